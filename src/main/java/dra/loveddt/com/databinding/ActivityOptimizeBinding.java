/*
 * Gives typed access to five views of the activity_optimize layout and to its ConstraintLayout
 * root. An inflate overload builds the tree and passes it to bind. bind looks up btn_process,
 * iv_step, tv_step, tv_step_content and tv_step_title in that order, and throws with the name of
 * the first one missing before any object is created.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityOptimizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProcess;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvStepContent;

  @NonNull
  public final AppCompatTextView tvStepTitle;

  /**
   * Only bind calls this, after every argument has been checked for null, so the non-null
   * annotations on the fields hold.
   */
  private ActivityOptimizeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnProcess,
      @NonNull AppCompatImageView ivStep, @NonNull AppCompatTextView tvStep,
      @NonNull AppCompatTextView tvStepContent, @NonNull AppCompatTextView tvStepTitle) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.ivStep = ivStep;
    this.tvStep = tvStep;
    this.tvStepContent = tvStepContent;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then adding the view by hand keeps the returned root as
   * the layout's own ConstraintLayout. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_optimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptimizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is assigned before each lookup, so the error path below knows which view was absent
      // when the block is left early.
      id = R.id.btn_process;
      // btnProcess is typed as a plain TextView, so a layout element of any TextView subclass with
      // this id satisfies the lookup.
      TextView btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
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

      id = R.id.tv_step_title;
      AppCompatTextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a view whose root is another type throws a
      // ClassCastException even when all five children exist.
      return new ActivityOptimizeBinding((ConstraintLayout) rootView, btnProcess, ivStep, tvStep,
          tvStepContent, tvStepTitle);
    }
    // This runs only after a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
