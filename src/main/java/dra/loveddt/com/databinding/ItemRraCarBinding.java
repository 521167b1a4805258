/*
 * Binds the item_rra_car layout: a ConstraintLayout root, plus an inner ConstraintLayout, a
 * rounded image and two text views. bind looks up each child by ID inside a labeled block and
 * breaks on the first null, so one throw reports the missing ID. The inflate overloads produce a
 * root and hand it to bind.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ItemRraCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCar is found among the children by ID, so it is a separate view from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final RoundedImageView ivCar;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvCarTypeDesc;

  private ItemRraCarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCar,
      @NonNull RoundedImageView ivCar, @NonNull AppCompatTextView tvCarType,
      @NonNull AppCompatTextView tvCarTypeDesc) {
    this.rootView = rootView;
    this.clCar = clCar;
    this.ivCar = ivCar;
    this.tvCarType = tvCarType;
    this.tvCarTypeDesc = tvCarTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraCarBinding bind(@NonNull View view) {
    // The four lookups run in field order; the first one to return null ends the block with id
    // still set to that child's ID.
    int id = R.id.cl_car;
    missingId: {
      @Nullable ConstraintLayout clCar = ViewBindings.findChildViewById(view, id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.iv_car;
      @Nullable RoundedImageView ivCar = ViewBindings.findChildViewById(view, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      @Nullable AppCompatTextView tvCarType = ViewBindings.findChildViewById(view, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_type_desc;
      @Nullable AppCompatTextView tvCarTypeDesc = ViewBindings.findChildViewById(view, id);
      if (tvCarTypeDesc == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root causes
      // ClassCastException after all four children were found.
      return new ItemRraCarBinding((ConstraintLayout) view, clCar, ivCar, tvCarType, tvCarTypeDesc);
    }
    // Reachable only by a break, because the block otherwise ends in the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRraCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRraCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the item's own root; the
    // attachToParent flag is honoured separately below, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_rra_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
