/*
 * Login-type string constants, of which only the logout value is public.
 */
package com.fenlazo.fxneo.constants

object LatestLoginType {
    val LOGOUT      = "TYPE_LOGOUT"
    private val REAL        = "TYPE_LOGIN_REAL"
    private val DEMO        = "TYPE_LOGIN_DEMO"
}
