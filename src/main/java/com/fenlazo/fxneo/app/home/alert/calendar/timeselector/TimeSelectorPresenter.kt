/*
 * Presenter for the time selector screen that adds nothing to BasePresenter.
 */
package com.fenlazo.fxneo.app.home.alert.calendar.timeselector

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class TimeSelectorPresenter(delegate: TimeSelectorDelegate) : BasePresenter<TimeSelectorDelegate>(delegate)
