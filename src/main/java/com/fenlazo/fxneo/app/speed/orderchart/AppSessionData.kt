package com.fenlazo.fxneo.app.speed.orderchart

/**
 * Session data the settle-all switch checks: the user's expiry date and the cert types of the
 * user and of the login response. Empty until a session fills them, and the switch refuses
 * while they are empty.
 */
class AppSessionData private constructor() {

    val user = User()
    val apiLoginResp = ApiLoginResp()

    class User {
        var expiry_date: String = ""
        var cert_type: String = ""
    }

    class ApiLoginResp {
        var cert_type: String = ""
    }

    companion object {
        private val instance = AppSessionData()

        @JvmStatic
        fun getInstance(): AppSessionData = instance
    }
}
