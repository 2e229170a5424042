package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.FXApplication

/** Hides the loading indicator when auto login fails */
object MainActivityAutoLogin2 : (Throwable) -> Unit {
    /**
     * The error itself is ignored; only the loading indicator is hidden.
     */
    override fun invoke(it: Throwable) {
        FXApplication.hideLoading()
    }
}
