/*
 * Wraps the inflated passenger layout, whose root is a ShadowLayout, and exposes its two
 * LinearLayouts and three text views as final fields. Both inflate overloads build the view tree
 * from R.layout.layout_passenger_view and hand the root to bind. bind looks up every required
 * child by id and builds the binding only when all of them are found. The fields never change
 * after construction, and passengerRootView refers to the same object that getRoot returns.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;

public final class LayoutPassengerViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was
   * given, not by a lookup.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot always
   * return one object.
   */
  @NonNull
  public final ShadowLayout passengerRootView;

  @NonNull
  public final AppCompatTextView tvLeftTime;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvPassenger;

  /**
   * Private, so bind is the only way in, and it calls this only after every child view has been
   * found.
   */
  private LayoutPassengerViewBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull ShadowLayout passengerRootView,
      @NonNull AppCompatTextView tvLeftTime, @NonNull AppCompatTextView tvLeftTitle,
      @NonNull AppCompatTextView tvPassenger) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.passengerRootView = passengerRootView;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPassenger = tvPassenger;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters from the
    // parent, and leaves attachment to the explicit addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passenger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // findChildViewById is generic, so the expected class comes from this local variable; a view
      // with this id but another class fails with ClassCastException instead of reaching the null
      // check.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Taken directly from the root instead of searched for; a root that is not a ShadowLayout
      // raises ClassCastException here, before any later child is checked.
      ShadowLayout passengerRootView = (ShadowLayout) rootView;

      id = R.id.tv_left_time;
      AppCompatTextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_passenger;
      AppCompatTextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      return new LayoutPassengerViewBinding((ShadowLayout) rootView, llBottom, llTop,
          passengerRootView, tvLeftTime, tvLeftTitle, tvPassenger);
    }
    // Example: if ll_bottom and ll_top are found but tv_left_time is not, id still holds
    // R.id.tv_left_time, its package-qualified resource name goes into the message, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
