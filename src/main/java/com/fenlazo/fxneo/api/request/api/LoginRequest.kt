/*
 * Holds login form values: s, p and loginForm are fixed, and the credentials are assigned later.
 */
package com.fenlazo.fxneo.api.request.api

import androidx.annotation.Keep

@Keep
class LoginRequest {
    val s = "09"
    val p = "77"
    val loginForm = "Login"

    var j_username : String? = null
    var j_password : String? = null
    var skip_iic : String? = null
}
