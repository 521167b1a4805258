/*
 * Wraps the item_risk_point_list layout, whose root is a SwipeMenuLayout, in typed references:
 * delete and edit controls, a background ConstraintLayout, two images and two text views. bind
 * runs seven child lookups in order inside a labeled block and keeps the current resource ID in
 * id, so the single throw after the block can name whichever view was missing. The root is exposed
 * twice, through getRoot and as rootSwipeLayout. Both inflate overloads go through bind, so a
 * returned binding has every field set.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.swipemenulib.SwipeMenuLayout;

public final class ItemRiskPointListBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as SwipeMenuLayout, so callers can use that type's methods on
   * the root without a cast.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * btnDelete is typed as a text view, not a button; the matching element in the layout must be
   * compatible with AppCompatTextView, or the assignment from the lookup fails.
   */
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatButton btnEditRisk;

  @NonNull
  public final ConstraintLayout clRiskBg;

  @NonNull
  public final RoundedImageView ivRiskPic;

  @NonNull
  public final AppCompatImageView ivRiskSource;

  @NonNull
  public final SwipeMenuLayout rootSwipeLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemRiskPointListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatTextView btnDelete, @NonNull AppCompatButton btnEditRisk,
      @NonNull ConstraintLayout clRiskBg, @NonNull RoundedImageView ivRiskPic,
      @NonNull AppCompatImageView ivRiskSource, @NonNull SwipeMenuLayout rootSwipeLayout,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEditRisk = btnEditRisk;
    this.clRiskBg = clRiskBg;
    this.ivRiskPic = ivRiskPic;
    this.ivRiskSource = ivRiskSource;
    this.rootSwipeLayout = rootSwipeLayout;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskPointListBinding bind(@NonNull View view) {
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the first one is reported.
    int id = R.id.btn_delete;
    missingId: {
      @Nullable AppCompatTextView btnDelete = ViewBindings.findChildViewById(view, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit_risk;
      @Nullable AppCompatButton btnEditRisk = ViewBindings.findChildViewById(view, id);
      if (btnEditRisk == null) {
        break missingId;
      }

      id = R.id.cl_risk_bg;
      @Nullable ConstraintLayout clRiskBg = ViewBindings.findChildViewById(view, id);
      if (clRiskBg == null) {
        break missingId;
      }

      id = R.id.iv_risk_pic;
      @Nullable RoundedImageView ivRiskPic = ViewBindings.findChildViewById(view, id);
      if (ivRiskPic == null) {
        break missingId;
      }

      id = R.id.iv_risk_source;
      @Nullable AppCompatImageView ivRiskSource = ViewBindings.findChildViewById(view, id);
      if (ivRiskSource == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; this cast sits between child lookups and
      // fails only if the root is not a SwipeMenuLayout.
      SwipeMenuLayout rootSwipeLayout = (SwipeMenuLayout) view;

      id = R.id.tv_address;
      @Nullable AppCompatTextView tvAddress = ViewBindings.findChildViewById(view, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_type;
      @Nullable AppCompatTextView tvType = ViewBindings.findChildViewById(view, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and rootSwipeLayout both receive the same view object.
      return new ItemRiskPointListBinding((SwipeMenuLayout) view, btnDelete, btnEditRisk, clRiskBg,
          ivRiskPic, ivRiskSource, rootSwipeLayout, tvAddress, tvType);
    }
    // Reached only through a break, with id naming the first child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRiskPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the SwipeMenuLayout itself; with true, inflate would
    // return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.item_risk_point_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }
}
