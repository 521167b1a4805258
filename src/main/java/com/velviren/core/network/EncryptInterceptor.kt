/*
 * Rebuilds each successful response from a fully buffered copy of its body text, after trying to
 * read that text as JSON and inspect its code and data fields. intercept forwards the request as
 * it is and hands the response to decrypt. The separate encrypt method can rewrite a request body
 * as the output of Cipher.str2HexStr while keeping its content type.
 */
package com.velviren.core.network

import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

internal class EncryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalUrl = request.url().toString()
        val requestType = request.method()
        val startTime = System.nanoTime()
        val response = chain.proceed(request)
        val endTime = System.nanoTime()
        return decrypt(response)
    }

    /**
     * 拦截器去进行请求包加密
     *
     * @param original 原始的请求包
     * @return 加密后的请求包
     * @throws IOException 异常
     */
    @Throws(IOException::class)
    private fun encrypt(original: Request): Request {

        // Requests without a body come back as they were, and only those with a body are rebuilt.
        var request = original
        val requestBody = request.body()
        if (requestBody != null) {
            val buffer = Buffer()

            // UTF-8 is the fallback, and a charset parameter on the body's content type overrides
            // it, so text/plain; charset=GBK is read as GBK.
            var charset = Charset.forName("UTF-8")
            //先把body写到buffer(缓冲区)
            requestBody.writeTo(buffer)

            //获取RequestBody的原始内容
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            val str = buffer.readString(charset)
            // The converted text becomes a new body with the original content type, and the
            // rebuilt request always uses POST, whatever its original method was.
            val encryptStr = Cipher.str2HexStr(str)
            Log.e("TAg---->encryptStr",encryptStr+"adsasssaad")
            //基于加密后的字符串构建新的body
            request = request.newBuilder()
                .post(RequestBody.create(contentType, encryptStr))
                .build()


        }
        //使用新构建的request返回出啊去
        return request
    }

    /**
     * 读取响应包内容并据此重建响应
     *
     * @param original 原始的响应包
     * @return 重建后的响应包
     * @throws IOException 异常
     */
    @Throws(IOException::class)
    private fun decrypt(original: Response): Response {
        var response = original
        // Only successful (2xx) responses are read and rebuilt, and any other response is returned
        // as it came.
        if (response.isSuccessful) {

            val responseBody = response.body()

            val source = responseBody!!.source()
            // Asking for Long.MAX_VALUE bytes makes the source pull the whole body into its buffer
            // before it is read.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer()

            var content: String? = null
            // Unlike encrypt, the fallback here is the platform default charset, used when the
            // content type is absent or names no charset.
            var charset = Charset.defaultCharset();
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }

            //获取响应内容
            content = buffer.clone().readString(charset!!)

            // The text was read from a clone of the buffer, so the source's bytes stay unconsumed.
            // Malformed JSON, or a missing code, message or data field, ends in the JSONException
            // catch, and content is left as it was.
            try {
                val obj = JSONObject(content)
                if (obj.getInt("code") != 200) {
                    if (response.body() != null) {
                        try {
                            val data = obj.getString("data")
                            // Here data counts as JSON text when it starts and ends with matching
                            // braces or brackets, as "[1,2]" does. Otherwise a {code, message,
                            // data:{}} object is built and only logged.
                            if (data.startsWith("{") && data.endsWith("}")
                                || data.startsWith("[") && data.endsWith("]")
                            ) {
                                Log.e("TAG----解析", "是json")
                            } else {
                                val jsonObject = JSONObject()
                                jsonObject.put("code", obj.getInt("code"))
                                jsonObject.put("message", obj.getString("message"))
                                jsonObject.put("data", JSONObject())
                                Log.e("TAG----解析", jsonObject.toString())
                            }
                        } catch (e: IOException) {
                        }
                    }
                    val errorCode = obj.optInt("code")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // The new body is made from the text already read, with the original content type, so
            // later readers still get the full body, and the parsing above never alters it.
            val responseBody1 = ResponseBody.create(contentType, content)
            response = response.newBuilder().body(responseBody1).build()
        }
        return response
    }
}
