/*
 * A second no-op dialog callback whose invoke ignores its dialog.
 */
package com.fenlazo.fxneo.app

import android.content.DialogInterface

object CheckChartDataDismissSpeed : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
    }
}
