/*
 * A ViewPager that never claims touches from its children: when the base pager would start
 * intercepting a drag, it asks its parents not to intercept and still returns false.
 */
package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmOverloads

class CustomerViewPager @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    ViewPager(context, set) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (super.onInterceptTouchEvent(ev)) {
            parent.requestDisallowInterceptTouchEvent(true)
            requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
