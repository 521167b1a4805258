/*
 * When run, shows its text as a toast through the application context, but only if the text is not
 * empty.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import com.velviren.core.CoreApp
import com.velviren.core.ext.makeToastText

class ForgetPasswordToast(private val text: String):Runnable
{
    override fun run(){
        if (!TextUtils.isEmpty(text)){
            CoreApp.CONTEXT.makeToastText(text)
        }
    }
}
