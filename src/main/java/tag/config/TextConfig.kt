package tag.config

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes

import com.view.text.config.Orientation

import app.process.Dimens

/**
 * Identity rests on type alone: equals, hashCode, copy, component1 and toString ignore every other
 * setting.
 */
class TextConfig(val type: com.view.text.config.Type) {

    // region fillColor
    @ColorInt
    var fillColor: Int = Color.WHITE
    // endregion

    private val smallSpacing: Float = Dimens.dp(2)

    /**
     * The four outer spacings each start at Dimens.dp(2), computed once per instance.
     */
    var spacingStart: Float = smallSpacing

    var spacingEnd: Float = smallSpacing

    var spacingTop: Float = smallSpacing

    var spacingBottom: Float = smallSpacing


    // region padding
    private val largeSpacing: Int = Dimens.dpInt(5)

    var paddingStart: Int = 0
    var paddingEnd: Int = 0

    /**
     * spacing and radius both start at Dimens.dpInt(5), while paddingStart and paddingEnd start at
     * 0.
     */
    var spacing: Int = largeSpacing

    var radius: Int = largeSpacing

    var background: Drawable? = null
    @ColorInt

    var backgroundColor: Int = Color.GRAY

    // endregion


    // region border
    //边框大小
    var strokeWidth = 0

    @ColorInt
    var strokeColor: Int? = null

    // endregion


    // region elevation
    //阴影大小
    var elevation: Int = 0

    // endregion

    // region textColor
    @ColorInt
    var textColor: Int? = null

    // endregion


    // region icon
    //图标大小
    var iconSize = 0
    //文本与icon之间的距离
    var iconPadding = 0
    //icon图标
    @DrawableRes
    var iconRes: Int? = null
    var iconDrawable: Drawable? = null
    var iconBitmap: Bitmap? = null
    // endregion

    // region text
    var text: String? = null
    // endregion


    var label = ""

    // region textSize
    @Dimension(unit = 1)
    var textSize: Float? = null
    // endregion

    // region gravity
    var gravity: Int = Gravity.NO_GRAVITY
    // endregion

    // region lines
    var lines: Int = 1
    // endregion

    // region maxLines
    var maxLines: Int = 0
    // endregion

    var maxLength: Int? = null

    // region orientation
    var orientation: Orientation = Orientation.LEFT
    // endregion

    // region margin
    var lineSpacing: Int = 0

    var marginStart: Int = 0
    var marginEnd: Int = 0

    /** Left and right names of the start/end settings, as the screens write them. */
    var leftPadding: Int
        get() = paddingStart
        set(value) { paddingStart = value }

    var rightPadding: Int
        get() = paddingEnd
        set(value) { paddingEnd = value }

    var marginRight: Int
        get() = marginEnd
        set(value) { marginEnd = value }

    fun setText(value: CharSequence) {
        text = value.toString()
    }
    var marginTop: Int = 0
    var marginBottom: Int = 0
    // endregion


    // region cornerRadius
    var cornerRadius: Int = 0
    // endregion


    // region lineHeight
    var lineHeight: Float? = null
    // endregion

    var gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT


    // region gradientStartColor
    @ColorInt
    var gradientStartColor: Int = Color.GRAY
    // endregion


    // region typeface
    var typeface: Typeface? = null
    // endregion

    override fun toString(): String {
        // Prints only type, and under the name TagConfig.
        return "TagConfig(type=$type)"
    }

    /**
     * Allows `val (type) = config`, the way a data class's first property would.
     */
    operator fun component1(): com.view.text.config.Type = type

    /**
     * Only type carries over. Text, colors, icons and sizes all return to their initial values.
     */
    fun copy(type: com.view.text.config.Type = this.type): TextConfig {
        return TextConfig(type)
    }

    /**
     * Two configs with the same type are equal even when their other fields differ, which keeps
     * this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is TextConfig && type == other.type)
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

}
