/*
 * Encrypts strings with AES in CBC mode under a fixed key and IV and writes the ciphertext as
 * unwrapped Base64; daVinci encrypts and langdon reverses it. Both return empty input unchanged.
 * Both return null when the cipher cannot be created or initialised or doFinal fails, so callers
 * must handle null.
 */
package com.fenlazo.fxneo.base.utils

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 文字列をAESで暗号化・復号化し、Base64で表すためのUtil
 */
object Base64Utils {
    /**
     * 16 bytes, so the cipher is AES-128; the IV below is also 16 bytes, the AES block size that
     * CBC requires.
     */
    private val SECRET_KEY_SRC: ByteArray = "ABCDEFGHIJKLMNOP".toByteArray()
    private val SECRET_IV_SRC: ByteArray = "QRSTUVWXYZabcdef".toByteArray()

    /**
     * 文字列を暗号化する。暗号化した文字列は Base64 文字列にする
     * @param target 暗号化する文字列
     * @return 暗号化した文字列
     */
    fun daVinci(target: String): String? {
        if (TextUtils.isEmpty(target)) {
            return target
        }

        // 暗号化
        val cipher: Cipher
        try {
            // PKCS7Padding pads to a multiple of 16 bytes, so a 5-byte string gives 16 bytes of
            // ciphertext and 24 Base64 characters.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: NoSuchAlgorithmException) {
            return null
        } catch (e: NoSuchPaddingException) {
            return null
        }
        // langdon builds the same key and IV from the same bytes, which it needs to reverse this
        // output.
        val keySpec = SecretKeySpec(SECRET_KEY_SRC, "AES")
        val spec = IvParameterSpec(SECRET_IV_SRC)
        try {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, spec)
        } catch (e: InvalidKeyException) {
            return null
        } catch (e: InvalidAlgorithmParameterException) {
            return null
        }
        val encrypted: ByteArray
        try {
            // toByteArray encodes in UTF-8, matching the UTF-8 decode in langdon.
            encrypted = cipher.doFinal(target.toByteArray())
        } catch (e: IllegalBlockSizeException) {
            return null
        } catch (e: BadPaddingException) {
            return null
        }

        // 暗号化したデータを Base64 文字列に変換
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    /**
     * Base64形式でエンコードされた、暗号文を復号化する
     * @param target 復号化する文字列
     * @return 復号化した文字列
     */
    fun langdon(target: String): String? {
        if (TextUtils.isEmpty(target)) {
            return target
        }
        val keySpec = SecretKeySpec(SECRET_KEY_SRC, "AES")
        val spec = IvParameterSpec(SECRET_IV_SRC)
        val cipher: Cipher
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: NoSuchAlgorithmException) {
            return null
        } catch (e: NoSuchPaddingException) {
            return null
        }
        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, spec)
        } catch (e: InvalidKeyException) {
            return null
        } catch (e: InvalidAlgorithmParameterException) {
            return null
        }
        val toByteArray =
            Base64.decode(target, Base64.NO_WRAP)
        val decrypted: ByteArray
        try {
            // A different key, altered text or a length that is not a multiple of 16 bytes fails
            // here with one of the two exceptions below, giving null.
            decrypted = cipher.doFinal(toByteArray)
        } catch (e: IllegalBlockSizeException) {
            return null
        } catch (e: BadPaddingException) {
            return null
        }
        return String(decrypted, Charset.forName("UTF-8"))
    }
}
