/*
 * Binds the five child views of layout_rra_plan_step_content, two image views and three text
 * views, to final fields under a ConstraintLayout root. The inflate overloads build the tree and
 * pass its top view to bind. bind checks iv_arrow, iv_step, tv_step, tv_step_content and
 * tv_step_desc in that order, and it builds the binding only when all five exist.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutRraPlanStepContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivArrow and ivStep are image views, and tvStep, tvStepContent and tvStepDesc are AppCompat
   * text views. Each declared type must match what the layout creates, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvStepContent;

  @NonNull
  public final AppCompatTextView tvStepDesc;

  private LayoutRraPlanStepContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivStep,
      @NonNull AppCompatTextView tvStep, @NonNull AppCompatTextView tvStepContent,
      @NonNull AppCompatTextView tvStepDesc) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivStep = ivStep;
    this.tvStep = tvStep;
    this.tvStepContent = tvStepContent;
    this.tvStepDesc = tvStepDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRraPlanStepContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRraPlanStepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view and lets parent supply
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rra_plan_step_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRraPlanStepContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_step;
      AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tv_step;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_content;
      AppCompatTextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      id = R.id.tv_step_desc;
      AppCompatTextView tvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeeded. The arguments follow the
      // constructor's parameter order, and the root cast needs a ConstraintLayout.
      return new LayoutRraPlanStepContentBinding((ConstraintLayout) rootView, ivArrow, ivStep,
          tvStep, tvStepContent, tvStepDesc);
    }
    // Only the first absent id is reported. If iv_step and tv_step_desc are both missing, the
    // message names iv_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
