/*
 * Shows a full-screen, frameless message dialog with a title and body read from its arguments
 * bundle, plus cancel, close and confirm controls. newInstance builds the fragment. It stores
 * title and content in the arguments and keeps the callback in a plain field. onCreate sets the
 * style, onCreateView inflates the binding, onViewCreated fills the text and wires the clicks, and
 * onActivityCreated sizes the window. Cancel and confirm report to the callback before dismissing,
 * while the close icon only dismisses. A string event on RxNPBusUtils can also dismiss it, and
 * that subscription is registered against this fragment so onDestroy can unregister it.
 */
package dra.loveddt.com.dialogs

import app.web.ConfirmDialogCallback
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.databinding.DialogModeMessageBinding

class CommonMessageDialog : DialogFragment() {
    /**
     * Set only by newInstance and not saved in the arguments bundle, so a fragment the system
     * recreates has it null and its buttons only dismiss.
     */
    private var callback: ConfirmDialogCallback? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        // This runs after setCanceledOnTouchOutside(true), so the cancellable flag ends as false
        // and the dialog closes through its own controls or the bus event.
        dialog?.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    private lateinit var binding: DialogModeMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogModeMessageBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the same fragment that registerTo received in onViewCreated.
        RxNPBusUtils.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessageTitle?.text = arguments?.getString(TITLE_KEY)
        binding.tvMessageContent?.text = arguments?.getString(CONTENT_KEY)


        // Close the dialog when a dismiss event is posted on the bus
        RxNPBusUtils.toObservable<String>().subscribe {
            if (it == "DISSMISS_DIALOG") {
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state, where plain dismiss() would throw.
                dismissAllowingStateLoss()
            }
        }.registerTo(this)

        binding.btnCancel?.setOnClickListener {
            callback?.onCancel()
            dismissAllowingStateLoss()
        }
        binding.icClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm?.setOnClickListener {
            callback?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TITLE_KEY = "MESSAGE_TITLE"
        const val CONTENT_KEY = "MESSAGE_CONTENT"
        val TAG = "CommonMessageDialog"


        fun newInstance(
            title: String? = null,
            content: String? = null,
            callback: ConfirmDialogCallback? = null
        ): CommonMessageDialog {
            val fragment = CommonMessageDialog()
            fragment.callback = callback
            val bundle = Bundle()
            // A null title or content is stored as null, and onViewCreated then sets the TextView
            // to show no text.
            bundle.putString(TITLE_KEY, title)
            bundle.putString(CONTENT_KEY, content)
            fragment.arguments = bundle
            return fragment
        }
    }

}
