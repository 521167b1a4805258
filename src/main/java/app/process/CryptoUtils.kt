/*
 * Computes message digests of byte arrays, strings and files through MessageDigest, and encrypts
 * or decrypts with DES, DESede or AES through the one helper runCipher. Most hash helpers call
 * digest with an algorithm name and pass the result to TimeParser.toHex for string output, while
 * file hashes go through md5OfFile. The cipher helpers differ only in their algorithm name and
 * transformation field. Their Base64 and hex variants convert the input or output around runCipher
 * through CodecUtils and TimeParser. Failures come back as null, an empty array or an empty
 * string, except in the input-decoding steps, which can still throw.
 */
package app.process

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 支持的算法
 *
 * md5
 * md2
 *
 * sha-1
 * sha-224
 * sha-256
 * sha-384
 * sha-512
 *
 * des
 * desede
 * aes
 */
object CryptoUtils {

    /**
     * These are key algorithm names for SecretKeySpec, each paired with the transformation field
     * of the same cipher below.
     */
    const val DES_ALGORITHM = "DES"
    const val DESEDE_ALGORITHM = "DESede"
    const val AES_ALGORITHM = "AES"

    /**
     * These fields are shared mutable state: reassigning one changes the mode and padding of every
     * later call for that cipher. With NoPadding, the input length must be a multiple of the block
     * size (8 bytes for DES and DESede, 16 for AES), or doFinal throws and the caller gets null.
     */
    var desTransformation = "DES/ECB/NoPadding"
    var desedeTransformation = "DESede/ECB/NoPadding"
    var aesTransformation = "AES/ECB/NoPadding"


    @JvmStatic
    fun md5WithSalt(data: ByteArray, salt: ByteArray): String {
        // The salt is appended after the data, so md5WithSalt(a, b) hashes the bytes of a followed
        // by the bytes of b, and swapping the arguments gives a different digest.
        return TimeParser.toHex(md5OfBytes(data + salt))
    }

    @JvmStatic
    fun runCipher(
        data: ByteArray?, key: ByteArray?, algorithm: String?,
        transformation: String?, isEncrypt: Boolean
    ): ByteArray? {
        // Every failure is caught as Throwable, printed and turned into a null return, so callers
        // must check for null. This includes a key length the algorithm rejects, an unknown
        // transformation or a wrong input length.
        try {
            // 获得加密key
            val secureKey: Key = SecretKeySpec(key, algorithm)
            // 根据指定算法，获取Cipher对象
            val cipher: Cipher = Cipher.getInstance(transformation)
            // 设置为加密或解密模式，并传入密钥和随机数
            cipher.init(
                if (isEncrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE,
                secureKey,
                SecureRandom()
            )
            // 开始加密或解密
            return cipher.doFinal(data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun md5OfFile(file: File): ByteArray? {
        var `is`: FileInputStream? = null
        try {
            `is` = FileInputStream(file)
            // The whole file is mapped read-only instead of streamed. A missing or unreadable file
            // throws IOException when the stream opens, and the method then returns null.
            val byteBuffer: ByteBuffer =
                `is`.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            val md5: MessageDigest = MessageDigest.getInstance("MD5")
            md5.update(byteBuffer)
            return md5.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // This runs on success and on failure. `is` is still null if FileInputStream threw, so
            // closeQuietly gets a nullable receiver.
            `is`.closeQuietly()
        }
        return null
    }

    fun digest(data: ByteArray?, algorithm: String): ByteArray {
        return try {
            val digest = MessageDigest.getInstance(algorithm)
            digest.update(data)
            return digest.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            byteArrayOf()
        }
    }

    @JvmStatic
    fun md5OfPath(filePath: String?): ByteArray? {
        return md5OfFile(File(filePath))
    }

    @JvmStatic
    fun md5HexOfFile(file: File): String {
        // A file that cannot be hashed gives an empty string instead of null.
        if (md5OfFile(file) != null) {
            return TimeParser.toHex(md5OfFile(file)!!)
        }
        return ""
    }

    @JvmStatic
    fun md5HexOfPath(filePath: String?): String {
        return md5HexOfFile(File(filePath))
    }

    @JvmStatic
    fun md5Hex(data: String): String {
        return md5Hex(data.toByteArray())
    }

    @JvmStatic
    fun md5HexWithSalt(data: String, salt: String): String {
        // Unlike md5WithSalt, the strings are joined before encoding. For example, data "ab" and
        // salt "c" hash the UTF-8 bytes of "abc".
        return TimeParser.toHex(md5OfBytes((data + salt).toByteArray()))
    }

    @JvmStatic
    fun md5Hex(data: ByteArray?): String {
        return TimeParser.toHex(md5OfBytes(data))
    }

    @JvmStatic
    fun sha1(data: ByteArray?): ByteArray {
        return digest(data, "SHA-1")
    }

    @JvmStatic
    fun sha1Hex(data: String): String {
        return sha1Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha1Hex(data: ByteArray?): String {
        return TimeParser.toHex(sha1(data))
    }


    @JvmStatic
    fun sha224(data: ByteArray?): ByteArray {
        return digest(data, "SHA-224")
    }

    @JvmStatic
    fun sha224Hex(data: String): String {
        return sha224Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha224Hex(data: ByteArray?): String {
        return TimeParser.toHex(sha224(data))
    }


    @JvmStatic
    fun sha256(data: ByteArray?): ByteArray {
        return digest(data, "SHA-256")
    }

    @JvmStatic
    fun sha256Hex(data: String): String {
        return sha256Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha256Hex(data: ByteArray?): String {
        return TimeParser.toHex(sha256(data))
    }


    @JvmStatic
    fun sha384(data: ByteArray?): ByteArray {
        return digest(data, "SHA-384")
    }

    @JvmStatic
    fun sha384Hex(data: String): String {
        return sha384Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha384Hex(data: ByteArray?): String {
        return TimeParser.toHex(sha384(data))
    }

    @JvmStatic
    fun sha512(data: ByteArray?): ByteArray {
        return digest(data, "SHA-512")
    }

    @JvmStatic
    fun sha512Hex(data: String): String {
        return sha512Hex(data.toByteArray())
    }

    @JvmStatic
    fun sha512Hex(data: ByteArray?): String {
        return TimeParser.toHex(sha512(data))
    }


    @JvmStatic
    fun decryptDesede(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, DESEDE_ALGORITHM, desedeTransformation, false)
    }

    @JvmStatic
    fun decryptAes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, AES_ALGORITHM, aesTransformation, false)
    }

    @JvmStatic
    fun decryptAesFromBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        // Base64 decoding runs before runCipher's try block, so malformed Base64 throws here
        // instead of returning null. The DES and DESede Base64 variants below do the same.
        return decryptAes(CodecUtils.decodeBase64(data), key)
    }

    @JvmStatic
    fun decryptDesFromBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptDes(CodecUtils.decodeBase64(data), key)
    }

    @JvmStatic
    fun decryptDesedeFromBase64(data: ByteArray?, key: ByteArray?): ByteArray? {
        return decryptDesede(CodecUtils.decodeBase64(data), key)
    }


    @JvmStatic
    fun decryptDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, DES_ALGORITHM, desTransformation, false)
    }

    @JvmStatic
    fun decryptDesedeFromHex(data: String?, key: ByteArray?): ByteArray? {
        // data!! throws NullPointerException on null input before any decryption is tried. The AES
        // and DES hex variants behave the same way.
        return decryptDesede(TimeParser.fromHex(data!!), key)
    }


    @JvmStatic
    fun decryptAesFromHex(data: String?, key: ByteArray?): ByteArray? {
        return decryptAes(TimeParser.fromHex(data!!), key)
    }

    @JvmStatic
    fun decryptDesFromHex(data: String?, key: ByteArray?): ByteArray? {
        return decryptDes(TimeParser.fromHex(data!!), key)
    }


    //encrypt

    @JvmStatic
    fun encryptDesede(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, DESEDE_ALGORITHM, desedeTransformation, true)
    }

    @JvmStatic
    fun encryptDesedeBase64(data: ByteArray?, key: ByteArray?): ByteArray {
        // The ciphertext from encryptDesede goes to CodecUtils.encodeBase64, which uses NO_WRAP.
        return CodecUtils.encodeBase64(encryptDesede(data, key))

    }

    @JvmStatic
    fun encryptDesedeHex(data: ByteArray?, key: ByteArray?): String {
        // A failed encryption, which returns null from runCipher, becomes an empty string. The AES
        // and DES hex variants do the same.
        return encryptDesede(data, key)?.let { TimeParser.toHex(it) } ?: ""
    }


    @JvmStatic
    fun encryptAes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, AES_ALGORITHM, aesTransformation, true)
    }

    @JvmStatic
    fun encryptAesBase64(data: ByteArray?, key: ByteArray?): ByteArray {
        return CodecUtils.encodeBase64(encryptAes(data, key))

    }

    @JvmStatic
    fun encryptAesHex(data: ByteArray?, key: ByteArray?): String {
        return encryptAes(data, key)?.let { TimeParser.toHex(it) } ?: ""
    }

    @JvmStatic
    fun encryptDes(data: ByteArray?, key: ByteArray?): ByteArray? {
        return runCipher(data, key, DES_ALGORITHM, desTransformation, true)
    }

    @JvmStatic
    fun encryptDesBase64(data: ByteArray?, key: ByteArray?): ByteArray {
        return CodecUtils.encodeBase64(encryptDes(data, key))

    }

    @JvmStatic
    fun encryptDesHex(data: ByteArray?, key: ByteArray?): String {
        return encryptDes(data, key)?.let { TimeParser.toHex(it) } ?: ""
    }


    @JvmStatic
    fun md2(data: ByteArray?): ByteArray {
        // Takes the same path as the SHA helpers: digest is called with the algorithm name "MD2".
        return digest(data, "MD2")
    }

    @JvmStatic
    fun md2Hex(data: String): String {
        return md2Hex(data.toByteArray())
    }

    @JvmStatic
    fun md2Hex(data: ByteArray?): String {
        return TimeParser.toHex(md2(data))
    }


    @JvmStatic
    fun md5OfString(data: String): ByteArray {
        return md5OfBytes(data.toByteArray())
    }

    @JvmStatic
    fun md5OfBytes(data: ByteArray?): ByteArray {
        return digest(data, "MD5")
    }


}
