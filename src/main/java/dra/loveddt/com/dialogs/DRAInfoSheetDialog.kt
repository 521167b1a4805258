/*
 * Shows a bottom sheet listing the context value of each DRAQuestionOption, lets the user pick one
 * and reports the pick to a lambda. newInstance sets the options, title, flag and listener as
 * plain fields. onViewCreated maps the options in order to optionView data, preselects
 * selectedIndex and updates selectedIndex on each selection. Confirm reacts to its first click in
 * each second, passes the option at selectedIndex and that index to the listener, then dismisses.
 * The close area dismisses without calling the listener, and back press or a touch outside can
 * also cancel.
 */
package dra.loveddt.com.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velviren.core.ext.gone
import dra.loveddt.com.R
import dra.loveddt.com.base.BaseSheetDialogFragment
import dra.loveddt.com.bean.dra.DRAQuestionOption
import dra.loveddt.com.databinding.DialogInfoOptionBinding
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

/**
 * @description 附加信息
 */
class DRAInfoSheetDialog : BaseSheetDialogFragment() {
    /**
     * Positions in optionView match indexes here because its data is built from this list in the
     * same order.
     */
    private var options: List<DRAQuestionOption>? = null
    private var optionSelectedListener: ((DRAQuestionOption?, Int) -> Unit)? = null
    private var title: String? = null
    private var multiSelect = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
        dialog?.setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    private lateinit var binding: DialogInfoOptionBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogInfoOptionBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Starts at 0, so confirming without touching the list reports the first option with index 0.
     */
    private var selectedIndex = 0

    /**
     * The Disposable returned by subscribe is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = mutableListOf<Any?>()
        options?.forEach {
            // When options is null, data stays empty and confirm later receives null from
            // options?.get.
            data.add(it.context)
        }
        binding.tvTitle.text = title
        binding.tvDesc.gone()
        binding.optionView.setData(data = data)
        binding.optionView.setDefaultPosition(selectedIndex)
        binding.optionView.setOnOptionSelectedListener { position, any ->
            selectedIndex = position
        }
        // Ignore repeated confirm clicks within one second
        binding.btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // For example, choosing position 2 sets selectedIndex to 2, and confirm then passes
            // options[2] together with 2.
            optionSelectedListener?.invoke(
                options?.get(selectedIndex),
                selectedIndex
            )
            dismissAllowingStateLoss()
        }
        binding.flClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(
            title: String?,
            options: List<DRAQuestionOption>?,
            multiSelect: Boolean = false,
            optionSelectedListener: (DRAQuestionOption?, Int) -> Unit
        ): DRAInfoSheetDialog {
            val fragment = DRAInfoSheetDialog()
            fragment.options = options
            fragment.title = title
            fragment.multiSelect = multiSelect
            fragment.optionSelectedListener = optionSelectedListener
            return fragment
        }
    }
}
