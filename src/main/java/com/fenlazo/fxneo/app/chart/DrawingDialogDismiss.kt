package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface

/**
 * Dialog callback that only closes the dialog, with no other effect.
 */
internal object DrawingDialogDismiss : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        p1.dismiss()
    }
}
