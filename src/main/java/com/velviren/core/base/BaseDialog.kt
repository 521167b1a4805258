/*
 * Abstract Dialog base requiring subclasses to implement showing a text message.
 */
package com.velviren.core.base

import android.app.Dialog
import android.content.Context

abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId:Int = 0) : Dialog(context,themeResId){

    abstract fun showMessage(message: CharSequence)
}
