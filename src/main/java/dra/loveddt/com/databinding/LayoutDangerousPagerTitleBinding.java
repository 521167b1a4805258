/*
 * Holds typed references to the views of layout_dangerous_pager_title, whose root must be a
 * FrameLayout. The short inflate delegates to the long one, which inflates without attaching, adds
 * the root to parent when asked, then calls bind. bind resolves five child ids and reuses the root
 * for flRootBg. It either builds the binding or throws, naming the first absent id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutDangerousPagerTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDangerousBg;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout flRootBg;

  @NonNull
  public final AppCompatImageView ivDangerousTitle;

  @NonNull
  public final AppCompatTextView tvDangerousTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberPoint;

  private LayoutDangerousPagerTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDangerousBg, @NonNull FrameLayout flRootBg,
      @NonNull AppCompatImageView ivDangerousTitle, @NonNull AppCompatTextView tvDangerousTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberPoint) {
    this.rootView = rootView;
    this.clDangerousBg = clDangerousBg;
    this.flRootBg = flRootBg;
    this.ivDangerousTitle = ivDangerousTitle;
    this.tvDangerousTitle = tvDangerousTitle;
    this.tvNumber = tvNumber;
    this.tvNumberPoint = tvNumberPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDangerousPagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDangerousPagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view is returned and parent serves only for layout params;
    // the root is added below when asked, and attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.layout_dangerous_pager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDangerousPagerTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_dangerous_bg;
      ConstraintLayout clDangerousBg = ViewBindings.findChildViewById(rootView, id);
      if (clDangerousBg == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root cannot be found by id and is
      // reused directly; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flRootBg = (FrameLayout) rootView;

      id = R.id.iv_dangerous_title;
      AppCompatImageView ivDangerousTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDangerousTitle == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_title;
      AppCompatTextView tvDangerousTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_point;
      TextView tvNumberPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPoint == null) {
        break missingId;
      }

      return new LayoutDangerousPagerTitleBinding((FrameLayout) rootView, clDangerousBg, flRootBg,
          ivDangerousTitle, tvDangerousTitle, tvNumber, tvNumberPoint);
    }
    // id still holds the id whose lookup came back null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
