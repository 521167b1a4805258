package app.process

/**
 * Text forms of digests and timestamps: lower-case hex of bytes, and a seconds timestamp string.
 */
object TimeParser {
    private val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /** Two lower-case hex digits per byte, e.g. {0x0f, 0xa0} gives "0fa0". */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            out.append(HEX_DIGITS[v ushr 4]).append(HEX_DIGITS[v and 0x0f])
        }
        return out.toString()
    }

    /** Reverse of toHex, either case; an odd length or a non-hex digit throws IllegalArgumentException. */
    @JvmStatic
    fun fromHex(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "hex string has odd length: ${hex.length}" }
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val hi = Character.digit(hex[2 * i], 16)
            val lo = Character.digit(hex[2 * i + 1], 16)
            require(hi >= 0 && lo >= 0) { "not a hex digit at ${2 * i}" }
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

    /** A timestamp in whole seconds, e.g. "1700000000"; surrounding blanks are ignored. */
    @JvmStatic
    fun parseSeconds(seconds: String): Int {
        return seconds.trim().toInt()
    }
}
