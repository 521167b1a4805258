/*
 * Sends idCode to defensiveUserApi.changeLoginCode on the IO dispatcher and returns the LoginModel
 * response unchanged. When the code is not 200, the server's message is toasted through
 * mainHandler, because toasts need the main thread. Exceptions are logged, and errorResponse
 * converts them to a code-110 failure so callers always get a value back.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.mainHandler
import com.velviren.core.ext.makeToastText
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserViewModel.changeLoginRequest(idCode:String): ZMResponse<LoginModel> {
    return withContext(Dispatchers.IO) {
        try {
            val zmResponse = defensiveUserApi.changeLoginCode(idCode)
            // A non-200 code does not throw. The response is still returned, so the caller must
            // check it.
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
            errorResponse(e)
        }
    }
}
