package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

/** Handle nút Dismiss của dialog drawing */
internal object ActionDrawingDismiss : (DialogInterface) -> Unit {
    /**
     * Closes the dialog only; unlike the check-first variant, nothing is saved.
     */
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
