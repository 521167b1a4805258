/*
 * Holds typed references to the route info layout under a ConstraintLayout root. It has twenty
 * required children: five ConstraintLayouts, five AppCompatImageViews, a MapView, five TextViews
 * and four plain Views. Both inflate overloads end in bind. bind searches for each child by ID in
 * a fixed order and returns a holder only when all twenty are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The holder only stores references; nothing in
 * it changes or observes the views.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;

import dra.loveddt.com.R;

/**
 * Instances are immutable once built: every field is final, and only bind calls the private
 * constructor.
 */
public final class ActivityDraRountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clG;

  @NonNull
  public final ConstraintLayout clSpeed;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivG;

  @NonNull
  public final AppCompatImageView ivSpeed;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Only the reference is kept; nothing here creates, starts or stops the map, so the owner of the
   * screen must drive it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvMapTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, whatever its class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Many parameters share a type, so swapping two arguments in the call from bind would still
   * compile and silently bind the wrong views; keep the order in step with that call.
   */
  private ActivityDraRountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clG,
      @NonNull ConstraintLayout clSpeed, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clType, @NonNull AppCompatImageView ivAddress,
      @NonNull AppCompatImageView ivG, @NonNull AppCompatImageView ivSpeed,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivType,
      @NonNull MapView mapView, @NonNull TextView tvAddress, @NonNull TextView tvG,
      @NonNull TextView tvMapTime, @NonNull TextView tvSpeed, @NonNull TextView tvType,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clG = clG;
    this.clSpeed = clSpeed;
    this.clTime = clTime;
    this.clType = clType;
    this.ivAddress = ivAddress;
    this.ivG = ivG;
    this.ivSpeed = ivSpeed;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvG = tvG;
    this.tvMapTime = tvMapTime;
    this.tvSpeed = tvSpeed;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraRountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraRountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout's root; the real attach is
    // done by addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dra_rount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraRountInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block acts as a single exit for failures. Each step sets id before its lookup,
    // so after a break id still names the view that was not found. If, say, cl_time and tv_g were
    // both absent, only cl_time would be reported, because it is searched first.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById is generic, so the assignment casts the result. A view with this ID but
      // another class throws ClassCastException here instead of yielding null.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_g;
      ConstraintLayout clG = ViewBindings.findChildViewById(rootView, id);
      if (clG == null) {
        break missingId;
      }

      id = R.id.cl_speed;
      ConstraintLayout clSpeed = ViewBindings.findChildViewById(rootView, id);
      if (clSpeed == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_g;
      AppCompatImageView ivG = ViewBindings.findChildViewById(rootView, id);
      if (ivG == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      AppCompatImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // Looked up like any other child; a MapView that cannot be found takes the same break path
      // as the plain views.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_g;
      TextView tvG = ViewBindings.findChildViewById(rootView, id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tv_map_time;
      TextView tvMapTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTime == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the next statement means all twenty children were
      // found.
      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast without any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException only after all twenty lookups succeed.
      return new ActivityDraRountInfoBinding((ConstraintLayout) rootView, clAddress, clG, clSpeed,
          clTime, clType, ivAddress, ivG, ivSpeed, ivTime, ivType, mapView, tvAddress, tvG,
          tvMapTime, tvSpeed, tvType, view1, view2, view3, view4);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
