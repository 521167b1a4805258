/*
 * Presents a full-screen appeal form whose text-field hint depends on an integer type passed
 * through the arguments, and returns the typed text to an InputDialogListener. newInstance stores
 * the type under DANGEROUS_BEHAVIOR_KEY, mapping null to -1, and keeps the listener in a field.
 * onViewCreated reads the type, picks the hint and wires the two buttons. Confirm hands the
 * field's text to onInput and cancel calls onCancel, and each then dismisses the dialog.
 */
package dra.loveddt.com.dialogs

import app.web.InputDialogListener
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dra.loveddt.com.R
import dra.loveddt.com.databinding.DialogComplainBinding

class ComplainDialog : DialogFragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    private lateinit var binding: DialogComplainBinding
    /**
     * Not part of the arguments bundle, so after the system recreates the fragment it is null and
     * both buttons only dismiss.
     */
    private var callback: InputDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogComplainBinding.inflate(LayoutInflater.from(context), container, false)


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type 5 gets its own hint, and every other value gets the general one. That includes the
        // -1 default, used for a missing key or a null type from newInstance.
        when (arguments?.getInt(DANGEROUS_BEHAVIOR_KEY, -1)) {
            5 -> {
                binding.tvMessageContent?.hint = "请填写您看见的限速标识或申诉理由，我们会尽快复核。"
            }

            else -> {
                binding.tvMessageContent?.hint = "请填写您的申诉理由，我们会尽快复核。"
            }
        }

        binding.btnCancel?.setOnClickListener {
            callback?.onCancel()
            dismissAllowingStateLoss()
        }
        binding.btnConfirm?.setOnClickListener {
            // The text is sent even when the field is empty, since nothing here checks it before
            // onInput.
            callback?.onInput(binding.tvMessageContent?.text.toString())
            dismissAllowingStateLoss()
        }
    }


    companion object {
        const val DANGEROUS_BEHAVIOR_KEY = "dangerous_behavior"
        val TAG = "ComplainDialog"

        fun newInstance(
            danType: Int?,
            callback: InputDialogListener?,
            ): ComplainDialog {
            val fragment = ComplainDialog()
            val bundle = Bundle()
            bundle.putInt(DANGEROUS_BEHAVIOR_KEY, danType ?: -1)
            fragment.arguments = bundle
            fragment.callback = callback
            return fragment
        }
    }
}
