/*
 * Binds an inflated item_traffic_sheet layout to a ShadowLayout and a number text view. Both
 * inflate overloads delegate to bind, which checks fl_shadow and then tv_num. It builds the
 * binding only when both are found, so its fields are non-null.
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

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;

public final class ItemTrafficSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout flShadow;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemTrafficSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout flShadow, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.flShadow = flShadow;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is what returns here, because attaching is never delegated to the
    // inflater. The parent only lends layout params.
    View root = inflater.inflate(R.layout.item_traffic_sheet, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.fl_shadow;
      // This returns null for a missing fl_shadow. It throws ClassCastException if the view with
      // that id is not a ShadowLayout.
      ShadowLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast.
      return new ItemTrafficSheetBinding((ConstraintLayout) rootView, flShadow, tvNum);
    }
    // For example, a found fl_shadow with a missing tv_num leaves id at R.id.tv_num, and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
