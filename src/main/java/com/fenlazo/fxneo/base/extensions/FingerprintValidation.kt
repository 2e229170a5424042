/*
 * Outcomes of the fingerprint readiness check; initFingerPrint proceeds only on VALID.
 */
package com.fenlazo.fxneo.base.extensions

enum class FingerprintValidation {
    VALID,
    DEVICE_NOT_SUPPORT,
    PERMISSION_NOT_GRANTED,
    FINGERPRINT_NOT_CONFIGURED,
    LOCKSCREEN_NOT_CONFIGURED,
    API_NOT_SUPPORT
}
