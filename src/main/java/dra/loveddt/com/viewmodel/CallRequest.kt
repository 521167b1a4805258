package dra.loveddt.com.viewmodel

import android.util.Log
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse

/**
 * Makes one API call and never throws: a code other than 200 is toasted on the main thread and
 * returned; a failure comes back as a code 110 response (errorResponse).
 */
internal suspend fun <T : Any> callRequest(request: suspend () -> ZMResponse<T>): ZMResponse<T> {
    return try {
        val response = request()
        if (response.code != 200) {
            mainHandler.post(ShowMessageTask(response.msg))
        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        response
    } catch (e: Throwable) {
        ErrorLogger.logException(e, "error = ", e, "zmResponse")
        errorResponse(e)
    }
}
