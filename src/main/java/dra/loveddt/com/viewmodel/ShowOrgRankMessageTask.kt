/*
 * Shows its message as a toast through the app context when run, skipping null or empty messages.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class ShowOrgRankMessageTask(private val message: String?): Runnable {
    override fun run() {
        if(!TextUtils.isEmpty(message)){
            // The !! cannot fail here because isEmpty returned false, which rules out null.
            CoreApp.CONTEXT.makeToastText(message!!)
        }
    }

}
