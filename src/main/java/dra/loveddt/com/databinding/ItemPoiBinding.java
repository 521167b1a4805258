/*
 * Wraps the item_poi layout, exposing the root as rootPoi plus four AppCompatTextView children.
 * inflate creates the layout and calls bind. bind takes the root directly, then searches for the
 * four text views in a fixed order and throws at the first absent one. A built binding therefore
 * always holds all five views from the same inflation.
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

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both. No id
   * lookup is involved.
   */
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

  /**
   * Private, so bind is the only way to build a binding, and it passes only non-null views.
   */
  private ItemPoiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootPoi,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCurrent,
      @NonNull AppCompatTextView tvKey, @NonNull AppCompatTextView tvPoiDistance) {
    this.rootView = rootView;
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
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that when attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast instead of looked up, so no id check applies to the root. A top view of another type
      // throws ClassCastException here before tv_address is searched.
      ConstraintLayout rootPoi = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_current;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_key;
      AppCompatTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // For example, if tv_address, tv_current and tv_key are found but this lookup returns null,
      // the break leaves id at R.id.tv_poi_distance, and the exception names tv_poi_distance.
      id = R.id.tv_poi_distance;
      AppCompatTextView tvPoiDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiDistance == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. That yields the same object already
      // held in rootPoi.
      return new ItemPoiBinding((ConstraintLayout) rootView, rootPoi, tvAddress, tvCurrent, tvKey,
          tvPoiDistance);
    }
    // The id from the failed step is resolved to its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
