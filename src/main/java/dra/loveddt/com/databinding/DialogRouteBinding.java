/*
 * Holds typed references to the views of the dialog_route layout, whose root is a
 * ShapeLinearLayout. The inflate overloads load the layout and pass its root to bind. bind looks
 * up each of the 21 child views by id and hands them to the private constructor, so an instance
 * exists only once every field has been found. A missing view ends binding with an exception
 * naming its resource id, so no later caller meets a null field.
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

import com.hjq.shape.layout.ShapeLinearLayout;

import dra.loveddt.com.R;

public final class DialogRouteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * ShapeLinearLayout type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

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
  public final TextView tvAddress;

  /**
   * Typed as AppCompatImageView, the type bind looks the tv_close id up as, so only image view
   * methods are available on it.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvMapTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvType;

  /**
   * view1 to view4 are plain View references, yet bind requires them to be present like every
   * other field.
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
   * Private, so instances come only from bind after each reference has been checked non-null.
   */
  private DialogRouteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clG,
      @NonNull ConstraintLayout clSpeed, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clType, @NonNull AppCompatImageView ivAddress,
      @NonNull AppCompatImageView ivG, @NonNull AppCompatImageView ivSpeed,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivType,
      @NonNull TextView tvAddress, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvDetail, @NonNull TextView tvG, @NonNull TextView tvMapTime,
      @NonNull TextView tvSpeed, @NonNull TextView tvType, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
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
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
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
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root itself, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_route, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break missingId leaves the block with id still holding the failed lookup and skips the
    // return; falling out of the block happens only through a break. Example: if cl_address and
    // cl_g are found but cl_speed is not, id equals R.id.cl_speed when the break runs.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // type is inferred from the variable, so a view of another class fails with a
      // ClassCastException here rather than taking the missing-id path.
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      // The four plain View lookups come last, so when several views are missing the error names
      // the earliest one in this order.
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

      // The cast requires rootView to be a ShapeLinearLayout; any other root fails here with a
      // ClassCastException, after all its children were found.
      return new DialogRouteBinding((ShapeLinearLayout) rootView, clAddress, clG, clSpeed, clTime,
          clType, ivAddress, ivG, ivSpeed, ivTime, ivType, tvAddress, tvClose, tvDetail, tvG,
          tvMapTime, tvSpeed, tvType, view1, view2, view3, view4);
    }
    // getResourceName gives the full package:type/entry name, ending in id/cl_speed for the
    // example above, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
