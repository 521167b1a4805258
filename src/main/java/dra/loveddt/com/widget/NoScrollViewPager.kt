package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's own name for the widget module's NoScrollViewPager (stubs/hjqwidget): a ViewPager whose
 * pages change only from code.
 */
class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : com.hjq.widget.layout.NoScrollViewPager(context, attrs)
