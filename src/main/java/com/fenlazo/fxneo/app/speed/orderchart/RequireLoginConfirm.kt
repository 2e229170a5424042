/*
 * Require-login Yes handler: it replaces the current fragment with a new LoginFragment, without
 * calling dismiss on the dialog itself.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils

/** Handle "Yes" của dialog require login */
internal object RequireLoginConfirm : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
    }
}
