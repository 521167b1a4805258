/*
 * Binds the progress_dialog layout, a LinearLayout root holding a message TextView and a
 * CircleProgressBar, to two typed final fields. Inflating calls bind on the new root. bind checks
 * mMessageView before mProgressBar and throws naming the first one missing.
 */
package com.velviren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import dra.loveddt.com.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mMessageView;

  @NonNull
  public final CircleProgressBar mProgressBar;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mMessageView,
      @NonNull CircleProgressBar mProgressBar) {
    this.rootView = rootView;
    this.mMessageView = mMessageView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the view is added by hand below, so
    // parent must not be null when it is true.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the first missing view.
    int id;
    // Both lookups must succeed to reach the return. A null from either jumps past it to the
    // throw, and if both are missing only mMessageView is named.
    missingId: {
      id = R.id.mMessageView;
      TextView mMessageView = ViewBindings.findChildViewById(rootView, id);
      if (mMessageView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      CircleProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new ProgressDialogBinding((LinearLayout) rootView, mMessageView, mProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
