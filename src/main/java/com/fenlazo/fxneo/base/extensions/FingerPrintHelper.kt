/*
 * Holds the keystore, key generator, cipher and fingerprint manager for one fingerprint session,
 * and creates the AES key that the cipher is initialized with. getFingerPrintManager fills this
 * object's own manager. generateKey and initCipher write into the FingerPrintHelper they are
 * passed, not necessarily into this. The required order is getFingerPrintManager, generateKey,
 * initCipher, and then the caller sets cryptoObject. initCipher may delete the key and call
 * generateKey again once if the stored key cannot be recovered.
 */
package com.fenlazo.fxneo.base.extensions

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class FingerPrintHelper {
    /**
     * Alias of the key in AndroidKeyStore. generateKey, initCipher and the deleteEntry retry all
     * depend on using this same alias.
     */
    private val KEY_NAME: String = "FXFingerPrint"

    /**
     * Stays null until the caller wraps a successfully initialized cipher.
     */
    var cryptoObject: FingerprintManager.CryptoObject? = null

    var cipher: Cipher? = null
        private set

    /**
     * Set only by generateKey. initCipher uses it with !!, so calling initCipher on an object that
     * never went through generateKey throws NullPointerException.
     */
    private var keyStore: KeyStore? = null

    private var keyGenerator: KeyGenerator? = null

    var fingerprintManager: FingerprintManager? = null
        private set


    /**
     * Every failure, including unexpected runtime exceptions caught by the final clause, is
     * printed and rethrown as FingerprintException with the original as its cause.
     */
    @Throws(FingerprintException::class)
    fun generateKey(fingerPrintHelper: FingerPrintHelper) {
        try {
            fingerPrintHelper.keyStore = KeyStore.getInstance("AndroidKeyStore")
            fingerPrintHelper.keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // AndroidKeyStore has no backing stream, so it is loaded with null before use.
            fingerPrintHelper.keyStore!!.load(null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The key is restricted to AES-CBC with PKCS7 padding and requires user
                // authentication, so a cipher built on it is only usable once a fingerprint is
                // accepted.
                fingerPrintHelper.keyGenerator!!.init(
                    KeyGenParameterSpec.Builder(
                        KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                )
            }
            fingerPrintHelper.keyGenerator!!.generateKey()
        } catch (exc: KeyStoreException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: NoSuchAlgorithmException) {
            exc.printStackTrace()
            throw FingerprintException(exc)

        } catch (exc: NoSuchProviderException) {
            exc.printStackTrace()
            throw FingerprintException(exc)

        } catch (exc: InvalidAlgorithmParameterException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: CertificateException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: IOException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: Exception) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        }

    }

    /**
     * Below API 23 the field keeps its previous value, null on a new helper; it can also be null
     * if the service is absent.
     */
    fun getFingerPrintManager(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        }
    }

    /**
     * Returns true once the cipher is ready to encrypt with the stored key. It returns false if
     * the key was permanently invalidated, or below API 23. Other keystore failures surface as
     * RuntimeException, and a regeneration failure surfaces as FingerprintException.
     */
    @Throws(FingerprintException::class)
    fun initCipher(fingerPrintHelper: FingerPrintHelper, isRetry: Boolean = false): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Builds the transformation AES/CBC/PKCS7Padding, which matches the block mode and
                // padding the key was generated with.
                fingerPrintHelper.cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7
                )

            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Failed to get Cipher", e)
            } catch (e: NoSuchPaddingException) {
                throw RuntimeException("Failed to get Cipher", e)
            }

            try {
                fingerPrintHelper.keyStore!!.load(null)
                // The key is looked up under the same alias. as? turns a missing or non-secret
                // entry into null, which is then passed to init.
                val key = fingerPrintHelper.keyStore!!.getKey(KEY_NAME, null) as? SecretKey
                fingerPrintHelper.cipher!!.init(Cipher.ENCRYPT_MODE, key)
                return true
            } catch (e: KeyPermanentlyInvalidatedException) {
                return false
            } catch (e: KeyStoreException) {
                throw RuntimeException("Failed to init Cipher", e)
            } catch (e: CertificateException) {
                throw RuntimeException("Failed to init Cipher", e)
            } catch (e: UnrecoverableKeyException) {
                // isRetry limits recovery to one delete-and-regenerate cycle. For example, a first
                // call hitting UnrecoverableKeyException regenerates the key and calls itself with
                // true; a second failure then throws instead of looping.
                if (isRetry) {
                    throw RuntimeException("Failed to init Cipher", e)
                }
                // Recreate the unusable key once and try again
                fingerPrintHelper.keyStore!!.deleteEntry(KEY_NAME)
                generateKey(fingerPrintHelper)
                return initCipher(fingerPrintHelper, true)
            } catch (e: IOException) {
                throw RuntimeException("Failed to init Cipher", e)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Failed to init Cipher", e)
            } catch (e: InvalidKeyException) {
                throw RuntimeException("Failed to init Cipher", e)
            }

        }
        return false
    }

}
