/*
 * Holds typed references to the views of the item_rra_map_poi layout: a select control typed as a
 * text view, a background ConstraintLayout, four text views and the root, which is also exposed as
 * rootPoi. bind resolves the children in a fixed order inside a labeled block and updates id
 * before each search. The first null breaks to a shared throw that names that ID. Both inflate
 * overloads pass the inflated root into bind, so any binding they return has every field set.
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

import dra.loveddt.com.R;

public final class ItemRraMapPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the element with this ID must be compatible with that type even
   * though the field is named as a button.
   */
  @NonNull
  public final AppCompatTextView btnSelectPoint;

  /**
   * clBg is a child found by ID, unlike rootPoi, which is the root view itself.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout rootPoi;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvPoiDistance;

  private ItemRraMapPoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSelectPoint, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout rootPoi, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvKey,
      @NonNull AppCompatTextView tvPoiDistance) {
    this.rootView = rootView;
    this.btnSelectPoint = btnSelectPoint;
    this.clBg = clBg;
    this.rootPoi = rootPoi;
    this.tvAddress = tvAddress;
    this.tvCurrent = tvCurrent;
    this.tvKey = tvKey;
    this.tvPoiDistance = tvPoiDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraMapPoiBinding bind(@NonNull View view) {
    // Six child lookups run in this order; for example, with btn_select_point present but cl_bg
    // absent, the block breaks and the message names cl_bg.
    int id = R.id.btn_select_point;
    missingId: {
      @Nullable AppCompatTextView btnSelectPoint = ViewBindings.findChildViewById(view, id);
      if (btnSelectPoint == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      @Nullable ConstraintLayout clBg = ViewBindings.findChildViewById(view, id);
      if (clBg == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this line cannot break out of the block; it fails
      // only with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootPoi = (ConstraintLayout) view;

      id = R.id.tv_address;
      @Nullable AppCompatTextView tvAddress = ViewBindings.findChildViewById(view, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_current;
      @Nullable AppCompatTextView tvCurrent = ViewBindings.findChildViewById(view, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_key;
      @Nullable AppCompatTextView tvKey = ViewBindings.findChildViewById(view, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_poi_distance;
      @Nullable AppCompatTextView tvPoiDistance = ViewBindings.findChildViewById(view, id);
      if (tvPoiDistance == null) {
        break missingId;
      }

      // rootView and rootPoi receive the same object, so either can be used to reach the item's
      // root.
      return new ItemRraMapPoiBinding((ConstraintLayout) view, btnSelectPoint, clBg, rootPoi,
          tvAddress, tvCurrent, tvKey, tvPoiDistance);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRraMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRraMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item root rather than the parent; attaching
    // is done below only on request.
    View root = inflater.inflate(R.layout.item_rra_map_poi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
