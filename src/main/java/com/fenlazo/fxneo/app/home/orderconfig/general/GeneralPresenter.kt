/*
 * Presenter for the general settings screen; it only passes the delegate to BasePresenter.
 */
package com.fenlazo.fxneo.app.home.orderconfig.general

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class GeneralPresenter(delegate: GeneralDelegate) : BasePresenter<GeneralDelegate>(delegate) {
}
