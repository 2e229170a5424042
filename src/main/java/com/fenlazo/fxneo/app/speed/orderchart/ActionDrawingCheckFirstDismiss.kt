/*
 * Dismiss handler for the first-time drawing check dialog: it saves the drawing-shown flag, then
 * closes the dialog.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

import com.fenlazo.fxneo.data.DataUserManager

/** Handle dismiss của Dialog drawing check first */
internal object ActionDrawingCheckFirstDismiss : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        // A new DataUserManager is created on every call.
        val userManager = DataUserManager()
        userManager.saveShowDrawing()
        dialog.dismiss()
    }
}
