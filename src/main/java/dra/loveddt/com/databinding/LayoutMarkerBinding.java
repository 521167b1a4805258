/*
 * Binds the marker layout: a ConstraintLayout root holding a background image, a RoundedImageView,
 * a second image and a text view, each required and found by id. The inflate overloads create the
 * view tree and hand its root to bind, which checks the four views in a fixed order and stops at
 * the first missing one. The binding keeps the views as final public fields, so callers set
 * content directly on them.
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

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class LayoutMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icMarkBg;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSource;

  @NonNull
  public final AppCompatTextView tvNickName;

  private LayoutMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icMarkBg, @NonNull RoundedImageView ivAvatar,
      @NonNull AppCompatImageView ivSource, @NonNull AppCompatTextView tvNickName) {
    this.rootView = rootView;
    this.icMarkBg = icMarkBg;
    this.ivAvatar = ivAvatar;
    this.ivSource = ivSource;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching is deferred; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so if both iv_avatar and tv_nick_name are absent, the
    // exception names iv_avatar, the first one reached.
    missingId: {
      id = R.id.ic_mark_bg;
      AppCompatImageView icMarkBg = ViewBindings.findChildViewById(rootView, id);
      if (icMarkBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_source;
      AppCompatImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root raises ClassCastException here
      // instead of the missing-view error.
      return new LayoutMarkerBinding((ConstraintLayout) rootView, icMarkBg, ivAvatar, ivSource,
          tvNickName);
    }
    // When control arrives here, id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
