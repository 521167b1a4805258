/*
 * Lets page JavaScript call back and saveAnswer on this object. Each call is posted to the main
 * looper, where a fixed event string is published through RxNPBusUtils.
 */
package app.web

import android.content.Context
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb
import com.velviren.stepcounter.utils.RxNPBusUtils

/**
 * @description:JavaScript → 原生 桥接类（给 H5 页面调用的对象）
 */
class JsBridge(val context: Context, val agent: AgentWeb) {
    /**
     * JavascriptInterface methods are invoked on a WebView background thread, so this handler
     * moves the event posting onto the main thread.
     */
    private val handler = android.os.Handler(
        android.os.Looper.getMainLooper()
    )

    companion object {
        private fun sendBackEvent() {
            RxNPBusUtils.post("WEB_JS_BACK")
        }

        private fun sendSaveAnswerEvent() {
            RxNPBusUtils.post("WEB_JS_SAVE_ANSWER")
        }
    }

    @JavascriptInterface
    fun back() {
        handler.post { sendBackEvent() }
    }

    @JavascriptInterface
    fun saveAnswer() {
        handler.post { sendSaveAnswerEvent() }
    }
}
