/*
 * Wraps the activity_base_title layout in typed references so callers need no id lookups of their
 * own. inflate builds the view tree and hands it to bind, which can also be called on a view
 * inflated elsewhere. bind finds each required child, passes the included title view to
 * ViewBaseTitleBinding.bind and then calls the private constructor. A missing child stops
 * construction with a NullPointerException naming its id.
 */
package com.velviren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityBaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, cast once in bind and exposed under its layout id.
   */
  @NonNull
  public final ConstraintLayout baseRoot;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Holds the binding built over the included title view, not that view itself.
   */
  @NonNull
  public final ViewBaseTitleBinding titleLayout;

  private ActivityBaseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseRoot, @NonNull FrameLayout rootContainer,
      @NonNull ViewBaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.baseRoot = baseRoot;
    this.rootContainer = rootContainer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it while attachment waits for the
    // next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is itself the base_root view, so no lookup is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout baseRoot = (ConstraintLayout) rootView;

      id = R.id.root_container;
      FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      ViewBaseTitleBinding binding__titleLayout = ViewBaseTitleBinding.bind(titleLayout);

      return new ActivityBaseTitleBinding((ConstraintLayout) rootView, baseRoot, rootContainer,
          binding__titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
