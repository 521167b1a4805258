package dra.loveddt.com.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.web.PrivacyListener
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.WebViewActivity
import dra.loveddt.com.databinding.DialogPrivacyBinding

/**
 * The privacy prompt shown on the first launch: the user agreement and the privacy policy (each
 * opens its page), then "agree" (onConfirm) or "disagree" (onCancel). It cannot be cancelled by
 * back press or a touch outside, so one of the two buttons must be chosen.
 */
class DialogPrivacy : DialogFragment() {

    /** Held in memory only: after recreation the buttons just dismiss. */
    private var listener: PrivacyListener? = null

    private lateinit var binding: DialogPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessageTitle.setText(R.string.privacy_dialog_title)
        binding.tvMessageContent1.setText(R.string.privacy_dialog_content_1)
        binding.tvMessageContent2.setText(R.string.privacy_dialog_service)
        binding.tvMessageContent3.setText(R.string.privacy_dialog_privacy)
        binding.tvMessageContent4.setText(R.string.privacy_dialog_content_4)
        binding.btnCancel.setText(R.string.privacy_dialog_cancel)
        binding.btnConfirm.setText(R.string.privacy_dialog_confirm)

        binding.tvMessageContent2.setOnClickListener { openPage(R.string.service_url, R.string.privacy_dialog_service) }
        binding.tvMessageContent3.setOnClickListener { openPage(R.string.privacy_url, R.string.privacy_dialog_privacy) }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onConfirm()
        }
    }

    private fun openPage(urlRes: Int, titleRes: Int) {
        val context = context ?: return
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra("url", getString(urlRes))
                .putExtra("title", getString(titleRes))
        )
    }

    object Factory {
        fun create(listener: PrivacyListener): DialogPrivacy {
            val dialog = DialogPrivacy()
            dialog.listener = listener
            return dialog
        }
    }

    companion object {
        val factory = Factory
    }
}
