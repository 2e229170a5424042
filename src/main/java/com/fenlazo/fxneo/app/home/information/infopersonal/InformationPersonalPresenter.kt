package com.fenlazo.fxneo.app.home.information.infopersonal

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class InformationPersonalPresenter(delegate: InformationPersonalDelegate) : BasePresenter<InformationPersonalDelegate>(delegate) {
}
