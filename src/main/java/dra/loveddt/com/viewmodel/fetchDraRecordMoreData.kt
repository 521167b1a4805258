/*
 * Sends a paged record request through draApi and never throws. A reply is returned as it came
 * back. Any thrown error becomes a code-110 ZMResponse that carries a message and has null payload
 * fields.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRARecordBean
import dra.loveddt.com.bean.dra.DRARecordBody
import dra.loveddt.com.bean.dra.SearchBody
import app.preferences.AppPreferences
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun fetchDraRecordMoreData(model: DraViewModel,type:Int): ZMResponse<DRARecordBean> {
    // Paging is read from the model here, so set pageNum and pageSize before calling.
    val recordBody=DRARecordBody()
    recordBody.page=model.pageNum
    recordBody.pageSize=model.pageSize
    val searchBody=SearchBody()
    searchBody.driverId= AppPreferences.getDraDriverId()
    searchBody.type=type
    recordBody.search=searchBody
    return try {
        val result = model.draApi.getDraRecordList(recordBody)
        // A non-200 reply is still returned. The toast goes through mainHandler because
        // loadDraRecordMoreData runs this on the IO dispatcher.
        if (result.code != 200) {
            mainHandler.post(ShowRecordMessageTask(result.msg))
        }
        Log.d("zmResponse", "TypeToken = ${result.code}")
        return result

    }catch (e:Throwable){
        Log.d("zmResponse","error = $e")
        // Each exception kind maps to a fixed message. Cancellation maps to an empty string, and
        // any other error uses its own message or a fallback.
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
