/*
 * Empty view contract for the importance selector that adds nothing to BaseDelegate.
 */
package com.fenlazo.fxneo.app.home.alert.calendar.importanceselector

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface ImportanceSelectorDelegate : BaseDelegate {
}
