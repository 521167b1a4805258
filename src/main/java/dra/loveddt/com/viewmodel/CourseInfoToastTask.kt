/*
 * When run, shows a toast with the given message, skipping null or empty messages.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class CourseInfoToastTask(private val message: String?) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(message)) CoreApp.CONTEXT.makeToastText(message!!)
    }
}
