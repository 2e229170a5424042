/*
 * Dialog callback that only dismisses the dialog it receives.
 */
package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface

internal object DismissConfirm : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
