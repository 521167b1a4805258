package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup of a given view (an explanation bubble), sized to its content, closed by a touch outside
 * or back. Built with [PopupWindowBuilder].
 */
class CommonPopupWindow private constructor(context: Context, view: View) :
    PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        // A background is what lets a touch outside dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    class PopupWindowBuilder(private val context: Context) {
        private var view: View? = null

        fun setView(view: View): PopupWindowBuilder {
            this.view = view
            return this
        }

        fun create(): CommonPopupWindow {
            val content = view ?: throw IllegalStateException("CommonPopupWindow needs a view")
            return CommonPopupWindow(context, content)
        }
    }
}
