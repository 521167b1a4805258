/*
 * Asks draApi for the rank of the given org, which may be null, and never throws. A reply is
 * returned as it came back, with a toast for non-200 codes. Any thrown error becomes a code-110
 * ZMResponse with null payload fields.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRACompanyBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun fetchOrgRank(model:DraViewModel,orgId: Int?): ZMResponse<DRACompanyBean> {
    return try {
        val result = model.draApi.getOrgRank(orgId)
        if (result.code != 200) {
            // The toast is posted to the main thread because loadOrgRank runs this on the IO
            // dispatcher.
            mainHandler.post(ShowOrgRankMessageTask(result.msg))
        }
        Log.d("zmResponse", "TypeToken = ${result.code}")
        return result

    }catch (e:Throwable){
        Log.d("zmResponse","error = $e")
        // Cancellation yields an empty message. Errors without a message fall back to a fixed
        // text.
        val errorMessage=when (e) {
            is HttpException, is ConnectException -> {
                "网络连接失败，请稍后尝试"
            }
            is SocketTimeoutException -> {
                "网络连接超时"
            }
            is JsonParseException -> {
                "数据解析异常"
            }
            is CancellationException -> {
                ""
            }
            else -> {
                e.message ?: "No Message Error"
            }
        }
        ZMResponse(errorMessage, 110, null, null, null)

    }
}
