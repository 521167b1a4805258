/*
 * Holds typed references to the views of the view_base_title layout, a title bar whose root is a
 * ConstraintLayout. inflate creates the layout and hands its root to bind, which resolves nine
 * child views by id in a fixed order and fails on the first one absent. The root is stored twice,
 * privately for getRoot and publicly as rootTitle, so both return the same object. All fields are
 * final, so a binding always refers to the views found when bind ran.
 */
package com.velviren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ViewBaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView icClear;

  @NonNull
  public final AppCompatImageView icCommon;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Same object as rootView; it is set from the root itself rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootTitle;

  @NonNull
  public final AppCompatImageView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBott;

  @NonNull
  public final AppCompatTextView tvTitleCommon;

  private ViewBaseTitleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView icClear, @NonNull AppCompatImageView icCommon,
      @NonNull LinearLayout llRight, @NonNull ConstraintLayout rootTitle,
      @NonNull AppCompatImageView tvLeft, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleBott,
      @NonNull AppCompatTextView tvTitleCommon) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.icClear = icClear;
    this.icCommon = icCommon;
    this.llRight = llRight;
    this.rootTitle = rootTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleBott = tvTitleBott;
    this.tvTitleCommon = tvTitleCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, the root
    // is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the first missing view.
    int id;
    // The nine lookups run in order, and the first null breaks to the throw. The message names
    // only that id, even if later ones are also missing.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      AppCompatImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.ic_common;
      AppCompatImageView icCommon = ViewBindings.findChildViewById(rootView, id);
      if (icCommon == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // rootTitle needs no null check because it is the root itself. The cast runs only after the
      // first four lookups, so a root of another type that also lacks fl_back reports the missing
      // id rather than a ClassCastException.
      ConstraintLayout rootTitle = (ConstraintLayout) rootView;

      id = R.id.tvLeft;
      AppCompatImageView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBott;
      AppCompatTextView tvTitleBott = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBott == null) {
        break missingId;
      }

      id = R.id.tv_title_common;
      AppCompatTextView tvTitleCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommon == null) {
        break missingId;
      }

      // Every lookup above returned non-null to get here, so the constructor receives no null
      // view.
      return new ViewBaseTitleBinding((ConstraintLayout) rootView, flBack, icClear, icCommon,
          llRight, rootTitle, tvLeft, tvRight, tvTitle, tvTitleBott, tvTitleCommon);
    }
    // For example, a layout without tv_title_common passes the first eight checks and fails here
    // with a message naming that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
