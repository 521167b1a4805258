package dra.loveddt.com.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.web.EmailSubmitListener
import com.velviren.core.ext.isEmailMatching
import com.velviren.core.ext.makeToastText
import dra.loveddt.com.R
import dra.loveddt.com.databinding.DialogDraReportBinding

/**
 * Asks for the e-mail address the report PDF is sent to. An empty or malformed address is refused
 * with a toast and the dialog stays; a valid one (spaces around it trimmed) goes to the listener
 * and closes the dialog.
 */
class DRAReportDialog : DialogFragment() {

    /** Held in memory only: after recreation submitting just closes. */
    private var listener: EmailSubmitListener? = null

    private lateinit var binding: DialogDraReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDraReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvQuery.setOnClickListener { submit() }
    }

    private fun submit() {
        val email = binding.etContent.text?.toString()?.trim().orEmpty()
        when {
            email.isEmpty() -> requireContext().makeToastText(getString(R.string.w3_email_empty))
            !email.isEmailMatching() -> requireContext().makeToastText(getString(R.string.w3_email_invalid))
            else -> {
                dismissAllowingStateLoss()
                listener?.onSubmit(email)
            }
        }
    }

    companion object {
        const val TAG = "DRAReportDialog"

        fun show(fm: FragmentManager, listener: EmailSubmitListener): DRAReportDialog {
            val dialog = DRAReportDialog()
            dialog.listener = listener
            dialog.show(fm, TAG)
            return dialog
        }
    }
}
