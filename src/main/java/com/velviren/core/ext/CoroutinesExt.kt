/*
 * Converts network response bodies into ZMResponse objects on the IO dispatcher, and wraps a
 * response-producing block so any exception becomes a ZMResponse with code 110 instead of
 * propagating. For a non-200 code, runSafely posts the message as a toast through mainHandler. The
 * launch helpers start coroutines tied to an activity, a fragment's view or a ViewModel lifecycle.
 */
package com.velviren.core.ext

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonParseException
import com.gyf.cactus.core.net.ErrorLogger
import com.velviren.core.CoreApp
import com.velviren.core.network.ZMResponse

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * Bound to the main looper, so work posted from any thread runs on the UI thread.
 */
val mainHandler: Handler = Handler(Looper.getMainLooper())

// The anonymous subclass carries T so ZMProcess can read it from its generic superclass
suspend inline fun <reified T: Any> ResponseBody.to(): ZMResponse<T> = withContext(Dispatchers.IO) { object : ZMProcess<T>(this@to) {}.invoke(this@to) }

fun <R : Any> runSafely(block: () -> ZMResponse<R>): ZMResponse<R> {
    try {
        val response = block.invoke()
        if (response.code != 200) {
            val msg = response.msg
            // A toast must be shown on the main thread, but block may run on a background thread,
            // so the toast is posted instead of shown directly.
            mainHandler.post{
                if (!msg.isNullOrEmpty()) {
                    CoreApp.CONTEXT.makeToastText(msg)
                }
            }

        }
        Log.d("zmResponse", "TypeToken = ${response.code}")
        return response
    } catch (throwable: Throwable) {
        ErrorLogger.logException(throwable, "error = ", throwable, "zmResponse")

        // All failures share code 110, so callers can tell them apart from server codes. Only the
        // message differs, for example a SocketTimeoutException yields "网络连接超时".
        return when (throwable) {
            is HttpException, is ConnectException -> ZMResponse("网络连接失败，请稍后尝试", 110, null, null, null)
            is SocketTimeoutException -> ZMResponse("网络连接超时", 110, null, null, null)

            is JsonParseException -> ZMResponse("数据解析异常", 110, null, null, null)
            is CancellationException -> ZMResponse("", 110, null, null, null)
            else -> ZMResponse(throwable.message ?: "No Message Error", 110, null, null, null)
        }
    }
}

fun AppCompatActivity.runInLifeCycle(block: suspend () -> Unit) { lifecycleScope.launch { block() } }
/**
 * Uses the view lifecycle, so the job is cancelled in onDestroyView. Calling this while the
 * fragment has no view throws IllegalStateException.
 */
fun Fragment.runInLifeCycle(block: suspend () -> Unit) { viewLifecycleOwner.lifecycleScope.launch { block() } }
fun ViewModel.runInLifeCycle(block: suspend () -> Unit) { viewModelScope.launch { block() } }

// IO
fun AppCompatActivity.runInLifeCycleIO(block: suspend () -> Unit) { lifecycleScope.launch(Dispatchers.IO) { block() } }
fun Fragment.runInLifeCycleIO(block: suspend () -> Unit) { viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { block() } }
