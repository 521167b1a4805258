package com.velviren.core.network

import android.app.Application
import com.google.gson.JsonParseException
import com.velviren.core.ext.runSafely
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZMResponseHandlingTest {

    class User {
        var name: String? = null
    }

    private fun body(json: String) = ResponseBody.create(MediaType.parse("application/json"), json)

    /** A ZMService call as the network layer finishes it: parsed by ZMProcessor, failures by ZMErrorHandle. */
    private fun handle(upstream: Single<ResponseBody>): ZMResponse<User> =
        upstream.compose(ZMSingleTransformer(object : ZMProcessor<User>() {}, ZMErrorHandle<User>()))
            .blockingGet()

    @Test
    fun serverReplyBecomesResult() {
        val ok = handle(Single.just(body("""{"code":200,"msg":"ok","data":{"name":"Li"}}""")))
        assertTrue(ok.success)
        assertEquals("Li", ok.data?.name)

        // any other code is a failure that keeps the server's code and message
        val refused = handle(Single.just(body("""{"code":401,"msg":"登录已过期"}""")))
        assertFalse(refused.success)
        assertEquals(401, refused.code)
        assertEquals("登录已过期", refused.msg)
    }

    @Test
    fun failuresBecomeCode110WithTheirMessage() {
        val http = HttpException(Response.error<Any>(500, body("")))
        val cases = listOf(
            SocketTimeoutException() to "网络连接超时",
            ConnectException() to "网络连接异常",
            http to "网络连接异常",
            IOException("reset") to "reset"
        )
        for ((error, message) in cases) {
            val result = handle(Single.error(error))
            assertEquals(110, result.code)
            assertEquals(message, result.msg)
        }
    }

    @Test
    fun runSafelyTurnsThrownFailuresIntoCode110() {
        val cases = listOf(
            SocketTimeoutException() to "网络连接超时",
            ConnectException() to "网络连接失败，请稍后尝试",
            JsonParseException("bad") to "数据解析异常"
        )
        for ((error, message) in cases) {
            val result = runSafely<User> { throw error }
            assertEquals(110, result.code)
            assertEquals(message, result.msg)
        }
    }
}
