/*
 * Callback contract for fingerprint login results: success, error, failure and help messages.
 */
package com.fenlazo.fxneo.base.extensions

interface FingerPrintAuth {
    fun onLoginAuthenticated()
    fun onError(errMsgId: Int, errString: CharSequence)
    fun onFail()
    fun onHelp(helpMsgId: Int, helpString: CharSequence)
}
