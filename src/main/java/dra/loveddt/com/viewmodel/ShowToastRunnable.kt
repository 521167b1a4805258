/*
 * Shows the given text as a toast through the app-wide context, for posting to the main handler
 * from background work.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

internal class ShowToastRunnable(private val text: String) : Runnable {
    override fun run() {
        // Empty text shows no toast.
        if (!TextUtils.isEmpty(text)) {
            CoreApp.CONTEXT.makeToastText(text)
        }
    }

}
