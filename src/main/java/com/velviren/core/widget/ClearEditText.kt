/*
 * An EditText that shows a clear icon in its right compound-drawable slot only while it has focus
 * and holds text. It empties the text when a tap lands on that icon. The view is its own focus and
 * text listener, and focused records focus so that text changes can update the icon.
 */
package com.velviren.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import dra.loveddt.com.R

internal open class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {

    //获取 DrawableRight
    private val mClearDrawable: Drawable? by lazy {
        // Uses a right drawable already set on the view, otherwise the default clear icon.
        compoundDrawables[2] ?: ContextCompat.getDrawable(context, R.mipmap.base_view_icon_clear)
    }

    init {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        // 设置按钮图片
        initView()
    }

    fun initView() {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
        // intrinsic size once here.
        mClearDrawable?.setBounds(0, 0, mClearDrawable!!.intrinsicWidth, mClearDrawable!!.intrinsicHeight)
        //默认设置隐藏图标
        setClearIconVisible(false)
        //设置焦点改变的监听
        onFocusChangeListener = this
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
    }


    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置 在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向没有考虑
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The slot is null while the icon is hidden, so taps only clear the text while the
            // icon shows.
            if (compoundDrawables[2] != null) {
                // Only x is tested: width 300, paddingRight 10 and totalPaddingRight 58 accept
                // taps with 242 < x < 290.
                val isInnerWidth = event.x > width - totalPaddingRight && event.x < width - paddingRight
                //清空文本操作
                if (isInnerWidth) {
                    this.setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private var focused = false
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        focused = hasFocus
        //如果有焦点就显示右侧按钮
        if (hasFocus) {
            setClearIconVisible(text!!.length > 0)
        } else {
            //失去焦点隐藏右侧图标
            setClearIconVisible(false)
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
    //如果有焦点就显示
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Without focus the icon stays hidden even when text is set.
        if (focused) {
            setClearIconVisible(s.isNotEmpty())
        }
    }
    //设置删除图标的显示与否
    fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) mClearDrawable else null
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }
}
