/*
 * Runnable that toasts its message through CoreApp.CONTEXT; a null or empty message shows nothing.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class ShowMessageTask(private val message: String?) : Runnable {
    override fun run() {
        // isEmpty is true for both null and "", so message!! only runs on a non-null value.
        if (!TextUtils.isEmpty(message)) {
            CoreApp.CONTEXT.makeToastText(message!!)
        }
    }

}
