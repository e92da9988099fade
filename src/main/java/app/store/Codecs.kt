/*
 * Byte and text codecs for the store layer: Base64 and hex conversion, AES-CBC encryption, digests
 * and a hashed device id. CryptoUtil builds on Base64Util.aes and StringUtil.toHex, and
 * DeviceIdProvider builds on CryptoUtil.digest. A change to one of these shared helpers therefore
 * changes every layer above it.
 */
package app.store

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Base64Util {
    @JvmStatic
    fun encode(data: ByteArray?): String? = data?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    /** Null for null text (a row without a tag). */
    @JvmStatic
    fun decode(text: String?): ByteArray? = text?.let { Base64.decode(it, Base64.NO_WRAP) }

    /** AES/CBC/PKCS5 with the caller's key and IV. */
    @JvmStatic
    fun encrypt(key: ByteArray, data: ByteArray, iv: ByteArray): ByteArray = aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(data)

    @JvmStatic
    fun decrypt(key: ByteArray, data: ByteArray, iv: ByteArray): ByteArray = aes(Cipher.DECRYPT_MODE, key, iv).doFinal(data)

    /**
     * A new Cipher is built for each call, since Cipher objects hold state and are not
     * thread-safe. The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws.
     */
    internal fun aes(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
}

object HexCodec {
    /** Null for null text, an odd length or a character that is not a hex digit. */
    @JvmStatic
    fun decode(text: String?): ByteArray? {
        if (text == null || text.length % 2 != 0) return null
        return ByteArray(text.length / 2) { i ->
            val high = Character.digit(text[2 * i], 16)
            val low = Character.digit(text[2 * i + 1], 16)
            // This return leaves decode itself, so one bad digit anywhere yields null, never a
            // partial array. For example, "0aF3" gives 0x0A and 0xF3, while "0g" gives null.
            if (high < 0 || low < 0) return null
            (high shl 4 or low).toByte()
        }
    }
}

object StringUtil {
    /**
     * Holds the digits 0 to f, indexed by a nibble. toHex masks with and 15 after the shift, so
     * byte -1 yields 15 twice and prints as "ff".
     */
    @JvmField
    val hexTable: Array<String> = Array(16) { Integer.toHexString(it) }

    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

    /** Two lower-case digits a byte. */
    @JvmStatic
    fun toHex(bytes: ByteArray): String =
        bytes.joinToString("") { hexTable[it.toInt() shr 4 and 15] + hexTable[it.toInt() and 15] }
}

/** AES keyed from a text (its MD5), each message under its own random IV, which leads the result. */
object CryptoUtil {
    @JvmStatic
    fun encrypt(data: ByteArray, key: String): ByteArray {
        // A fresh random IV for each message makes equal data encrypt differently. The key is the
        // 16-byte MD5 of the text, so AES-128. 20 data bytes give 16 + 32 = 48 output bytes.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return iv + Base64Util.aes(Cipher.ENCRYPT_MODE, md5(key), iv).doFinal(data)
    }

    /** Null when the data was not encrypted under this key. */
    @JvmStatic
    fun decrypt(data: ByteArray, key: String): ByteArray? = runCatching {
        // Only the bytes after the 16-byte IV are decrypted. Input shorter than 16 bytes gives a
        // negative length, which throws and so yields null.
        Base64Util.aes(Cipher.DECRYPT_MODE, md5(key), data.copyOf(16)).doFinal(data, 16, data.size - 16)
    }.getOrNull()

    /** The digest of [input] under [algorithm], in lower-case hex. */
    @JvmStatic
    fun digest(algorithm: String, input: String): String =
        StringUtil.toHex(MessageDigest.getInstance(algorithm).digest(input.toByteArray()))

    private fun md5(key: String) = MessageDigest.getInstance("MD5").digest(key.toByteArray())
}

object DeviceIdProvider {
    /** 32 hex digits: the MD5 of the device's ANDROID_ID. */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        CryptoUtil.digest("MD5", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
}
