/*
 * Dialog callback that ignores the dialog and replaces the current fragment with a LoginFragment
 * whose arguments set BEFORE_LOGIN_REQUIRED to LOGIN_TIMEOUT.
 */
package com.fenlazo.fxneo.app

import android.content.DialogInterface
import android.os.Bundle

import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils

object ShowDemoExpiredLogin : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        FragmentUtils.fragmentUtils.apply {
            replaceFragment(LoginFragment.newInstance(Bundle().apply {
                putString("BEFORE_LOGIN_REQUIRED", "LOGIN_TIMEOUT")
            }))
        }
    }
}
