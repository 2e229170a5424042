/*
 * Dialog callback that calls saveShowDrawing on a new DataUserManager before dismissing the
 * dialog.
 */
package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface
import com.fenlazo.fxneo.data.DataUserManager

internal object SaveDrawingShownDismiss : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        DataUserManager().saveShowDrawing()
        dialog.dismiss()
    }
}
