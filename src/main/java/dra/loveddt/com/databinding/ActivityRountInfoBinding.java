/*
 * Gives typed access to the views of the activity_rount_info layout so callers can reach them
 * without repeating id lookups. Both inflate methods create the layout's root view and pass it to
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws, naming the first id it could not find. The constructor is private, so bind is the
 * only way to get an instance, and every field it fills is final and set once.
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

public final class ActivityRountInfoBinding implements ViewBinding {
  /**
   * This is the top-level view handed to bind. bind casts it to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is filled by bind from the descendant with the matching
   * id. It is never null, because bind throws before construction if any lookup returns null.
   */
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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private ActivityRountInfoBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same view object bind received, so attaching or showing it brings every bound
    // child with it.
    return rootView;
  }

  @NonNull
  public static ActivityRountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is created detached and
    // gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent's
    // type, while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_rount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty required views under rootView in the order written. The first null result ends
   * the search, and the shared id variable still holds that view's id for the error message.
   */
  @NonNull
  public static ActivityRountInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.cl_address;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but another class fails here with ClassCastException, not with a null
      // result.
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

      // Example: if the five containers and five images are found but map_view is not, id equals
      // R.id.map_view at the break, and the thrown message ends with that id's resource name.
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

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, which is what lets the constructor's
      // @NonNull parameters hold.
      return new ActivityRountInfoBinding((ConstraintLayout) rootView, clAddress, clG, clSpeed,
          clTime, clType, ivAddress, ivG, ivSpeed, ivTime, ivType, mapView, tvAddress, tvG,
          tvMapTime, tvSpeed, tvType, view1, view2, view3, view4);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of a raw number. It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so neither inflate method ever hands back a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
