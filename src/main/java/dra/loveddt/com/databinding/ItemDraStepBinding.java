/*
 * Binds the item_dra_step layout to typed fields: an inner container, two image views and three
 * text views. inflate creates the tree, attaches it to the parent if asked, and always ends in
 * bind. bind searches under the root for each id in field order and throws a NullPointerException
 * naming the first id it cannot find. The root must be a ConstraintLayout, because both bind and
 * getRoot rely on that type.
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

public final class ItemDraStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDraStepBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clStep,
      @NonNull AppCompatImageView ivComplete, @NonNull AppCompatImageView ivStep,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvStep,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.ivComplete = ivComplete;
    this.ivStep = ivStep;
    this.tvContent = tvContent;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the container without attaching
    // it, and returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_dra_step, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraStepBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves the block with id set to the id just tried. For example, if
    // cl_step, iv_complete and iv_step are found but tv_content is not, the message names
    // tv_content, and tv_step and tv_title are never searched.
    missingId: {
      id = R.id.cl_step;
      ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_step;
      AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_step;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the new instance is null.
      return new ItemDraStepBinding((ConstraintLayout) rootView, clStep, ivComplete, ivStep,
          tvContent, tvStep, tvTitle);
    }
    // Turns the failing int id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
