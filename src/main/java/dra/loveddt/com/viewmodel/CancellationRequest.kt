/*
 * Asks defensiveUserApi.cancelAccount on the IO dispatcher and returns its ZMResponse<Boolean> as
 * it is. When the code is not 200, the message is toasted on the main thread. A thrown exception
 * is logged, and errorResponse turns it into a failed response with code 110 for the caller.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.mainHandler
import com.velviren.core.ext.makeToastText
import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserViewModel.cancellationRequest(): ZMResponse<Boolean> {
    return withContext(Dispatchers.IO) {
        try {
            val zmResponse = defensiveUserApi.cancelAccount()
            if (zmResponse.code != 200) {
                val msg = zmResponse.msg
                mainHandler.post(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        CoreApp.CONTEXT.makeToastText(msg)
                    }
                })
            }
            Log.d("zmResponse", "TypeToken = " + zmResponse.code)
            zmResponse
        } catch (e: Throwable) {
            ErrorLogger.logException(e, "error = ", e, "zmResponse")
            // A coroutine cancellation is caught here too, and errorResponse maps it to an empty
            // message.
            errorResponse(e)
        }
    }
}
