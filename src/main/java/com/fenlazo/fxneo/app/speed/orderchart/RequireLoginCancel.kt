package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

/** Handle "No" của dialog require login */
internal object RequireLoginCancel : (DialogInterface) -> Unit {
    /**
     * Empty: declining login leaves the current screen unchanged.
     */
    override fun invoke(dialog: DialogInterface) {}
}
