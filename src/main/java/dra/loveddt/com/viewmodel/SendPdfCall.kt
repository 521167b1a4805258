/*
 * Sends a stored report as a PDF to an email address and publishes the outcome in the view model's
 * sendPdfResult. invoke only fills in the three handlers on the callbacks object and does not
 * start the request itself. The suspend block runs the API call on the IO dispatcher. It returns
 * the server response, or a locally built response when an exception is thrown. onSuccess and
 * onError then write a boolean result.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.ext.RequestCallbacks
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAReportBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Implements Function1 so an instance can be passed wherever a lambda that configures
 * RequestCallbacks is expected.
 */
class SendPdfCall(
    private val id: Int,
    private val email: String,
    private val viewModel: DraViewModel
) : Function1<RequestCallbacks<ZMResponse<Any>>, Unit> {

    override fun invoke(callbacks: RequestCallbacks<ZMResponse<Any>>) {
        callbacks.suspendBlock = {
            withContext(Dispatchers.IO) {
                val body = DRAReportBody()
                body.id = id
                body.email = email
                try {
                    val zmResponse = viewModel.draApi.sendReportPdf(body)
                    // A non-200 response is still returned as the result, and its message is
                    // handed to SendPdfMessageTask on the main handler.
                    if (zmResponse.code != 200) {
                        mainHandler.post(SendPdfMessageTask(zmResponse.msg))
                    }
                    Log.d("zmResponse", "TypeToken = ${zmResponse.code}")
                    zmResponse
                } catch (throwable: Throwable) {
                    ErrorLogger.logException(throwable, "error = ", throwable, "zmResponse")
                    // A cancellation maps to an empty message, and an unknown exception with no
                    // message falls back to a fixed text.
                    val errorMessage = when (throwable) {
                        is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
                        is SocketTimeoutException -> "网络连接超时"
                        is JsonParseException -> "数据解析异常"
                        is CancellationException -> ""
                        else -> throwable.message ?: "No Message Error"
                    }
                    // Failed requests are reported as a local response with code 110
                    ZMResponse(errorMessage, 110, null, null, null)
                }
            }
        }
        callbacks.onSuccess = {
            viewModel.sendPdfResult.value = it.success
        }
        // The error path always reports false, whatever the failure.
        callbacks.onError = {
            viewModel.sendPdfResult.value = false
        }
    }
}
