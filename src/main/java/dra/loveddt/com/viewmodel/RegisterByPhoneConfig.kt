/*
 * Wires a request-callback holder for phone registration by SMS code. The suspend block builds a
 * string map, turns it into a body with the model's toRequestBody and calls register on the IO
 * dispatcher. Any Throwable from that call becomes a response object instead of propagating. The
 * success callback stores the account only on success and publishes the result on registerEvent,
 * while the error callback publishes false.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonParseException
import com.gyf.cactus.core.ext.RequestCallbacks
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.mainHandler
import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.AppPreferences
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

internal class RegisterByPhoneConfig(
    private val account: String,
    private val smsCode: String,
    private val inviteCode: String,
    private val model: UserViewModel
) :
    ((RequestCallbacks<ZMResponse<Any>>) -> Unit) {
    override fun invoke(rxLaunch: RequestCallbacks<ZMResponse<Any>>) {
        rxLaunch.suspendBlock = {
            withContext(Dispatchers.IO) {
                // Values are all strings here, unlike sendCodeRequest, which uses Any so it can
                // send the numeric loginType.
                val rBody = mutableMapOf<String, String>().apply {
                    this["account"] = account
                    this["code"] = smsCode
                    this["client"] = "APP"
                    // An empty invite code leaves the inviteCode key out of the body entirely
                    // rather than sending a blank value.
                    if (!TextUtils.isEmpty(inviteCode)) {
                        this["inviteCode"] = inviteCode
                    }
                }.let { m ->
                    model.toRequestBody(m)
                }
                try {
                    val response = model.defensiveUserApi.register(rBody)
                    // A non-200 response is still returned as the result, so onSuccess sees it and
                    // reads its success flag. Its message is only shown as a toast, posted through
                    // mainHandler, and is skipped when null or empty.
                    if (response.code != 200) {
                        val errMsg = response.msg
                        mainHandler.post {
                            if (errMsg.isNullOrEmpty().not()) {
                                CoreApp.CONTEXT.makeToastText(
                                    errMsg
                                )
                            }
                        }
                    }

                    Log.d("zmResponse", "TypeToken = ${response.code}")
                    response
                } catch (e: Throwable) {
                    ErrorLogger.logException(e, "error = ", e, "zmResponse")
                    // Each matched exception type maps to a fixed message, and a cancellation maps
                    // to an empty one. Any other error uses its own message, or a fallback when
                    // that is null.
                    val errorMessage = when (e) {
                        is HttpException, is ConnectException -> "网络连接失败，请稍后尝试"
                        is SocketTimeoutException -> "网络连接超时"
                        is JsonParseException -> "数据解析异常"
                        is CancellationException -> "" //忽略
                        else -> e.message ?: "No Message Error"
                    }
                    // Failed requests are reported as a response with code 110
                    ZMResponse(errorMessage, 110, null, null, null)
                }

            }

        }
        // A failed or null response sets registerEvent to false without touching saved preferences.
        rxLaunch.onSuccess = { t ->
            if (t != null && t.success) {
                AppPreferences.setRraUserAccountAccount(account)
            }

            model.registerEvent.value = t?.success ?: false

        }
        rxLaunch.onError = {
            model.registerEvent.value = false
        }
    }
}
