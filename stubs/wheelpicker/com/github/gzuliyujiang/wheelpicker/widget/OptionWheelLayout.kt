// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout (library
// not served): a LinearLayout holding the platform NumberPicker as the wheel; it shows the items'
// texts, starts on the default position and reports the option the user turns it to.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener

open class OptionWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val wheelView = NumberPicker(context)
    private var data: List<*> = emptyList<Any?>()
    private var onOptionSelectedListener: OnOptionSelectedListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        wheelView.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wheelView.wrapSelectorWheel = false
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        wheelView.setOnValueChangedListener { _, _, newVal ->
            onOptionSelectedListener?.onOptionSelected(newVal, data.getOrNull(newVal))
        }
    }

    fun setData(data: List<*>?) {
        this.data = data ?: emptyList<Any?>()
        // the displayed values go first to null, so that no range is ever longer than them
        wheelView.displayedValues = null
        wheelView.minValue = 0
        if (this.data.isEmpty()) {
            wheelView.maxValue = 0
            wheelView.visibility = INVISIBLE
            return
        }
        wheelView.maxValue = this.data.size - 1
        wheelView.displayedValues = this.data.map { it?.toString() ?: "" }.toTypedArray()
        wheelView.value = 0
        wheelView.visibility = VISIBLE
    }

    fun setDefaultPosition(position: Int) {
        if (position in data.indices) {
            wheelView.value = position
        }
    }

    fun setOnOptionSelectedListener(onOptionSelectedListener: OnOptionSelectedListener?) {
        this.onOptionSelectedListener = onOptionSelectedListener
    }
}
