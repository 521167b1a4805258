/*
 * Makes a GridLayoutManager report a size that fits its content rather than the space the parent
 * offers. onMeasure walks every adapter position and has measureScrapChild measure an item into
 * the shared mMeasuredDimension array. It adds one item size per row (vertical) or per column
 * (horizontal) and takes the other dimension from position 0 alone. An EXACTLY spec from the
 * parent overrides the computed size in that direction.
 */
package dra.loveddt.com.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch output of measureScrapChild, read by onMeasure right after each call: index 0 is the
     * width plus left and right margins, index 1 is the height plus top and bottom margins.
     */
    public final int[] mMeasuredDimension = new int[2];
    public final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public final void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        // This checks the adapter item count of this layout manager. A position at or past that
        // count leaves measuredDimension holding its previous values.
        if (position >= getItemCount()) {
            return;
        }
        try {
            // the first item is measured for every position
            View view = recycler.getViewForPosition(0);
            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                // getChildMeasureSpec combines the passed spec, the manager's padding and the
                // item's own layout width, so an item with a fixed width is measured at exactly
                // that width.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(), p.height);
                view.measure(childWidthSpec, childHeightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // Hands the measured view back to the recycler so it can be reused in the layout
                // pass.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // With zero items the loop never runs, and both sizes stay 0 unless the spec is EXACTLY.
        int count = getItemCount();
        int span = getSpanCount();
        // Example, vertical with span 3 and 7 items each 100 pixels tall including margins: i
        // equals 0, 3 and 6 each add 100, giving a height of 300, and the width is item 0's width.
        for (int i = 0; i < count; i++) {
            measureScrapChild(recycler, i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            if (getOrientation() == HORIZONTAL) {
                // In horizontal mode i % span == 0 picks the first item of each column, so each
                // column adds its width once.
                if (i % span == 0) {
                    width = width + mMeasuredDimension[0];
                }
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + mMeasuredDimension[1];
                }
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // EXACTLY falls through into the AT_MOST break. Under AT_MOST or UNSPECIFIED the content
        // size is kept and is not clipped to widthSize.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
                break;
        }

        setMeasuredDimension(width, height);
    }
}
