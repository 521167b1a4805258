/*
 * Binds the inflated layout_start_journey hierarchy, whose root is a DraggableFrameLayout, to
 * typed fields for three of its child views. inflate produces the views and hands them to bind,
 * which creates the binding only when all three ids resolve and otherwise throws, naming the first
 * one missing.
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
import dra.loveddt.com.widget.DraggableFrameLayout;

public final class LayoutStartJourneyBinding implements ViewBinding {
  /**
   * Typed as DraggableFrameLayout, so getRoot() returns that type directly and callers need no
   * cast.
   */
  @NonNull
  private final DraggableFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTopDriving;

  @NonNull
  public final AppCompatImageView ivDriving;

  @NonNull
  public final AppCompatTextView tvDriving;

  private LayoutStartJourneyBinding(@NonNull DraggableFrameLayout rootView,
      @NonNull ConstraintLayout clTopDriving, @NonNull AppCompatImageView ivDriving,
      @NonNull AppCompatTextView tvDriving) {
    this.rootView = rootView;
    this.clTopDriving = clTopDriving;
    this.ivDriving = ivDriving;
    this.tvDriving = tvDriving;
  }

  @Override
  @NonNull
  public DraggableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the binding always wraps the inflated layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_start_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartJourneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Lookups run in field order: if cl_top_driving is missing, id is R.id.cl_top_driving when the
    // block is left, and iv_driving is never searched.
    missingId: {
      id = R.id.cl_top_driving;
      ConstraintLayout clTopDriving = ViewBindings.findChildViewById(rootView, id);
      if (clTopDriving == null) {
        break missingId;
      }

      id = R.id.iv_driving;
      AppCompatImageView ivDriving = ViewBindings.findChildViewById(rootView, id);
      if (ivDriving == null) {
        break missingId;
      }

      id = R.id.tv_driving;
      AppCompatTextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      // The root type is checked only after the three lookups succeed; a root of another class
      // fails here with ClassCastException instead of the missing-view error.
      return new LayoutStartJourneyBinding((DraggableFrameLayout) rootView, clTopDriving,
          ivDriving, tvDriving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
