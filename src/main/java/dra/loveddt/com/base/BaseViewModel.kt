/*
 * Runs coroutine work in viewModelScope under a 30-second timeout, sending exceptions to a
 * caller-supplied handler or to a shared error event. Every launchUI variant posts 200 to the
 * finally event when its work ends, however it ends. Both events are created lazily on first
 * access and shared by all launches of one instance.
 */
package dra.loveddt.com.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.velviren.core.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType
import okhttp3.RequestBody

open class BaseViewModel : ViewModel(), LifecycleObserver {
    /** 异常观察 */
    private val errorEvent = lazy { SingleLiveEvent<Exception>() }
    /** 结束观察 */
    private val finallyEvent = lazy { SingleLiveEvent<Int>() }

    fun getErrorEvent(): SingleLiveEvent<Exception> = errorEvent.value
    fun getFinallyEvent(): SingleLiveEvent<Int> = finallyEvent.value

    /**
     * Serializes any object with Gson and wraps the JSON text as a UTF-8 JSON request body.
     */
    fun toRequestBody(map: Any): RequestBody {
        val strEntity = Gson().toJson(map)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)
        return requestBody
    }

    fun launchUI(
        showLoading: (Boolean) -> Unit,
        tryCoroutinesBlock: suspend CoroutineScope.() -> Unit,
        errorHandler: (Exception) -> Unit
    ): Job = viewModelScope.launch {
        try {
            //运行在UI线程,运行时显示 Loading
            showLoading(true)
            // 顶层设置超时，30s
            withTimeout(30_000L) { // 超时30s
                tryCoroutinesBlock()
            }
        } catch (e: Exception) {
            //运行在UI线程，显示错误信息弹窗
            errorHandler(e)
        } finally {
            //运行在UI线程，结束时显示取消LoadingDialog并调用结束刷新
            getFinallyEvent().value = 200
            showLoading(false)
        }
    }

    fun launchUI(
        showLoading: (Boolean) -> Unit,
        vararg tryCoroutinesBlocks: suspend CoroutineScope.() -> Unit,
        errorHandler: (Exception) -> Unit
    ): Job = viewModelScope.launch {
        try {
            //运行在UI线程,运行时显示 Loading
            showLoading(true)
            withTimeout(30_000L) { // 超时30s
                // The blocks run in order and share one 30-second budget, and a throw in one skips
                // the rest.
                tryCoroutinesBlocks.forEach {
                    it.invoke(this)
                }
            }
        } catch (e: Exception) {
            //运行在UI线程，显示错误信息弹窗
            errorHandler(e)
        } finally {
            //运行在UI线程，结束时显示取消LoadingDialog并调用结束刷新
            getFinallyEvent().value = 200
            showLoading(false)
        }
    }

    /**
     * This variant has no loading callback and posts its errors to the error event.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            withTimeout(30_000L) {
                block()
            }
        } catch (e: Exception) {
            // Setting LiveData value needs the main thread, which viewModelScope's Main dispatcher
            // provides.
            getErrorEvent().value = e
            e.printStackTrace()
        } finally {
            getFinallyEvent().value = 200
        }
    }
}
