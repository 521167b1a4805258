/*
 * Binds the me item layout, whose six required views (two images, a plain View named meLine, a
 * SwitchButton and two text views) are placed straight into a caller-supplied parent. Unlike the
 * other bindings here, inflate needs a parent and returns a binding whose root is that parent,
 * because the inflated views are added to it and then looked up from it. bind can also be called
 * on any container that already holds these views.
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

import com.kyleduo.switchbutton.SwitchButton;

import dra.loveddt.com.R;

import java.util.Objects;

public final class LayoutMeItemBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever container was passed to
   * inflate or bind; no cast is made.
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
  public final SwitchButton swMe;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMeMessage;

  private LayoutMeItemBinding(@NonNull View rootView, @NonNull AppCompatImageView ivMeArrow,
      @NonNull AppCompatImageView ivMeLeft, @NonNull View meLine, @NonNull SwitchButton swMe,
      @NonNull AppCompatTextView tvMe, @NonNull AppCompatTextView tvMeMessage) {
    this.rootView = rootView;
    this.ivMeArrow = ivMeArrow;
    this.ivMeLeft = ivMeLeft;
    this.meLine = meLine;
    this.swMe = swMe;
    this.tvMe = tvMe;
    this.tvMeMessage = tvMeMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent; the views must land in a container
    // for bind to find them.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent; its return value is not
    // kept because bind searches parent itself.
    inflater.inflate(R.layout.layout_me_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.sw_me;
      SwitchButton swMe = ViewBindings.findChildViewById(rootView, id);
      if (swMe == null) {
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

      // rootView is passed unchanged, so getRoot returns the parent container.
      return new LayoutMeItemBinding(rootView, ivMeArrow, ivMeLeft, meLine, swMe, tvMe,
          tvMeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
