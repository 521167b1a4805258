/*
 * Binds the five required child views of layout_common_me_item to typed fields. The layout is
 * inflated straight into a caller-given parent, and that parent is then searched for the child
 * ids. inflate feeds bind, and bind either fills every field through the private constructor or
 * throws; the only state is the final fields, each set once.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

import java.util.Objects;

public final class LayoutCommonMeItemBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate rather than a separately inflated view, so getRoot hands
   * back the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivMeArrow;

  @NonNull
  public final AppCompatImageView ivMeLeft;

  @NonNull
  public final View meLine;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMeMessage;

  private LayoutCommonMeItemBinding(@NonNull View rootView, @NonNull AppCompatImageView ivMeArrow,
      @NonNull AppCompatImageView ivMeLeft, @NonNull View meLine, @NonNull AppCompatTextView tvMe,
      @NonNull AppCompatTextView tvMeMessage) {
    this.rootView = rootView;
    this.ivMeArrow = ivMeArrow;
    this.ivMeLeft = ivMeLeft;
    this.meLine = meLine;
    this.tvMe = tvMe;
    this.tvMeMessage = tvMeMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", because the layout's
    // views are placed into this container and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so
    // bind(parent) below finds them among its children.
    inflater.inflate(R.layout.layout_common_me_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCommonMeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, and the first null breaks out to the throw; e.g.
    // if iv_me_arrow is found but iv_me_left is not, the message names iv_me_left.
    missingId: {
      id = R.id.iv_me_arrow;
      AppCompatImageView ivMeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMeArrow == null) {
        break missingId;
      }

      id = R.id.iv_me_left;
      AppCompatImageView ivMeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMeLeft == null) {
        break missingId;
      }

      id = R.id.me_line;
      View meLine = ViewBindings.findChildViewById(rootView, id);
      if (meLine == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_me_message;
      AppCompatTextView tvMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMeMessage == null) {
        break missingId;
      }

      return new LayoutCommonMeItemBinding(rootView, ivMeArrow, ivMeLeft, meLine, tvMe, tvMeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
