/*
 * Presenter for the calendar alert screen that adds nothing beyond BasePresenter.
 */
package com.fenlazo.fxneo.app.home.alert.calendar

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class CalendarPresenter(delegate: CalendarDelegate) : BasePresenter<CalendarDelegate>(delegate){
}
