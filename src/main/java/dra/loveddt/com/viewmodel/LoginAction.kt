/*
 * Runs one login request on the IO dispatcher and always returns a ZMResponse. The constructor's
 * credentials become a request body for defensiveUserApi.login. A non-200 server code toasts the
 * server's message, and any thrown error becomes a code-110 response with a user-facing message.
 */
package dra.loveddt.com.viewmodel

import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal class LoginAction(
    private val model: UserViewModel,
    private val loginType: Int,
    private val username: String,
    private val password: String,
    private val idCode: String
) {
    /**
     * As an operator, invoke lets callers call an instance like a function; the try/catch
     * expression is the result.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val map = mapOf(
            "client" to "APP",
            "loginType" to loginType,
            "username" to username,
            "password" to password,
            "idCode" to idCode
        )
        val requestJson      = model.toRequestBody(map)


        try {
            val zmResponse = model.defensiveUserApi.login(requestJson)
            // A non-200 response is still returned. Only its message is shown, posted to
            // mainHandler rather than shown from the IO thread.
            if (zmResponse.code != 200) {
                mainHandler.post(ShowMessageTask(zmResponse.msg))
            }
            Log.d("zmResponse", "TypeToken = " + zmResponse.code)
            zmResponse
        } catch (throwable: Throwable) {
            // Turn the failure into a response carrying a message for the user
            ErrorLogger.logException(throwable, "error = ", throwable, "zmResponse")
            // Network, timeout and parse errors get fixed texts. Cancellation maps to an empty
            // string, which ShowMessageTask would skip, and other errors use their own message.
            val errorMessage = when (throwable) {
                is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
                is SocketTimeoutException -> "网络连接超时"
                is JsonParseException -> "数据解析异常"
                is CancellationException -> ""
                else -> throwable.message ?: "No Message Error"
            }
            return@withContext ZMResponse<LoginModel>(errorMessage, 110, null, null, null)
        }
    }

}
