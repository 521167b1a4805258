package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

/**
 * Shows the message as a toast on the top activity; an empty message shows nothing.
 */
class ShowMessageTask(private val message: String) : Runnable {

    override fun run() {

        //如果有错误信息
        if (!TextUtils.isEmpty(message))
            makeToastText(CoreApp.topActivity, message)
    }
}
