/*
 * Loads home data for the driver in an earlier status response, running in the caller's coroutine
 * context. A non-200 reply passes through, with its message toasted through mainHandler.
 * Exceptions are logged and replaced by a code-110 response with a message chosen by exception
 * type, so callers get a ZMResponse either way.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAHomeData
import dra.loveddt.com.bean.dra.DRAStatusBean
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class HomeDataLoader(
    private val viewModel: DraViewModel,
    private val statusInfo: ZMResponse<DRAStatusBean>
) {

    suspend operator fun invoke(): ZMResponse<DRAHomeData> {
        // A missing status payload or driverId falls back to 0, so the request is still sent; for
        // example, data = null gives getHomeData(driverId = 0).
        val driverId = statusInfo.data?.driverId ?: 0
        return try {
            viewModel.draApi.getHomeData(driverId = driverId).also {
                if (it.code != 200) mainHandler.post(HomeResponseToastTask(it.msg))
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
