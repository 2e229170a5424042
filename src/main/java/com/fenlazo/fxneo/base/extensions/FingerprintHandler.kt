/*
 * Receives fingerprint authentication callbacks and forwards each one to a single listener held in
 * the companion object. That listener is shared by all handler instances and stays set until
 * setAuthListener replaces it. Callbacks that arrive with no listener set are dropped. startAuth
 * begins a scan with a fresh CancellationSignal, and cancel stops the most recent one.
 */
package com.fenlazo.fxneo.base.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

@RequiresApi(api = Build.VERSION_CODES.M)
class FingerprintHandler(private val context: Context) : FingerprintManager.AuthenticationCallback() {

    /**
     * Null until startAuth runs, so calling cancel earlier does nothing.
     */
    private var cancellationSignal: CancellationSignal? = null

    fun cancel() {
        cancellationSignal?.let { cancellationSignal!!.cancel() }
    }

    companion object {
        private var mFailCount = 0

        /**
         * Static, so it outlives any handler and receives events from whichever handler is
         * currently authenticating.
         */
        private var mListener: FingerPrintAuth? = null

        fun setAuthListener(mListener: FingerPrintAuth?) {
            FingerprintHandler.mListener = mListener
        }
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        mListener?.onError(errMsgId, errString)
    }

    override fun onAuthenticationFailed() {
        mListener?.onFail()
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        mListener?.onHelp(helpMsgId, helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        mListener?.onLoginAuthenticated()
    }

    /**
     * Each call replaces the signal, so cancel can only stop the latest scan. Without permission
     * it returns quietly, and no callback ever fires.
     */
    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {
        cancellationSignal = CancellationSignal()
        mFailCount = 0

        //No permission
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Passes flags 0 and no Handler, so callbacks are delivered on the main thread.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this@FingerprintHandler, null)

    }
}
