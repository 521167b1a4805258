/*
 * Fills in a RequestCallbacks that fetches the user source list for one login name. The suspend
 * block builds a UserSourceBody and queries userSourceApi on the IO dispatcher. Non-200 codes
 * toast the server message, and thrown errors become a code-110 response with the same message
 * mapping as LoginAction. onSuccess publishes the list to userListEvent, and onError clears it.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.ext.RequestCallbacks
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginUserInfo
import dra.loveddt.com.bean.user.UserSourceBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal class UserSourceBlock(private val username: String, private val model: UserViewModel) :
    (RequestCallbacks<ZMResponse<List<LoginUserInfo>>>) -> Unit {
    override fun invoke(rxLaunch: RequestCallbacks<ZMResponse<List<LoginUserInfo>>>) {
        // This only assigns the block; it runs later, when the caller of RequestCallbacks launches
        // it. A fresh request body is built on each run.
        rxLaunch.suspendBlock = {
            withContext(Dispatchers.IO) {
                val req = UserSourceBody()
                req.loginName = username
                req.clientType = "APP"
                try {
                    val zmResponse = model.userSourceApi.getUserSource(req)
                    // A non-200 response is still returned to onSuccess after the toast is posted
                    // on mainHandler.
                    if (zmResponse.code != 200) {
                        mainHandler.post(ShowMessageTask(zmResponse.msg))
                    }
                    Log.d("zmResponse", "TypeToken = " + zmResponse.code)
                    zmResponse
                } catch (throwable: Throwable) {
                    // Turn the failure into a response carrying a message for the user
                    ErrorLogger.logException(throwable, "error = ", throwable, "zmResponse")
                    val errorMessage = when (throwable) {
                        is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
                        is SocketTimeoutException -> "网络连接超时"
                        is JsonParseException -> "数据解析异常"
                        is CancellationException -> ""
                        else -> throwable.message ?: "No Message Error"
                    }
                    return@withContext ZMResponse<List<LoginUserInfo>>(errorMessage, 110, null, null, null)
                }
            }
        }
        // The takeIf chain yields null for a null response, an unsuccessful one, or null data. For
        // example, success=false with data present still publishes null; otherwise the list is
        // copied into a mutable list.
        rxLaunch.onSuccess = {
            model.userListEvent.value = it?.takeIf { it.success }?.data?.toMutableList()
        }
        rxLaunch.onError = {
            model.userListEvent.value = null
        }

    }

}
