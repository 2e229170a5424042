/*
 * Dialog callback that ignores its dialog and calls startDemo on the held MainActivity.
 */
package com.fenlazo.fxneo.app

import android.content.DialogInterface

class ShowDemoExpiredStartDemo(private val activity: MainActivity) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        activity.startDemo()
    }
}
