/*
 * A Runnable posted from registerByEmailRequest that toasts the server message through the app
 * context. Empty text is skipped.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class RegisterMessageTask(private val message: String) : Runnable {

    override fun run() {

        //如果有错误信息
        if (!TextUtils.isEmpty(message))
            CoreApp.CONTEXT.makeToastText(message)
    }
}
