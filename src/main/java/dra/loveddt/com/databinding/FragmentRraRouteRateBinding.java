/*
 * Gives typed access to the fragment_rra_route_rate layout, whose root is a CoordinatorLayout
 * holding a map view, two buttons, a RecyclerView, a loading card with a progress bar, a
 * ConstraintLayout and a plain View. Either inflate overload builds the tree from the layout and
 * calls bind. bind finds the eight children by id in a fixed order and hands them to the private
 * constructor. Fields are final and assigned once, and bind throws at the first missing child, so
 * no binding with null fields is returned.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import dra.loveddt.com.R;

public final class FragmentRraRouteRateBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPre;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final CardView flLoading;

  /**
   * Only the reference is kept here; the binding itself makes no lifecycle calls on the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRatePlan;

  /**
   * Typed as a plain View, so any view class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private FragmentRraRouteRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPre,
      @NonNull ConstraintLayout clRate, @NonNull CardView flLoading, @NonNull MapView mapView,
      @NonNull CircleProgressBar progressBar, @NonNull RecyclerView rvRatePlan,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.clRate = clRate;
    this.flLoading = flLoading;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.rvRatePlan = rvRatePlan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentRraRouteRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRraRouteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a parent supply layout parameters; the view is attached only by
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_rra_route_rate, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CoordinatorLayout root; lookups run first, so a wrong root type is reported only
   * after all eight ids are found.
   */
  @NonNull
  public static FragmentRraRouteRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      AppCompatButton btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.cl_rate;
      ConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      CardView flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.map_view;
      // A null map view ends the lookups, so progressBar, rv_rate_plan and view_line are then not
      // checked.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rate_plan;
      RecyclerView rvRatePlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRatePlan == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; this cast is where a root that is not a
      // CoordinatorLayout throws.
      return new FragmentRraRouteRateBinding((CoordinatorLayout) rootView, btnNext, btnPre, clRate,
          flLoading, mapView, progressBar, rvRatePlan, viewLine);
    }
    // Example: with btn_pre missing, id holds R.id.btn_pre, getResourceName turns it into its
    // package:type/name string, and the NullPointerException message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
