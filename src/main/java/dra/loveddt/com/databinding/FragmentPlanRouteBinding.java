/*
 * Binds the fragment_plan_route layout to typed fields: three buttons, a segment list, an
 * empty-state group, a loading card with a circular progress bar and two text views. inflate
 * inflates the layout and passes its root to bind, or callers call bind on an existing view. bind
 * runs eleven lookups in a fixed order, each recording its id first, and builds the binding only
 * if none returns null. Otherwise it throws, naming the first id not found. clRoutePlanRoot is
 * looked up by id like any other child and is not taken from the root.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import dra.loveddt.com.R;

public final class FragmentPlanRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSeg;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPre;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clRoutePlanRoot;

  /**
   * Typed as a CardView, so the view with the fl_loading id in the layout must be a CardView or a
   * subclass of it.
   */
  @NonNull
  public final CardView flLoading;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * A third-party CircleProgressBar, so the layout must declare that exact class for this id.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSeg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvInfoContent;

  /**
   * Private, so the only way to build an instance is through bind, after all eleven views have
   * been found.
   */
  private FragmentPlanRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddSeg, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPre, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clRoutePlanRoot, @NonNull CardView flLoading,
      @NonNull AppCompatImageView ivEmpty, @NonNull CircleProgressBar progressBar,
      @NonNull RecyclerView rvSeg, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvInfoContent) {
    this.rootView = rootView;
    this.btnAddSeg = btnAddSeg;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.clEmpty = clEmpty;
    this.clRoutePlanRoot = clRoutePlanRoot;
    this.flLoading = flLoading;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rvSeg = rvSeg;
    this.tvDesc = tvDesc;
    this.tvInfoContent = tvInfoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast from the view given to bind, not the clRoutePlanRoot
    // child.
    return rootView;
  }

  @NonNull
  public static FragmentPlanRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; attaching is
    // done separately by addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_plan_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanRouteBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.btn_add_seg;
      AppCompatButton btnAddSeg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSeg == null) {
        break missingId;
      }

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

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // Found by searching for its id under the root, not by casting rootView as the root field
      // is.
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

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // This id is spelled progressBar, unlike the snake_case ids around it, so any rename in the
      // layout must match it exactly.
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

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      AppCompatTextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here after all lookups have passed.
      return new FragmentPlanRouteBinding((ConstraintLayout) rootView, btnAddSeg, btnNext, btnPre,
          clEmpty, clRoutePlanRoot, flLoading, ivEmpty, progressBar, rvSeg, tvDesc, tvInfoContent);
    }
    // If btn_add_seg was found but btn_next was not, id still holds R.id.btn_next here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
