/*
 * Looks up colors, dimensions, drawables, strings and string arrays from Android resources through
 * static-callable methods. Each overload without a Context uses AppContextHolder.application and
 * hands off to the overload that takes a Context, where the actual Resources or ContextCompat call
 * happens. The string overloads that take extra arguments pass them to Resources.getString as
 * format arguments for the resource's format specifiers.
 */
package app.process

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.core.AppContextHolder
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ResUtils {
    @JvmOverloads
    @JvmStatic
    fun getColor(@ColorRes resId: Int, context: Context = AppContextHolder.application): Int {
        return ContextCompat.getColor(context, resId)
    }

    @JvmOverloads
    @JvmStatic
    fun getDimension(@DimenRes resID: Int): Int {
        return getDimension(resID, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getDimension(@DimenRes resID: Int, context: Context): Int {
        // Resources.getDimension returns pixels already scaled by display metrics, and toInt
        // truncates toward zero, so 12.7 becomes 12.
        return context.resources.getDimension(resID).toInt()
    }

    @JvmOverloads
    @JvmStatic
    fun getDrawable(@DrawableRes resID: Int, context: Context = AppContextHolder.application): Drawable? {
        return ContextCompat.getDrawable(context, resID)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int): String {
        return getString(resID, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, num: Int): String {
        return getString(resID, num, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, num: Int, context: Context): String {
        return context.resources.getString(resID, num)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, context: Context): String {
        return context.resources.getString(resID)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, str: String?): String {
        return getString(resID, str, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, strings: String?, context: Context): String {
        return context.resources.getString(resID, strings)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, one: String?, two: String?, three: String?): String {
        return getString(resID, one, two, three, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, one: String?, two: String?, three: String?, context: Context): String {
        return context.resources.getString(resID, one, two, three)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, vararg content: Any): String {
        return getString(resID, content, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getString(@StringRes resID: Int, content: Array<out Any?>, context: Context): String {
        // Spreading matters here: passing the array without the spread would turn it into a single
        // format argument.
        return context.resources.getString(resID, *content)
    }

    @JvmOverloads
    @JvmStatic
    fun getStringArray(@ArrayRes resID: Int): Array<String> {
        return getStringArray(resID, AppContextHolder.application)
    }

    @JvmOverloads
    @JvmStatic
    fun getStringArray(@ArrayRes resID: Int, context: Context): Array<String> {
        // Throws if resID is not a string-array resource.
        return context.resources.getStringArray(resID)
    }
}
