/*
 * Stateless singleton usable as any (DialogInterface) -> Unit listener; the dialog passed in is
 * left untouched.
 */
package com.fenlazo.fxneo.app.chart.technical.technicallist

import android.content.DialogInterface

internal object TechnicalDetailBaseFragmentHandleResetAction18 : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        // Intentionally does nothing.
    }
}
