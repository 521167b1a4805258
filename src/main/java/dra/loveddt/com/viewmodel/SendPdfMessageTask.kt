/*
 * Main-thread Runnable that toasts the given message through the app context, doing nothing when
 * it is empty.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class SendPdfMessageTask(private val message: String) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(message)) CoreApp.CONTEXT.makeToastText(message)
    }
}
