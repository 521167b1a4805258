package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class BasicQuestionToastRunnable(private val message: String?) : Runnable {
    /**
     * Null or empty messages show no toast, which silences cancelled requests.
     */
    override fun run() {
        if (!TextUtils.isEmpty(message)) makeToastText(CoreApp.topActivity, message)
    }
}
