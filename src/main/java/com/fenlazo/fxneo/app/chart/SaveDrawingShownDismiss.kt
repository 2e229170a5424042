package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface
import com.fenlazo.fxneo.data.DataUserManager

internal object SaveDrawingShownDismiss : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        // Stores the drawing-shown flag first, then closes the dialog.
        DataUserManager().saveShowDrawing()
        p1.dismiss()
    }
}
