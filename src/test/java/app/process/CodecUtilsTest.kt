package app.process

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodecUtilsTest {

    @Test
    fun base64HasNoLineBreaksAndRoundTrips() {
        val data = ByteArray(100) { it.toByte() }
        val encoded = CodecUtils.encodeBase64ToString(data)

        assertEquals(-1, encoded.indexOf('\n'))
        assertArrayEquals(data, CodecUtils.decodeBase64(encoded))
        assertEquals("YWJj", String(CodecUtils.encodeBase64("abc")))
        assertEquals("Pz8-", String(CodecUtils.encodeBase64UrlSafe("??>")).trim())
    }

    @Test
    fun aesBase64FormRoundTrips() {
        val key = "0123456789abcdef".toByteArray()
        val block = "sixteen byte msg".toByteArray()

        val encoded = CryptoUtils.encryptAesBase64(block, key)

        assertArrayEquals(block, CryptoUtils.decryptAesFromBase64(encoded, key))
    }

    @Test
    fun urlAndHtmlEscaping() {
        assertEquals("a+b%26c%3D%E9%A9%BE", CodecUtils.urlEncode("a b&c=驾"))
        assertEquals("a b&c=驾", CodecUtils.urlDecode("a+b%26c%3D%E9%A9%BE"))
        assertEquals("a%20b", CodecUtils.urlDecode("a%20b", "no-such-charset"))
        assertEquals("&lt;b&gt;x&amp;y&lt;/b&gt;", CodecUtils.escapeHtml("<b>x&y</b>"))
        assertEquals("x&y", CodecUtils.stripHtml("<b>x&amp;y</b>"))
    }
}
