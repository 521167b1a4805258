/*
 * Binds the layout_search_view layout, whose root is a ConstraintLayout, to eight children. Four
 * are text views, and the rest are a nested ConstraintLayout, a FrameLayout, an image view and a
 * MaxHeightRecyclerView. inflate builds the tree and hands its root to bind. bind checks the eight
 * ids in a fixed order and returns a binding only when every one is found, otherwise throwing a
 * NullPointerException that names the first missing id. Fields are final, assigned once in the
 * private constructor.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.MaxHeightRecyclerView;

public final class LayoutSearchViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached the same way for every binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, as is btnSelectPoint; any click handling is set on these text views.
   */
  @NonNull
  public final AppCompatTextView btnComplete;

  @NonNull
  public final AppCompatTextView btnSelectPoint;

  /**
   * A ConstraintLayout despite its prefix, so the layout must use that class or a subclass under
   * fl_add.
   */
  @NonNull
  public final ConstraintLayout flAdd;

  @NonNull
  public final FrameLayout flArrowBack;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * Typed as the app's MaxHeightRecyclerView, so the layout must declare that class under
   * rv_position.
   */
  @NonNull
  public final MaxHeightRecyclerView rvPosition;

  @NonNull
  public final AppCompatTextView tvAddConte;

  @NonNull
  public final AppCompatTextView tvAddTitle;

  private LayoutSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnComplete, @NonNull AppCompatTextView btnSelectPoint,
      @NonNull ConstraintLayout flAdd, @NonNull FrameLayout flArrowBack,
      @NonNull AppCompatImageView ivAdd, @NonNull MaxHeightRecyclerView rvPosition,
      @NonNull AppCompatTextView tvAddConte, @NonNull AppCompatTextView tvAddTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnSelectPoint = btnSelectPoint;
    this.flAdd = flAdd;
    this.flArrowBack = flArrowBack;
    this.ivAdd = ivAdd;
    this.rvPosition = rvPosition;
    this.tvAddConte = tvAddConte;
    this.tvAddTitle = tvAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only shapes layout params; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      // Attached after inflating, so the same root reaches bind either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // btn_complete is checked first; with it and fl_add both absent, only btn_complete is
      // reported.
      id = R.id.btn_complete;
      AppCompatTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_select_point;
      AppCompatTextView btnSelectPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPoint == null) {
        break missingId;
      }

      id = R.id.fl_add;
      ConstraintLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_arrow_back;
      FrameLayout flArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (flArrowBack == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_position;
      // Fails, like the other typed lookups, if the view under this id is of an unrelated class.
      MaxHeightRecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.tv_add_conte;
      AppCompatTextView tvAddConte = ViewBindings.findChildViewById(rootView, id);
      if (tvAddConte == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      AppCompatTextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      // Built only once all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutSearchViewBinding((ConstraintLayout) rootView, btnComplete, btnSelectPoint,
          flAdd, flArrowBack, ivAdd, rvPosition, tvAddConte, tvAddTitle);
    }
    // id holds the id set just before the break, giving the first missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
