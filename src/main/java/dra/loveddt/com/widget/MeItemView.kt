/*
 * Draws one row of a menu: optional left icon, label, arrow, divider and unread count. init copies
 * the MeItemView attributes into public properties, inflates the layout, then calls refresh to
 * push those properties into the views, so changing a property later shows only after refresh runs
 * again. setMessage drives the unread badge on its own.
 */
package dra.loveddt.com.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dra.loveddt.com.R
import dra.loveddt.com.databinding.LayoutCommonMeItemBinding

class MeItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    private lateinit var binding: LayoutCommonMeItemBinding
    private var callback: ((Boolean, Boolean) -> Unit)? = null

    //控件属性
    var textColor: Int = Color.parseColor("#7C7C7C")
    var leftIconRes = -1
    var text: String? = ""

    private var enabled = true

    var showMessage = false
    var showArrow = false
    var showLeftIcon = false
    var showLine = false

    init {
        val a = context.obtainStyledAttributes(attr, R.styleable.MeItemView)
        // Every flag defaults to false and the text colour to #7C7C7C when the attribute is
        // missing; text may come back null.
        showMessage = a.getBoolean(R.styleable.MeItemView_show_message,false)
        showArrow = a.getBoolean(R.styleable.MeItemView_show_arrow,false)
        showLeftIcon = a.getBoolean(R.styleable.MeItemView_show_left_icon,false)
        showLine = a.getBoolean(R.styleable.MeItemView_show_line,false)
        textColor = a.getColor(R.styleable.MeItemView_text_color, Color.parseColor("#7C7C7C"))
        text = a.getString(R.styleable.MeItemView_text)
        // -1 marks that no icon was given, in which case refresh leaves the image untouched.
        leftIconRes = a.getResourceId(
            R.styleable.MeItemView_left_icon,
            -1
        )
        a.recycle()
        // Inflation comes after the attributes are read so refresh can use them straight away.
        binding = LayoutCommonMeItemBinding.inflate(LayoutInflater.from(context), this)
        refresh()
    }

    fun setCallback(callback: (Boolean, Boolean) -> Unit) {
        this.enabled = true
        this.callback = callback
    }

    fun refresh() {
        //左图标
        if (leftIconRes != -1) {
            binding.ivMeLeft?.setImageResource(leftIconRes)
        }
        // Icon and arrow collapse with GONE when hidden, whereas the divider turns INVISIBLE and
        // keeps its space.
        binding.ivMeLeft?.visibility = if (showLeftIcon) View.VISIBLE else GONE
        //右箭头
        binding.ivMeArrow?.visibility = if (showArrow) View.VISIBLE else GONE
        //分割线
        binding.meLine?.visibility = if (showLine) View.VISIBLE else INVISIBLE
        //名称
        binding.tvMe?.text = text
        binding.tvMe?.setTextColor(textColor)
    }

    fun setMessage(message: Int) {
        // A count of 0 or less hides the badge.
        if (message > 0) {
            binding.tvMeMessage?.visibility = VISIBLE
            val messStr = SpannableStringBuilder("（${message}未读）")
            binding.tvMeMessage?.let {
                val spannable = SpannableStringBuilder().apply {
                    append(messStr)
                    // Only the number is coloured: in （12未读） the span runs from 1 to length 6
                    // minus 3, covering the two digits, while the brackets and 未读 keep the view's
                    // colour.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF452A")),
                        1,
                        messStr.length - 3,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                it.text = SpannedString(spannable)
            }
        } else {
            binding.tvMeMessage?.visibility = GONE
        }
    }

    fun release() {}

}
