package com.velviren.core.network

/**
 * Turns request text into the hex string that EncryptInterceptor sends in its place.
 */
object Cipher {

    private val HEX = "0123456789ABCDEF".toCharArray()

    /**
     * Two upper-case hex digits for each UTF-8 byte, e.g. "a1" gives "6131".
     */
    fun str2HexStr(str: String): String {
        val sb = StringBuilder()
        for (b in str.toByteArray(Charsets.UTF_8)) {
            val v = b.toInt() and 0xFF
            sb.append(HEX[v shr 4]).append(HEX[v and 0x0F])
        }
        return sb.toString()
    }
}
