/*
 * Shows the invite code as a toast through the app-wide context when run, doing nothing for a null
 * or empty code.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils

import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class InviteCodeToast(private val inviteCode: String?) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(inviteCode)) {
            CoreApp.CONTEXT.makeToastText(inviteCode!!)
        }
    }
}
