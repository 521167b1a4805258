/*
 * Adjusts the AppBarLayout behavior so flings stop cleanly: a touch down aborts any running
 * animation of the behavior's private scroller, reached by reflection. A non-touch nested scroll
 * is stopped once the bar's offset is back at zero. Both overrides then hand off to the standard
 * behavior.
 */
package com.velviren.core.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field

class FlingBehavior @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {
    /***
     * 反射获取私有字段值
     * @param object
     * 类实例对象
     * @param fieldName
     * 字段名称
     * @return 字段值
     */
    fun getPrivateField(`object`: Any, fieldName: String): Any? {
        var value: Any? = null
        try {
            var field: Field? = null
            // The field is looked up three superclasses above the runtime class, so it depends on
            // that exact hierarchy; a missing level or field leaves the result null.
            val superClass =
                `object`.javaClass.superclass?.superclass?.superclass
            if (superClass != null) {
                field = superClass.getDeclaredField(fieldName)
            }
            if (field != null) {
                field.isAccessible = true
                value = field[`object`]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val scroller = getPrivateField(this, "scroller")

            // A null or non-OverScroller result is skipped, and interception proceeds as normal.
            if (scroller is OverScroller) {
                scroller.abortAnimation()
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Offset zero means fully expanded, so a fling still moving the content stops there.
        if (type == ViewCompat.TYPE_NON_TOUCH && topAndBottomOffset == 0) {
            ViewCompat.stopNestedScroll(target, type)
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }
}
