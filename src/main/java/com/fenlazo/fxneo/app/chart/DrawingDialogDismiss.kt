/*
 * Dialog callback that dismisses the dialog and does nothing else.
 */
package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface

internal object DrawingDialogDismiss : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
