/*
 * Binds the inflated layout_search_view_seg hierarchy to typed fields, so callers reach its
 * fourteen child views without repeated lookups. Both inflate overloads inflate the layout and end
 * in bind, which resolves every child by id and calls the private constructor only once all of
 * them are found. A binding is therefore either complete or never created, because one missing id
 * aborts with an exception. The fields are final and set once, so a binding keeps pointing at the
 * views it was bound to even if the hierarchy is later changed.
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

public final class LayoutSearchViewSegBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot(); bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnComplete;

  @NonNull
  public final AppCompatTextView btnSelectPoint;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout flAdd;

  @NonNull
  public final FrameLayout flArrowBack;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final MaxHeightRecyclerView rvPosition;

  @NonNull
  public final AppCompatTextView tvAddConte;

  @NonNull
  public final AppCompatTextView tvAddTitle;

  @NonNull
  public final AppCompatTextView tvEndName;

  /**
   * Named like a text view but holds an AppCompatImageView, as tvStartPoint does; bind looks both
   * up as image views.
   */
  @NonNull
  public final AppCompatImageView tvEndPoint;

  @NonNull
  public final AppCompatTextView tvStartName;

  @NonNull
  public final AppCompatImageView tvStartPoint;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under the
   * same root.
   */
  private LayoutSearchViewSegBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnComplete, @NonNull AppCompatTextView btnSelectPoint,
      @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clStart,
      @NonNull ConstraintLayout flAdd, @NonNull FrameLayout flArrowBack,
      @NonNull AppCompatImageView ivAdd, @NonNull MaxHeightRecyclerView rvPosition,
      @NonNull AppCompatTextView tvAddConte, @NonNull AppCompatTextView tvAddTitle,
      @NonNull AppCompatTextView tvEndName, @NonNull AppCompatImageView tvEndPoint,
      @NonNull AppCompatTextView tvStartName, @NonNull AppCompatImageView tvStartPoint) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnSelectPoint = btnSelectPoint;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.flAdd = flAdd;
    this.flArrowBack = flArrowBack;
    this.ivAdd = ivAdd;
    this.rvPosition = rvPosition;
    this.tvAddConte = tvAddConte;
    this.tvAddTitle = tvAddTitle;
    this.tvEndName = tvEndName;
    this.tvEndPoint = tvEndPoint;
    this.tvStartName = tvStartName;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewSegBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root from its layout_
    // attributes, and the root stays detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewSegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by addView below instead, so the returned binding wraps the
    // inflated root either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_view_seg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewSegBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The labeled block lets any failed lookup jump to the throw below with id still set to the id
    // just tried; for example, if btn_complete is found but btn_select_point is not, id holds
    // R.id.btn_select_point and the twelve later lookups never run.
    missingId: {
      id = R.id.btn_complete;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the local's type, so a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      AppCompatTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_select_point;
      AppCompatTextView btnSelectPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPoint == null) {
        break missingId;
      }

      id = R.id.cl_end;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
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

      id = R.id.tv_end_name;
      AppCompatTextView tvEndName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndName == null) {
        break missingId;
      }

      id = R.id.tv_end_point;
      AppCompatImageView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tv_start_name;
      AppCompatTextView tvStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      AppCompatImageView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new LayoutSearchViewSegBinding((ConstraintLayout) rootView, btnComplete,
          btnSelectPoint, clEnd, clStart, flAdd, flArrowBack, ivAdd, rvPosition, tvAddConte,
          tvAddTitle, tvEndName, tvEndPoint, tvStartName, tvStartPoint);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
