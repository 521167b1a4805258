// Stand-in for AndroidProject's widget module com.hjq.widget.view.PlayButton (not published): a
// plain View (the tree only uses it as a view type of a layout and calls none of its members).
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PlayButton extends View {

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
