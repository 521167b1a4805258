package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A tappable row of the assessment screen that leads to a permission page (DRAActivity opens the
 * page on its clicks and shows or hides the row).
 */
class PermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        isClickable = true
    }
}
