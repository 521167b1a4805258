/*
 * Wraps the pop_layout2 layout as a ConstraintLayout root plus three required child views held in
 * public final fields. Both inflate overloads build the tree and pass its root to bind, so
 * inflating and binding an existing view both go through the same lookups, and a layout missing
 * any of the three IDs fails at creation.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;

public final class PopLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAngle;

  @NonNull
  public final ShadowLayout slRootView;

  @NonNull
  public final TextView tvContent;

  private PopLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAngle,
      @NonNull ShadowLayout slRootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAngle = ivAngle;
    this.slRootView = slRootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false lets the root's layout params be resolved
    // against parent while still returning the root itself, which bind needs; attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.pop_layout2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null leaves the labelled block with id still set.
    // For example, if iv_angle is found but sl_root_view is not, the exception names sl_root_view.
    missingId: {
      id = R.id.iv_angle;
      AppCompatImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
        break missingId;
      }

      id = R.id.sl_root_view;
      ShadowLayout slRootView = ViewBindings.findChildViewById(rootView, id);
      if (slRootView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new PopLayout2Binding((ConstraintLayout) rootView, ivAngle, slRootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
