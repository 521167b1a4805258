/*
 * Binds item_text, a ConstraintLayout with two text views exposed as itemTv and port. bind finds
 * item_tv first and port second, and builds the binding only when both exist.
 */
package com.velviren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTv;

  /**
   * Holds the view found under the id port; this class sets no text on it.
   */
  @NonNull
  public final AppCompatTextView port;

  private ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemTv,
      @NonNull AppCompatTextView port) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.port = port;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the view layout params from that parent; a
    // true attachToParent then adds it and needs parent non-null.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_tv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.port;
      // Reached only after item_tv was found, so a message naming port means item_tv exists.
      AppCompatTextView port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's top view is not a ConstraintLayout.
      return new ItemTextBinding((ConstraintLayout) rootView, itemTv, port);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
