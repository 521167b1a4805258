/*
 * Wraps Android Base64 and Html and the java.net URL codecs as static helpers that Java can call.
 * Every Base64 call uses NO_WRAP, so the output never contains line breaks. The URL helpers return
 * their input unchanged when the charset name is unknown.
 */
package app.process

import android.text.Html
import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

object CodecUtils {
    @JvmStatic
    fun decodeBase64(input: String?): ByteArray {
        // Malformed Base64 makes Android's decoder throw IllegalArgumentException, and nothing
        // here catches it.
        return Base64.decode(input, Base64.NO_WRAP)
    }

    @JvmStatic
    fun decodeBase64(input: ByteArray?): ByteArray {
        return Base64.decode(input, Base64.NO_WRAP)
    }

    @JvmStatic
    fun encodeBase64(input: String): ByteArray {
        return encodeBase64(input.toByteArray())
    }

    @JvmStatic
    fun encodeBase64(input: ByteArray?): ByteArray {
        return Base64.encode(input, Base64.NO_WRAP)
    }

    @JvmStatic
    fun encodeBase64ToString(input: ByteArray?): String {
        return Base64.encodeToString(input, Base64.NO_WRAP)
    }

    @JvmStatic
    fun encodeBase64UrlSafe(input: String): ByteArray {
        // URL_SAFE writes '-' and '_' in place of '+' and '/', so the result can go into a URL or
        // a file name.
        return Base64.encode(input.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
    }

    @JvmStatic
    fun stripHtml(input: String?): String {
        // The two-argument fromHtml needs API 24. toString keeps only the text, so tags are
        // dropped and entities are decoded.
        return Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    @JvmStatic
    fun escapeHtml(input: String): String {
        return Html.escapeHtml(input)
    }

    @JvmStatic
    @JvmOverloads
    fun urlDecode(input: String, charset: String? = "UTF-8"): String {
        return try {
            // Only an unknown charset name is caught. A malformed '%' sequence still throws
            // IllegalArgumentException to the caller.
            URLDecoder.decode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }

    @JvmStatic
    @JvmOverloads
    fun urlEncode(input: String, charset: String? = "UTF-8"): String {
        return try {
            // Spaces are encoded as '+', not '%20'.
            URLEncoder.encode(input, charset)
        } catch (e: UnsupportedEncodingException) {
            input
        }
    }

}
