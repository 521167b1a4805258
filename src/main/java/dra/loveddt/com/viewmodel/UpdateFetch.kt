/*
 * Asks draApi on the IO dispatcher whether an update exists, sending a fixed version, the brand
 * and the terminal type. Replies with a code other than 200 are toasted on the main thread. Any
 * thrown error becomes a response built here, so the caller always gets a ZMResponse.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.UpdateBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun DraViewModel.fetchUpdate(brand: String?): ZMResponse<UpdateBean> = withContext(Dispatchers.IO) {
    // A null brand is sent as the text "null", because toString is called on the nullable value.
    val data = mapOf(
        "appversion" to "1.0.1.1",
        "factory" to brand.toString(),
        "terminal" to "android",
    )
    try {
        val response = draApi.checkUpdate(toRequestBody(data))
        if (response.code != 200) {
            mainHandler.post(
                ShowUpdateToastTask(
                    response.msg,
                )
            )
        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        response
    } catch (e: Throwable) {
        ErrorLogger.logException(e, "error = ", e, "zmResponse")
        val msg = if (e is HttpException || e is ConnectException) {
            "网络连接失败，请稍后尝试"
        } else if (e is SocketTimeoutException) {
            "网络连接超时"
        } else if (e is JsonParseException) {
            "数据解析异常"
        } else if (e is CancellationException) {
            ""
        } else {
            e.message ?: "No Message Error"
        }
        // The error is turned into a response here rather than rethrown, with code 110 and null
        // data and remaining fields.
        ZMResponse<UpdateBean>(msg, 110, null, null, null)
    }
}
