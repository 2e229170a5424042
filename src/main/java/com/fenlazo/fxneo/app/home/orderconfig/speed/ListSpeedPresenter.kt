/*
 * Presenter for the speed list fragment; adds no behavior beyond BasePresenter.
 */
package com.fenlazo.fxneo.app.home.orderconfig.speed

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class ListSpeedPresenter(delegate: ListSpeedDelegate) :
    BasePresenter<ListSpeedDelegate>(delegate) {}
