/*
 * Presenter for the order settings screen that adds no behaviour beyond BasePresenter.
 */
package com.fenlazo.fxneo.app.home.orderconfig

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class OrderConfigPresenter(delegate: OrderConfigDelegate) : BasePresenter<OrderConfigDelegate>(delegate) {}
