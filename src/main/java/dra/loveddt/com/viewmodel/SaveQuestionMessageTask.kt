/*
 * Main-thread Runnable that shows the message as a toast, skipping empty messages such as the one
 * built for cancellation.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class SaveQuestionMessageTask(private val message: String) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(message)) CoreApp.CONTEXT.makeToastText(message)
    }
}
