/*
 * Login view callbacks, adding a login-completed notice to the base delegate.
 */
package com.fenlazo.fxneo.app.login

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface LoginDelegate : BaseDelegate {
    fun onLoginCompleted()
}
