/*
 * After demo client config, posts UPDATE_LAYOUT_SESSION_TIMEOUT on the event bus and runs no SSO
 * check.
 */
package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.bus.BusEntry

class DemoLoginClientConfigCallback : LoginHelper.ClientConfigCallBack {
    override fun finishClientConfig() {
        EventBusHelper.post(BusEntry("UPDATE_LAYOUT_SESSION_TIMEOUT"))
    }
}
