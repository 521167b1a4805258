package dra.loveddt.com.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.web.ConfirmDialogCallback
import dra.loveddt.com.R
import dra.loveddt.com.databinding.DialogRraDeleteBinding

/**
 * Asks to confirm a step that can't be undone (delete, log out, close the account): the message,
 * cancel and confirm; each button dismisses and reports to the callback.
 */
class RRADeleteDialog : DialogFragment() {

    /** Held in memory only: after recreation the buttons just dismiss. */
    private var callback: ConfirmDialogCallback? = null

    private lateinit var binding: DialogRraDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRraDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessageTitle.text = arguments?.getString(MESSAGE_KEY)
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel()
        }
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
    }

    companion object {
        private const val MESSAGE_KEY = "MESSAGE"

        fun newInstance(message: String, callback: ConfirmDialogCallback?): RRADeleteDialog {
            val dialog = RRADeleteDialog()
            dialog.callback = callback
            dialog.arguments = Bundle().apply { putString(MESSAGE_KEY, message) }
            return dialog
        }
    }
}
