/*
 * Checks whether this device can use fingerprint authentication and, if it can, starts listening
 * for a fingerprint with a keystore-backed cipher. initFingerPrint gets the manager through
 * FingerPrintHelper and continues only when checkDeviceHardWare returns VALID. It then calls
 * generateKey, then initCipher, wraps the cipher in a CryptoObject and passes it to
 * FingerprintHandler.startAuth. The function returns null below API 23, when the check fails, when
 * initCipher returns false, or when any caught exception occurs.
 */
package com.fenlazo.fxneo.base.extensions

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

import androidx.core.content.ContextCompat

/**
 * Resolves the system fingerprint service itself and defers to the overload below; below API 23
 * the service is never requested.
 */
fun Context.checkDeviceHardWare(): FingerprintValidation {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        checkDeviceHardWare(getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?)
    } else {
        FingerprintValidation.API_NOT_SUPPORT
    }
}

fun Context.initFingerPrint(): FingerprintHandler? {
    var fingerPrint: FingerprintHandler? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val thisFinger = FingerPrintHelper()
        thisFinger.getFingerPrintManager(this)
        // Comparing with === is enough here because enum constants are singletons.
        if (this.checkDeviceHardWare(thisFinger.fingerprintManager) === FingerprintValidation.VALID) {
            try {
                // This must run before initCipher, because initCipher dereferences the keyStore
                // that generateKey stores on thisFinger.
                thisFinger.generateKey(thisFinger)
                // A false result means the key was permanently invalidated or the API level is too
                // low; no handler is created, so the function returns null.
                if (thisFinger.initCipher(thisFinger)) {
                    thisFinger.cryptoObject = if (thisFinger.cipher != null) FingerprintManager.CryptoObject(thisFinger.cipher!!) else null
                    val handler = FingerprintHandler(this)
                    handler.startAuth(thisFinger.fingerprintManager!!, thisFinger.cryptoObject!!)
                    fingerPrint = handler
                }
            } catch (e: FingerprintException) {
                // Failures are only printed; fingerPrint stays null, so callers see a null handler
                // rather than an exception.
                e.printStackTrace()
            } catch (e2: RuntimeException) {
                e2.printStackTrace()
            }

        }
    }
    return fingerPrint
}

fun Context.checkDeviceHardWare(fingerprintManager: FingerprintManager?): FingerprintValidation {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The checks run in a fixed order and the first one that fails decides the result. For
        // example, a device with no sensor reports DEVICE_NOT_SUPPORT even if permission is also
        // missing.
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected) {
            return FingerprintValidation.DEVICE_NOT_SUPPORT
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return FingerprintValidation.FINGERPRINT_NOT_CONFIGURED
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return FingerprintValidation.FINGERPRINT_NOT_CONFIGURED
        }

        // Fingerprint use also needs a secure lock screen. A missing KeyguardManager is treated
        // like an insecure one.
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        return if (keyguardManager == null || !keyguardManager.isKeyguardSecure) {
            FingerprintValidation.FINGERPRINT_NOT_CONFIGURED
        } else FingerprintValidation.VALID

    }
    return FingerprintValidation.API_NOT_SUPPORT
}
