/*
 * Binds the thirteen child views of layout_rra_all_location, under a ConstraintLayout root, to
 * final fields. The inflate overloads create the tree and pass its top view to bind. bind looks up
 * each id in the fixed order below and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The private constructor runs only on full success, so each
 * field of a binding refers to a view that was found.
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

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;

public final class LayoutRraAllLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clLocationRoot is a ShadowLayout from the com.lihang library, not a ConstraintLayout. The
   * layout must create that class for cl_location_root, or the unchecked lookup cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout clLocationRoot;

  @NonNull
  public final ConstraintLayout clTopLocation;

  @NonNull
  public final FrameLayout flArrowBack;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatTextView tvEndName;

  /**
   * tvEndPoint and tvStartPoint are image views, so only image view methods apply to them and no
   * text setters.
   */
  @NonNull
  public final AppCompatImageView tvEndPoint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView tvStartPoint;

  @NonNull
  public final AppCompatTextView tvStep;

  /**
   * tvTujing is an AppCompatTextView bound from tv_tujing.
   */
  @NonNull
  public final AppCompatTextView tvTujing;

  /**
   * viewHorLine and viewVLine are plain Views, found under view_hor_line and view_v_line.
   */
  @NonNull
  public final View viewHorLine;

  @NonNull
  public final View viewVLine;

  private LayoutRraAllLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clLocationRoot, @NonNull ConstraintLayout clTopLocation,
      @NonNull FrameLayout flArrowBack, @NonNull FrameLayout flCenter,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatTextView tvEndName,
      @NonNull AppCompatImageView tvEndPoint, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatImageView tvStartPoint, @NonNull AppCompatTextView tvStep,
      @NonNull AppCompatTextView tvTujing, @NonNull View viewHorLine, @NonNull View viewVLine) {
    this.rootView = rootView;
    this.clLocationRoot = clLocationRoot;
    this.clTopLocation = clTopLocation;
    this.flArrowBack = flArrowBack;
    this.flCenter = flCenter;
    this.ivAdd = ivAdd;
    this.tvEndName = tvEndName;
    this.tvEndPoint = tvEndPoint;
    this.tvName = tvName;
    this.tvStartPoint = tvStartPoint;
    this.tvStep = tvStep;
    this.tvTujing = tvTujing;
    this.viewHorLine = viewHorLine;
    this.viewVLine = viewVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRraAllLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRraAllLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_rra_all_location, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRraAllLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, which is why the code after the block
      // can name whichever view was missing.
      id = R.id.cl_location_root;
      ShadowLayout clLocationRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLocationRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_location;
      ConstraintLayout clTopLocation = ViewBindings.findChildViewById(rootView, id);
      if (clTopLocation == null) {
        break missingId;
      }

      id = R.id.fl_arrow_back;
      FrameLayout flArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (flArrowBack == null) {
        break missingId;
      }

      id = R.id.fl_center;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      AppCompatImageView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_step;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_tujing;
      AppCompatTextView tvTujing = ViewBindings.findChildViewById(rootView, id);
      if (tvTujing == null) {
        break missingId;
      }

      id = R.id.view_hor_line;
      View viewHorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorLine == null) {
        break missingId;
      }

      id = R.id.view_v_line;
      View viewVLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all thirteen lookups succeed, and a
      // different outer class then fails with ClassCastException.
      return new LayoutRraAllLocationBinding((ConstraintLayout) rootView, clLocationRoot,
          clTopLocation, flArrowBack, flCenter, ivAdd, tvEndName, tvEndPoint, tvName, tvStartPoint,
          tvStep, tvTujing, viewHorLine, viewVLine);
    }
    // Only the first missing id in lookup order is reported. If fl_center and tv_step are both
    // absent, the message names fl_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
