package dra.loveddt.com.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.web.ConfirmCallback
import dra.loveddt.com.R
import dra.loveddt.com.databinding.DialogMessageBinding

/**
 * A notice with a title, a message and one confirm button; confirm calls the listener and the
 * lambda, the close icon only dismisses.
 */
class MessageDialog : DialogFragment() {

    /** Held in memory only: after recreation the buttons just dismiss. */
    private var listener: ConfirmCallback? = null
    private var onConfirm: (() -> Unit)? = null

    private lateinit var binding: DialogMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessageTitle.text = arguments?.getString(TITLE_KEY)
        binding.tvMessageContent.text = arguments?.getString(CONTENT_KEY)
        arguments?.getString(CONFIRM_KEY)?.let { binding.btnConfirm.text = it }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onConfirm()
            onConfirm?.invoke()
        }
    }

    companion object {
        const val TAG = "MessageDialog"
        private const val TITLE_KEY = "MESSAGE_TITLE"
        private const val CONTENT_KEY = "MESSAGE_CONTENT"
        private const val CONFIRM_KEY = "MESSAGE_CONFIRM"

        /** [confirmText] null keeps the layout's button text. */
        fun show(
            fm: FragmentManager,
            title: String,
            content: String?,
            confirmText: String? = null,
            listener: ConfirmCallback? = null,
            onConfirm: (() -> Unit)? = null,
        ): MessageDialog {
            val dialog = MessageDialog()
            dialog.listener = listener
            dialog.onConfirm = onConfirm
            dialog.arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(CONTENT_KEY, content)
                putString(CONFIRM_KEY, confirmText)
            }
            dialog.show(fm, TAG)
            return dialog
        }
    }
}
