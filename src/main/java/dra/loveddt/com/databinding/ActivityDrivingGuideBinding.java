/*
 * Binds the driving guide layout under a RelativeLayout root. It holds a BGABanner, two
 * AppCompatTextViews and the root again as layoutBanner. Both inflate overloads hand the layout's
 * root to bind. bind finds the three children in a fixed order and stops at the first one missing
 * with a NullPointerException naming it. layoutBanner is not looked up: it is the root itself.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import dra.loveddt.com.R;

public final class ActivityDrivingGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bannerGuideBackground;

  @NonNull
  public final AppCompatTextView btnGuideEnter;

  /**
   * Same object as rootView and getRoot, since bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final AppCompatTextView tvGuideSkip;

  private ActivityDrivingGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bannerGuideBackground, @NonNull AppCompatTextView btnGuideEnter,
      @NonNull RelativeLayout layoutBanner, @NonNull AppCompatTextView tvGuideSkip) {
    this.rootView = rootView;
    this.bannerGuideBackground = bannerGuideBackground;
    this.btnGuideEnter = btnGuideEnter;
    this.layoutBanner = layoutBanner;
    this.tvGuideSkip = tvGuideSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; addView attaches it afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driving_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the child that was
    // missing. The search order is banner_guide_background, btn_guide_enter, then tv_guide_skip.
    missingId: {
      id = R.id.banner_guide_background;
      BGABanner bannerGuideBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideBackground == null) {
        break missingId;
      }

      id = R.id.btn_guide_enter;
      AppCompatTextView btnGuideEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideEnter == null) {
        break missingId;
      }

      // layoutBanner takes the root directly, so no ID is checked here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout layoutBanner = (RelativeLayout) rootView;

      id = R.id.tv_guide_skip;
      AppCompatTextView tvGuideSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSkip == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView and layoutBanner both receive the
      // same RelativeLayout.
      return new ActivityDrivingGuideBinding((RelativeLayout) rootView, bannerGuideBackground,
          btnGuideEnter, layoutBanner, tvGuideSkip);
    }
    // The numeric id becomes its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
