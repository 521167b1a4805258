package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's copy of the widget module's SmartTextView (stubs/hjqwidget): hidden while it has no
 * text, shown as soon as text is set.
 */
class SmartTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : com.hjq.widget.view.SmartTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
