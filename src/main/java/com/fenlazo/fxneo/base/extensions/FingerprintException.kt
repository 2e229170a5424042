/*
 * Checked wrapper that generateKey throws around any key-generation failure, keeping the original
 * exception as its cause.
 */
package com.fenlazo.fxneo.base.extensions

class FingerprintException(e: Exception) : Exception(e)
