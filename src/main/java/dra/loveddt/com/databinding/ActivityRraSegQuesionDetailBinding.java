/*
 * Binds the activity_rra_seg_quesion_detail layout, whose root is a ConstraintLayout, to a button
 * and a RecyclerView called rv_rate_plan. inflate creates the tree and hands its root to bind.
 * bind looks up btn_next, then rv_rate_plan, and builds the binding only if both exist. A failed
 * lookup throws NullPointerException with that view's resource name, so callers never receive a
 * partly filled binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityRraSegQuesionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvRatePlan;

  private ActivityRraSegQuesionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull RecyclerView rvRatePlan) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvRatePlan = rvRatePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraSegQuesionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML root's layout attributes are dropped and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraSegQuesionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rra_seg_quesion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraSegQuesionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id tracks the lookup in progress, so the exception names whichever of btn_next or
    // rv_rate_plan failed first. If both are missing, only btn_next is reported.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_rate_plan;
      // A view with this ID that is not a RecyclerView triggers ClassCastException at this
      // assignment.
      RecyclerView rvRatePlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRatePlan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, otherwise the cast throws.
      return new ActivityRraSegQuesionDetailBinding((ConstraintLayout) rootView, btnNext, rvRatePlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
