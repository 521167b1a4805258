/*
 * Builds a Runnable that shows message as a toast through the application context and does nothing
 * when the message is null or empty.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

fun BasicQuestionToastRunnable(message: String?): Runnable {
    return Runnable {
        if (!TextUtils.isEmpty(message)) {
            CoreApp.CONTEXT.makeToastText(message!!)
        }
    }
}
