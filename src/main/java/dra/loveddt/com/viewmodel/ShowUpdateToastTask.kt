/*
 * Shows the given message as a toast through the application context, and does nothing when the
 * message is empty.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class ShowUpdateToastTask(private val message: String) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(message)) {
            CoreApp.CONTEXT.makeToastText(message)
        }
    }
}
