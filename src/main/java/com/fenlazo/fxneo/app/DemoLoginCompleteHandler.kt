/*
 * Singleton login-success callback for demo accounts, whose post-login loading finishes through
 * DemoLoginClientConfigCallback.
 */
package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager

import io.swagger.client.model.FXAccountStatusList

/** Stores the received account status and loads the post-login data */
object DemoLoginCompleteHandler : (FXAccountStatusList) -> Unit {
    override fun invoke(it: FXAccountStatusList) {
        DataUserManager.instance.apply {
            // hojin is true only when kojinHojin is exactly "1", and a null nickName is stored as
            // an empty string.
            hojin = (it.kojinHojin == "1")
            nickName = it.nickName ?: ""
        }
        LoginHelper.loadAfterLogin(true, DemoLoginClientConfigCallback())
        FXApplication.hideLoading()
    }
}
