package com.fenlazo.fxneo.app.home.information.infopersonal

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface InformationPersonalDelegate : BaseDelegate {
}
