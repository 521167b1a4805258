/*
 * Requests one page of records for the stored driver id and the given type. A non-200 reply is
 * still returned, after its message, if non-empty, is shown as a toast on the main thread. Any
 * thrown error is logged and replaced by a response with code 110, a message chosen by exception
 * type and no data, so callers get a response rather than the exception.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import app.preferences.AppPreferences
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.mainHandler
import com.velviren.core.ext.makeToastText
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRARecordBean
import dra.loveddt.com.bean.dra.DRARecordBody
import dra.loveddt.com.bean.dra.SearchBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal suspend fun DraViewModel.fetchDraRecord(type: Int): ZMResponse<DRARecordBean> {
    val body = DRARecordBody().apply {
        page = pageNum
        // The label is needed because inside apply a bare pageSize would name the body's own
        // field.
        pageSize = this@fetchDraRecord.pageSize
        search = SearchBody().apply {
            driverId = AppPreferences.draDriverId
            // The bare type here resolves to the function parameter, while this.type is the
            // SearchBody field.
            this.type = type
        }
    }
    return try {
        val response = draApi.getRecord(body)
        if (response.code != 200) {
            val messageStr = response.msg ?: ""
            // The toast is posted to mainHandler because loadDraRecord calls this on
            // Dispatchers.IO.
            mainHandler.post {
                if (TextUtils.isEmpty(messageStr).not()) {
                    CoreApp.CONTEXT.makeToastText(messageStr)
                }
            }
        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        response
    } catch (throwable: Throwable) {
        ErrorLogger.logException(throwable, "error = ", throwable, "zmResponse")
        val message = when (throwable) {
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
                throwable.message ?: "No Message Error"
            }
        }
        // Only the message and code 110 are set; the other three fields are null.
        ZMResponse(message, 110, null, null, null)
    }
}
