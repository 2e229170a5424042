/*
 * These are the outcomes that FingerPrintConfirmDialog reports: cancel or success.
 */
package com.fenlazo.fxneo.app.dialog

interface FingerprintConfirmCallback {

    fun onLoginFingerPrintCancel()

    fun onLoginFingerPrintComplete()

}
