/*
 * Requests course info for the driver found in an earlier status response, sending a type-2 body
 * built by the view model. A non-200 reply is returned as is, with its message posted as a toast.
 * A thrown error becomes a code-110 ZMResponse whose message depends on the exception type.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAStatusBean
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class CourseInfoLoader(
    private val viewModel: DraViewModel,
    private val statusInfo: ZMResponse<DRAStatusBean>
) {
    /**
     * Unlike BasicQuestionLoader, this switches no dispatcher, so the call runs in the caller's
     * coroutine context.
     */
    suspend operator fun invoke(): ZMResponse<Int> {
        // If the status response has no data, driverId is null and goes into the body unchanged.
        // Unlike HomeDataLoader, there is no default of 0.
        val driverId = statusInfo.data?.driverId
        val body = viewModel.toRequestBody(
            mapOf(
                "type" to 2,
                "driverId" to driverId
            )
        )
        return try {
            viewModel.courseApi.getCourseInfo(body).also {
                if (it.code != 200) mainHandler.post(CourseInfoToastTask(it.msg))
                Log.d("zmResponse", "TypeToken = ${it.code}")
            }
        } catch (e: Throwable) {
            ErrorLogger.logException(e, "error = ", e, "zmResponse")
            ZMResponse(
                msg = when (e) {
                    is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
                    is SocketTimeoutException -> "网络连接超时"
                    is JsonParseException -> "数据解析异常"
                    is CancellationException -> ""
                    else -> e.message ?: "No Message Error"
                }, code = 110
            )
        }
    }
}
