/*
 * Holds SSO redirect form values: s, p and loginForm are fixed, and sp and rp start as empty
 * strings.
 */
package com.fenlazo.fxneo.api.request.api

import androidx.annotation.Keep

@Keep
class SsoRedirectUrlRequest {
    val s = "01"
    val p = "85"
    val loginForm = "Login"
    var j_username : String? = null
    var j_password : String? = null
    var sp : String = ""
    var rp : String = ""
}
