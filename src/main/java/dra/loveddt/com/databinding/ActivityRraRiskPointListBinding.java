/*
 * Binds the activity_rra_risk_point_list layout to six typed view fields. The inflate overloads
 * build the tree and pass its root to bind, which looks up each required id below it and builds
 * the binding only if all six are found. The root must be a ConstraintLayout, every field is final
 * and non-null once bound, and a missing id ends in a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityRraRiskPointListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRisk;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyRisk;

  /**
   * Typed RecyclerView, so the view under rv_risk_point_list must be a RecyclerView or subclass,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvRiskPointList;

  @NonNull
  public final AppCompatTextView tvAddDesc;

  private ActivityRraRiskPointListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddRisk, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clEmpty, @NonNull AppCompatImageView ivEmptyRisk,
      @NonNull RecyclerView rvRiskPointList, @NonNull AppCompatTextView tvAddDesc) {
    this.rootView = rootView;
    this.btnAddRisk = btnAddRisk;
    this.btnNext = btnNext;
    this.clEmpty = clEmpty;
    this.ivEmptyRisk = ivEmptyRisk;
    this.rvRiskPointList = rvRiskPointList;
    this.tvAddDesc = tvAddDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraRiskPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the layout's own root for bind;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_rra_risk_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraRiskPointListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // If cl_empty is missing, id is R.id.cl_empty when the break leaves the block, and the lookups
    // after it never run.
    missingId: {
      id = R.id.btn_add_risk;
      AppCompatButton btnAddRisk = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRisk == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_risk;
      AppCompatImageView ivEmptyRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRisk == null) {
        break missingId;
      }

      id = R.id.rv_risk_point_list;
      RecyclerView rvRiskPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvRiskPointList == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      AppCompatTextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityRraRiskPointListBinding((ConstraintLayout) rootView, btnAddRisk, btnNext,
          clEmpty, ivEmptyRisk, rvRiskPointList, tvAddDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
