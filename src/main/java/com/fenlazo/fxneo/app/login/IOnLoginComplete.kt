/*
 * Single-method callback that a listener implements to hear that login completed.
 */
package com.fenlazo.fxneo.app.login

interface IOnLoginComplete {
    fun onLoginComplete()
}
