/*
 * Inflates or wraps the layout_update_car_inspection_group layout and holds its root
 * ConstraintLayout together with one image view and two text views as final fields. Both inflate
 * overloads end in bind, which looks each child up by id and builds the holder only when all three
 * are present, so a returned instance has no null field.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutUpdateCarInspectionGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckUpdateGroupIcon;

  @NonNull
  public final AppCompatTextView tvCheckGroupTitle;

  @NonNull
  public final AppCompatTextView tvEx;

  private LayoutUpdateCarInspectionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckUpdateGroupIcon,
      @NonNull AppCompatTextView tvCheckGroupTitle, @NonNull AppCompatTextView tvEx) {
    this.rootView = rootView;
    this.ivCheckUpdateGroupIcon = ivCheckUpdateGroupIcon;
    this.tvCheckGroupTitle = tvCheckGroupTitle;
    this.tvEx = tvEx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateCarInspectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateCarInspectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching stays
    // false so the call returns the inflated root itself rather than the parent; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.layout_update_car_inspection_group, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateCarInspectionGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_check_update_group_icon;
      AppCompatImageView ivCheckUpdateGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckUpdateGroupIcon == null) {
        break missingId;
      }

      id = R.id.tv_check_group_title;
      AppCompatTextView tvCheckGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      AppCompatTextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // throws ClassCastException here.
      return new LayoutUpdateCarInspectionGroupBinding((ConstraintLayout) rootView,
          ivCheckUpdateGroupIcon, tvCheckGroupTitle, tvEx);
    }
    // Only a break reaches this line, with id holding the first lookup that failed; later ids go
    // unchecked, so a missing tv_check_group_title is reported even if tv_ex is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
