// Stand-in for com.dinuscxj.progressbar.CircleProgressBar (library not served): a View that draws
// a grey ring and, over it, an arc of progress/max of the full circle starting at 12 o'clock.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    private static final int DEFAULT_MAX = 100;

    private int mMax = DEFAULT_MAX;
    private int mProgress;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(strokeWidth);
        mBackgroundPaint.setColor(0xFFE6E6E6);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(strokeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xFF0C5D62);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mProgressPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(mRect, 0, 360, false, mBackgroundPaint);
        canvas.drawArc(mRect, -90, 360f * getProgressFraction(), false, mProgressPaint);
    }

    private float getProgressFraction() {
        if (mMax <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, mProgress / (float) mMax));
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }
}
