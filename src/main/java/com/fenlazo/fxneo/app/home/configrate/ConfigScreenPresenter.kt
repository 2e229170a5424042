/*
 * Connects the launch screen picker's delegate to BasePresenter, with no logic of its own.
 */
package com.fenlazo.fxneo.app.home.configrate

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class ConfigScreenPresenter(delegate: ConfigScreenDelegate) : BasePresenter<ConfigScreenDelegate>(delegate) {
}
