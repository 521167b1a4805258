/*
 * Binds the newer me item layout: a ConstraintLayout root holding an image, a description text, a
 * plain TextView and a title text, each found by id. Inflating goes through bind, so a binding
 * exists only when all four views are present, and a layout that drops one surfaces as an
 * exception naming it.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutMeItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMe;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvMsgNumberMulti;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutMeItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMe, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvMsgNumberMulti, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMe = ivMe;
    this.tvDesc = tvDesc;
    this.tvMsgNumberMulti = tvMsgNumberMulti;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_me_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_me;
      AppCompatImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_number_multi;
      // Each lookup result is cast to its declared type, so a view of another class under this id
      // raises ClassCastException rather than the missing-view error.
      TextView tvMsgNumberMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNumberMulti == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root raises ClassCastException here.
      return new LayoutMeItemNewBinding((ConstraintLayout) rootView, ivMe, tvDesc, tvMsgNumberMulti,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
