/*
 * Holds typed references to the views of the fragment_plan_tujing_route layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree from that layout and hands
 * its root to bind. bind looks up nine required child views in a fixed order and passes them, with
 * the root, to the private constructor. The fields are set once there and never change, so a
 * binding stays tied to one tree. If any child is absent, bind stops at that view and throws
 * rather than return a partly filled binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import dra.loveddt.com.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view found under the same root.
 */
public final class FragmentPlanTujingRouteBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLookRoute;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPre;

  @NonNull
  public final AppCompatTextView btnResetRoute;

  /**
   * Separate from rootView: this one is found by id among the root's descendants, and the root
   * itself is never matched by that search.
   */
  @NonNull
  public final ConstraintLayout clRoutePlanRoot;

  @NonNull
  public final CardView flLoading;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSeg;

  @NonNull
  public final AppCompatTextView tvInfoContent;

  private FragmentPlanTujingRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLookRoute, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPre, @NonNull AppCompatTextView btnResetRoute,
      @NonNull ConstraintLayout clRoutePlanRoot, @NonNull CardView flLoading,
      @NonNull CircleProgressBar progressBar, @NonNull RecyclerView rvSeg,
      @NonNull AppCompatTextView tvInfoContent) {
    this.rootView = rootView;
    this.btnLookRoute = btnLookRoute;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.btnResetRoute = btnResetRoute;
    this.clRoutePlanRoot = clRoutePlanRoot;
    this.flLoading = flLoading;
    this.progressBar = progressBar;
    this.rvSeg = rvSeg;
    this.tvInfoContent = tvInfoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentPlanTujingRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanTujingRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only supplies layout
    // parameters; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_plan_tujing_route, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout; a root of another type passes the lookups
   * but throws ClassCastException at construction.
   */
  @NonNull
  public static FragmentPlanTujingRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_look_route;
      // findChildViewById searches the root's descendants, not the root itself; a null here ends
      // the lookups at once.
      AppCompatTextView btnLookRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnLookRoute == null) {
        break missingId;
      }

      // Example: with btn_look_route present and btn_next absent, id holds R.id.btn_next when the
      // block is left, and the seven views after it are never looked up.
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

      id = R.id.btn_reset_route;
      AppCompatTextView btnResetRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnResetRoute == null) {
        break missingId;
      }

      id = R.id.cl_route_plan_root;
      ConstraintLayout clRoutePlanRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoutePlanRoot == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      CardView flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_seg;
      RecyclerView rvSeg = ViewBindings.findChildViewById(rootView, id);
      if (rvSeg == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      AppCompatTextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentPlanTujingRouteBinding((ConstraintLayout) rootView, btnLookRoute, btnNext,
          btnPre, btnResetRoute, clRoutePlanRoot, flLoading, progressBar, rvSeg, tvInfoContent);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
