/*
 * Shows a centred tip dialog with an icon, a title, content text and a confirm button, whose click
 * runs a caller-supplied callback and then closes the dialog. The companion show sets every
 * display field on a new instance before passing it to showSafely. This way the fields are in
 * place when onViewCreated copies them into the inflated binding.
 */
package dra.loveddt.com.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import dra.loveddt.com.R
import dra.loveddt.com.base.BaseDialogFragment
import dra.loveddt.com.databinding.DialogCoreCourseBinding

class CoreCourseTipDialogFragment : BaseDialogFragment() {
    companion object {
        fun show(
            fragmentManager: FragmentManager,
            iconRes: Int,
            title: String,
            content: String,
            textColor: Int,
            onConfirm: () -> Unit
        ) {
            CoreCourseTipDialogFragment().apply {
                this.iconRes = iconRes
                this.title = title
                this.content = content
                this.textColor = textColor
                this.onConfirm = onConfirm
            }.showSafely(fragmentManager, "CoreCourseTipDialogFragment")
        }
    }
    /**
     * -1 is the default for both iconRes and textColor, and as a colour int -1 is opaque white.
     */
    var iconRes: Int = -1
    var title: String = ""
    var content: String = ""
    var textColor: Int = -1
    var onConfirm: (() -> Unit)? = null

    private var binding: DialogCoreCourseBinding? = null

    var tvConfirm: AppCompatTextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        // Because this runs after setCanceledOnTouchOutside, the dialog cannot be cancelled by the
        // back key or an outside touch, so the confirm button is the close path shown here.
        dialog?.setCancelable(false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCoreCourseBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = title
        binding?.tvContent?.text = content
        binding?.ivTips?.setImageResource(iconRes)
        binding?.tvConfirm?.setTextColor(textColor)
        // Keeps the confirm view in a public field, which stays null until the view is created.
        tvConfirm = view.findViewById(R.id.tv_confirm)
        binding?.tvConfirm?.setOnClickListener {
            // The callback runs before dismissal, while the fragment is still attached.
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
