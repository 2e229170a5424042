package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

/** Handle khi nhấn cancel của dialog khi back press */
internal object BackPressCancel : (DialogInterface) -> Unit {
    /**
     * Empty: cancelling the back-press dialog changes no state.
     */
    override fun invoke(dialog: DialogInterface) {}
}
