/*
 * Binds a small popup layout: an image, a ShadowLayout and a text view inside a ConstraintLayout
 * root. Both inflate methods funnel into bind, which checks all three children before building the
 * object and throws a NullPointerException naming the first missing id.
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

public final class PopLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAngle;

  @NonNull
  public final ShadowLayout slRootView;

  @NonNull
  public final TextView tvContent;

  private PopLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAngle,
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
  public static PopLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always told not to
   * attach, so it returns the layout root rather than the parent.
   */
  @NonNull
  public static PopLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run iv_angle, then sl_root_view, then tv_content; a layout lacking both of the last
    // two reports sl_root_view.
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

      // The cast requires the given root to be a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new PopLayout1Binding((ConstraintLayout) rootView, ivAngle, slRootView, tvContent);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
