package com.fenlazo.fxneo.app.home.information.infomember

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface InformationMemberDelegate : BaseDelegate {
}
