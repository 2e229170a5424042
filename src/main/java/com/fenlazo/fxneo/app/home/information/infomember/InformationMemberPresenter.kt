package com.fenlazo.fxneo.app.home.information.infomember

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class InformationMemberPresenter(delegate: InformationMemberDelegate) : BasePresenter<InformationMemberDelegate>(delegate) {
}
