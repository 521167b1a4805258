// Stand-in for ShadowLayout's com.lihang.ShadowLayout (library not served): a FrameLayout whose
// filled background colour is set with setLayoutBackground (no drawn shadow).
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the layout's background with this colour. */
    public void setLayoutBackground(int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }
}
