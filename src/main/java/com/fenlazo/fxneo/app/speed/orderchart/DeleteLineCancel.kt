/*
 * Cancel handler for the delete-line dialog: it only dismisses the dialog.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

internal object DeleteLineCancel : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
