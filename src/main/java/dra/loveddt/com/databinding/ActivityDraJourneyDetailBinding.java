/*
 * Binds the activity_dra_journey_detail layout, whose root is a LinearLayout, to seven typed child
 * views. Several come from libraries or the app's own widget package: MagicIndicator,
 * SmartRefreshLayout, NoScrollViewPager and DRARouteView. The flow matches the other bindings:
 * inflate delegates to bind, and bind finds each child by id in order, then builds the object or
 * throws naming the first absent id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.DRARouteView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDraJourneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * llTopView is a LinearLayout inside the root and a separate view from rootView, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DRARouteView routeView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only reached from bind, with all seven lookups non-null.
   */
  private ActivityDraJourneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull LinearLayout llTopView,
      @NonNull MagicIndicator magicIndicator, @NonNull ProgressBar pbLoading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DRARouteView routeView,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.llTopView = llTopView;
    this.magicIndicator = magicIndicator;
    this.pbLoading = pbLoading;
    this.refreshLayout = refreshLayout;
    this.routeView = routeView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; passing attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_dra_journey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraJourneyDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.route_view;
      // The assignment casts to the declared type, so the layout must place a DRARouteView (or
      // subclass) at route_view; any other view class there causes ClassCastException instead of
      // the missing-view error.
      DRARouteView routeView = ViewBindings.findChildViewById(rootView, id);
      if (routeView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // view_pager is the last lookup. If it alone is missing, the six earlier views have been
      // found but are discarded, and the exception names view_pager.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root class fails here, after all
      // children were found.
      return new ActivityDraJourneyDetailBinding((LinearLayout) rootView, flLoading, llTopView,
          magicIndicator, pbLoading, refreshLayout, routeView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
