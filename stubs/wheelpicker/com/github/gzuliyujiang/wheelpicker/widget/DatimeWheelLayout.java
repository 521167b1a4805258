// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout (library
// not served): a plain LinearLayout (the tree only uses it as a view type of a layout).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DatimeWheelLayout extends LinearLayout {

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
