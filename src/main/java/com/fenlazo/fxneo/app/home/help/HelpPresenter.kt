package com.fenlazo.fxneo.app.home.help

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

/**
 * ヘルプ画面のPresenter。
 */

class HelpPresenter(delegate: HelpDelegate) : BasePresenter<HelpDelegate>(delegate)
