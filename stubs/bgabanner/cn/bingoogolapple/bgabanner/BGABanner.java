// Stand-in for BGABanner's cn.bingoogolapple.bgabanner.BGABanner (the served 2.1.7 is built on the
// support ViewPager and lacks setData(BGALocalImageSize, ScaleType, int...)): a guide banner, a
// ViewPager of ImageViews made from local drawables; the enter view shows on the last page only,
// the skip view on the others, and a click on either calls the GuideDelegate.
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {

    private final ViewPager mViewPager;
    private final List<View> mViews = new ArrayList<>();
    private View mEnterView;
    private View mSkipView;
    private GuideDelegate mGuideDelegate;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipView();
            }
        });
    }

    /**
     * The enter view (shown on the last page) and the skip view (shown on the others) are looked up
     * by id in the activity; a click on either calls the delegate.
     */
    public void setEnterSkipViewIdAndDelegate(@IdRes int enterResId, @IdRes int skipResId, GuideDelegate delegate) {
        mGuideDelegate = delegate;
        if (enterResId != 0) {
            mEnterView = findOutside(enterResId);
        }
        if (skipResId != 0) {
            mSkipView = findOutside(skipResId);
        }
        View.OnClickListener click = v -> {
            if (mGuideDelegate != null) {
                mGuideDelegate.onClickEnterOrSkip();
            }
        };
        if (mEnterView != null) {
            mEnterView.setOnClickListener(click);
        }
        if (mSkipView != null) {
            mSkipView.setOnClickListener(click);
        }
        updateEnterSkipView();
    }

    private View findOutside(int id) {
        Activity activity = findActivity(getContext());
        View view = activity != null ? activity.findViewById(id) : null;
        return view != null ? view : getRootView().findViewById(id);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** One page per drawable, decoded no larger than localImageSize's maximum. */
    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, @DrawableRes int... resIds) {
        mViews.clear();
        if (resIds != null) {
            for (int resId : resIds) {
                ImageView imageView = new ImageView(getContext());
                if (scaleType != null) {
                    imageView.setScaleType(scaleType);
                }
                Bitmap bitmap = decode(resId, localImageSize);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(resId);
                }
                mViews.add(imageView);
            }
        }
        mViewPager.setAdapter(new PageAdapter());
        mViewPager.setCurrentItem(0, false);
        updateEnterSkipView();
    }

    private Bitmap decode(int resId, BGALocalImageSize size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        if (size != null && size.getMaxWidth() > 0 && size.getMaxHeight() > 0) {
            while (options.outWidth / (sample * 2) >= size.getMaxWidth()
                    || options.outHeight / (sample * 2) >= size.getMaxHeight()) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    private void updateEnterSkipView() {
        boolean last = mViews.isEmpty() || mViewPager.getCurrentItem() == mViews.size() - 1;
        if (mEnterView != null) {
            mEnterView.setVisibility(last ? View.VISIBLE : View.GONE);
        }
        if (mSkipView != null) {
            mSkipView.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mViews.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
