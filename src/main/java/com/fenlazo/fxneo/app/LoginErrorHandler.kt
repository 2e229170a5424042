package com.fenlazo.fxneo.app

import com.fenlazo.fxneo.FXApplication

/** Hides the loading indicator when the login request fails */
object LoginErrorHandler : (Throwable) -> Unit {
    /**
     * The error itself is ignored; only the loading indicator is hidden.
     */
    override fun invoke(it: Throwable) {
        FXApplication.hideLoading()
    }
}
