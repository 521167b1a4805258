/*
 * Shows the given message as a toast through the application context, doing nothing when the
 * message is empty.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

internal class ClassifyJourneyToast(private val msg: String): Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(msg)) {
            CoreApp.CONTEXT.makeToastText(msg)
        }
    }
}
