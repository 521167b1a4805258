// Stand-in for com.shuhart.stepview.StepView (library not served): a plain View (the tree only
// uses it as a view type of a layout and calls none of its members).
package com.shuhart.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
