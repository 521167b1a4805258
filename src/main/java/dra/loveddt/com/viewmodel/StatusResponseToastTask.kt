package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

/**
 * When run, toasts the given status message; a null or empty message produces no toast.
 */
class StatusResponseToastTask(private val message: String?) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(message)) CoreApp.CONTEXT.makeToastText(message!!)
    }
}
