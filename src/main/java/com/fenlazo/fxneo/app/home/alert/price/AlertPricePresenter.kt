/*
 * Presenter for the price alert list, bound to its delegate.
 */
package com.fenlazo.fxneo.app.home.alert.price

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class AlertPricePresenter
constructor(delegate: AlertPriceDelegate) : BasePresenter<AlertPriceDelegate>(
    delegate
)
