/*
 * Fetches the basic question list on the IO dispatcher and returns a ZMResponse in every case. A
 * non-200 server reply is returned unchanged, and its message is queued as a toast through
 * mainHandler. Any Throwable from the call is logged and replaced by a response with code 110 and
 * a message chosen by exception type.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAQuestionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class BasicQuestionLoader(private val viewModel: DraViewModel) {

    suspend operator fun invoke(): ZMResponse<List<DRAQuestionBean>> {
        return withContext(Dispatchers.IO) {
            try {
                viewModel.draApi.getBasicQuestion().also { zmResponse ->
                    if (zmResponse.code != 200) {
                        // The toast is posted rather than shown here because this block runs on an
                        // IO thread.
                        mainHandler.post(BasicQuestionToastRunnable(zmResponse.msg))
                    }
                    Log.d("zmResponse", "TypeToken = ${zmResponse.code}")
                }
            } catch (e: Throwable) {
                ErrorLogger.logException(e, "error = ", e, "zmResponse")
                // Cancellation maps to an empty message. Any other unlisted error falls back to
                // its own message or a fixed text.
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
}
