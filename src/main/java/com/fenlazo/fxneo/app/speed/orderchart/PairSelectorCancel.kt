package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

/** Handle khi nhấn nút Cancel của dialog chọn pair */
internal object PairSelectorCancel : (DialogInterface) -> Unit {
    /**
     * Empty: cancelling leaves the current pair and chart unchanged.
     */
    override fun invoke(dialog: DialogInterface) {}
}
