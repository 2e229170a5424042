/*
 * After client config loads, a real-login session runs the SSO login check first, then every
 * session posts the session-timeout layout update event.
 */
package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager

class LoginClientConfigCallback : LoginHelper.ClientConfigCallBack {
    override fun finishClientConfig() {
        if (DataUserManager.instance.isLoginReal) {
            LoginHelper.checkLoginSSO()
        }
        EventBusHelper.post(BusEntry("UPDATE_LAYOUT_SESSION_TIMEOUT"))
    }
}
