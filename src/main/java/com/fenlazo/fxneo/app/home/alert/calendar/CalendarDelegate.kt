/*
 * Empty view contract for the calendar alert screen that adds nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.alert.calendar

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface CalendarDelegate : BaseDelegate {
}
