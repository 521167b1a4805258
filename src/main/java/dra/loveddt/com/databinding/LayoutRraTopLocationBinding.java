/*
 * Binds the layout_rra_top_location layout, whose root is a ConstraintLayout, to twelve child
 * views. The children are a ShadowLayout, a nested ConstraintLayout, two FrameLayouts, three image
 * views, three text views and two plain Views. inflate builds the tree and passes the root to
 * bind. bind resolves all twelve ids in a fixed order and either builds the binding or throws
 * naming the first missing one. Every field is final and set once, so a binding always refers to
 * the same view instances.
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

public final class LayoutRraTopLocationBinding implements ViewBinding {
  /**
   * The bound root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library ShadowLayout, so the layout must declare that exact class, or a subclass,
   * under this id.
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
   * Typed as an image view despite its prefix, as is tvStartPoint; setting text on it through this
   * field does not compile.
   */
  @NonNull
  public final AppCompatImageView tvEndPoint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView tvStartPoint;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final View viewHorLine;

  @NonNull
  public final View viewVLine;

  private LayoutRraTopLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clLocationRoot, @NonNull ConstraintLayout clTopLocation,
      @NonNull FrameLayout flArrowBack, @NonNull FrameLayout flCenter,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatTextView tvEndName,
      @NonNull AppCompatImageView tvEndPoint, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatImageView tvStartPoint, @NonNull AppCompatTextView tvStep,
      @NonNull View viewHorLine, @NonNull View viewVLine) {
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
    this.viewHorLine = viewHorLine;
    this.viewVLine = viewVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRraTopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root's layout params unset by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRraTopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only supplies layout params;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rra_top_location, parent, false);
    if (attachToParent) {
      // Added after inflating, so bind below works on the same root whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRraTopLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookups search beneath rootView in this order; with cl_location_root and
      // cl_top_location present but fl_arrow_back absent, the remaining nine ids are never looked
      // up.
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
      // The declared type must match what the layout holds under this id; a view of an unrelated
      // class fails the implicit cast from the generic lookup.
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

      // Reached only after all twelve lookups return non-null; the root cast still throws
      // ClassCastException for a non-ConstraintLayout root.
      return new LayoutRraTopLocationBinding((ConstraintLayout) rootView, clLocationRoot,
          clTopLocation, flArrowBack, flCenter, ivAdd, tvEndName, tvEndPoint, tvName, tvStartPoint,
          tvStep, viewHorLine, viewVLine);
    }
    // id names the first failed lookup, since each break leaves the block right after id was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
