/*
 * Dialog callback that does nothing with the dialog it receives.
 */
package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface

internal object NoOpConfirm : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) = Unit
}
