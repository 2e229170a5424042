/*
 * Clears login state for the two logout paths of the settings screen, both called from
 * ConfigFragment's logout button. Each clears the session and turns off demo mode, auto login,
 * fingerprint login and loggedFingerPrint, then calls showDemoMode on the host activity.
 */
package com.fenlazo.fxneo.app.home.config

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.constants.LatestLoginType
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.websocket.SocketURLHelper

class ConfigPresenter(delegate: ConfigDelegate) : BasePresenter<ConfigDelegate>(delegate) {

    fun onLogOutDemo() {
        // Demo logout additionally records LatestLoginType.LOGOUT and, as its last step, switches
        // the socket to the real URL.
        DataUserManager.getInstance().saveIsDemoMode(false)
        DataUserManager.getInstance().clearAllSession()
        DataUserManager.getInstance().saveIsDemoMode(false)
        AppSettingsHelper.instance?.updateLastLoginType(LatestLoginType.LOGOUT)
        AppSettingsHelper.instance?.updateEnableAutoLogin(false)
        AppSettingsHelper.instance?.updateEnableFingerprint(false)
        AppSettingsHelper.instance?.updateEnableAutoLogin(false)
        DataUserManager.getInstance().loggedFingerPrint = false
        (getContext() as MainActivity).showDemoMode()
        SocketURLHelper.changeRealURLSocket()
    }

    fun onLogOutReal() {
        DataUserManager.getInstance().clearAllSession()
        DataUserManager.getInstance().saveIsDemoMode(false)
        AppSettingsHelper.instance?.updateEnableAutoLogin(false)
        AppSettingsHelper.instance?.updateEnableFingerprint(false)
        AppSettingsHelper.instance?.updateEnableAutoLogin(false)
        DataUserManager.getInstance().loggedFingerPrint = false
        (getContext() as MainActivity).showDemoMode()
    }
}
