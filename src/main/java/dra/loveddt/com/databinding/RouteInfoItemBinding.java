/*
 * Binds the route_info_item layout: a ConstraintLayout root with a required ImageView and two
 * required TextViews. Both inflate overloads hand the inflated root to bind, which resolves the
 * three views by ID and builds the binding only when all are found, so an instance never holds a
 * null field.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class RouteInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvDescribe;

  private RouteInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvBehavior, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvBehavior = tvBehavior;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attach false the inflater returns the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.route_info_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // ID lookups are ordered iv_select, tv_behavior, tv_describe; the first absent one ends the
    // block, leaving its ID in id for the message. If iv_select and tv_behavior exist but
    // tv_describe does not, the error names tv_describe.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_behavior;
      TextView tvBehavior = ViewBindings.findChildViewById(rootView, id);
      if (tvBehavior == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The cast throws if rootView is not a ConstraintLayout.
      return new RouteInfoItemBinding((ConstraintLayout) rootView, ivSelect, tvBehavior,
          tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
