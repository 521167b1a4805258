package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

/**
 * Posted to the main handler by the fetch code, so the toast is shown on the main thread; an empty
 * message shows nothing.
 */
class ShowUpdateToastTask(private val message: String) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(message)) makeToastText(CoreApp.topActivity, message)
    }
}
