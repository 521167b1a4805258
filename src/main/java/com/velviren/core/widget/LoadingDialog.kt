/*
 * Shows a progress dialog whose message can be set before or after its layout is inflated. Text
 * set early is kept in message, and onCreate applies it once the views are bound, so callers need
 * not wait for the dialog to be shown.
 */
package com.velviren.core.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar
import com.velviren.core.base.BaseDialog
import dra.loveddt.com.R

class LoadingDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : BaseDialog(
    context, themeResId
) {
    var progressBar: CircleProgressBar? = null

    var messageView: TextView? = null

    var message: CharSequence = "加载中..."

    /**
     * Before onCreate binds messageView, the text is only cached in message; after that it goes
     * straight to the view, and message is left unchanged.
     */
    override fun showMessage(msg: CharSequence) {
        if (messageView == null) {
            message = msg
        } else {
            messageView?.text = msg
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_dialog)
        progressBar = findViewById(R.id.mProgressBar)
        messageView = findViewById(R.id.mMessageView)
        // Applies the cached or default message to the freshly bound view.
        showMessage(message)
    }
}
