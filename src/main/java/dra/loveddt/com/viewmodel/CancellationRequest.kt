package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.getMainHandler
import com.velviren.core.ext.makeToastText
import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same pattern as the bind request: IO dispatcher, toast on non-200, and thrown errors turned into
 * a code-110 response.
 */
private suspend fun UserViewModel.cancellationRequest(): ZMResponse<Boolean> {
    return withContext(Dispatchers.IO) {
        try {
            val zmResponse = userApi.cancelAccount()
            // The toast is posted to the main handler because this block runs on an IO thread.
            if (zmResponse.code != 200) {
                val msg = zmResponse.msg
                getMainHandler().post(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        makeToastText(CoreApp.getInstance(), msg)
                    }
                })
            }
            Log.d("zmResponse", "TypeToken = " + zmResponse.code)
            zmResponse
        } catch (e: Throwable) {
            ErrorLogger.logError(e, "error = ", e, "zmResponse")
            errorResponse(e)
        }
    }
}
