/*
 * Holds typed references into the pop_layout3 layout: a ConstraintLayout root plus an image, a
 * ShadowLayout and a text view, each required. Inflating delegates to bind, which resolves the
 * three IDs under the root and only then constructs the binding. A view tree lacking any of them
 * never yields an instance, so the public fields are non-null once a binding exists.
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

public final class PopLayout3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAngle;

  @NonNull
  public final ShadowLayout slRootView;

  @NonNull
  public final TextView tvContent;

  private PopLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAngle,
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
  public static PopLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so the call returns the
    // inflated root that bind expects.
    View root = inflater.inflate(R.layout.pop_layout3, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so a true attachToParent with a null parent
      // fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayout3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup records its ID in id before searching, so breaking out on a null leaves exactly
    // the missing ID for the message. Views after the first missing one are never looked up.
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

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new PopLayout3Binding((ConstraintLayout) rootView, ivAngle, slRootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
