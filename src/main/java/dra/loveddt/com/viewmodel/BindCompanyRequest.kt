/*
 * Calls defensiveUserApi.bindCompany with the invite code on the IO dispatcher and returns the
 * response unchanged. When the code is not 200, the server message is also shown as a toast. Any
 * thrown error is logged and turned into a code-110 response, so a failure comes back as a value.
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

internal suspend fun UserViewModel.bindCompanyRequest(inviteCode: String): ZMResponse<String> {
    return withContext(Dispatchers.IO) {
        try {
            val zmResponse = defensiveUserApi.bindCompany(inviteCode)
            // A non-200 response is still returned, so the caller must check success or code
            // itself.
            if (zmResponse.code != 200) {
                val msg = zmResponse.msg
                // A toast needs the main thread, so it is posted there. An empty or null message
                // shows nothing.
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
