// Stand-in for ExoMedia 4's com.devbrackets.android.exomedia.ui.widget.VideoView (the ExoPlayer-2
// era 4.x is not served): the platform android.widget.VideoView (MediaPlayer) does the playing;
// the tree uses it only as a view type of a layout.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
