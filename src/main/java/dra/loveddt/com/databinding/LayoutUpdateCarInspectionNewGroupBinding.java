/*
 * Inflates or wraps the layout_update_car_inspection_new_group layout and holds its root
 * ConstraintLayout with a RecyclerView, an image view, two text views and a plain View. Either
 * inflate overload hands the inflated root to bind, which looks up the five ids in declaration
 * order and constructs the holder only after all are found. The clChild field is typed as a
 * RecyclerView, so the view found under cl_child must be one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutUpdateCarInspectionNewGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clChild;

  @NonNull
  public final AppCompatImageView ivCheckUpdateGroupIcon;

  @NonNull
  public final AppCompatTextView tvCheckGroupTitle;

  @NonNull
  public final AppCompatTextView tvEx;

  @NonNull
  public final View viewGroupLine;

  /**
   * Private; instances come only from bind, which passes the views in the same order as the
   * fields.
   */
  private LayoutUpdateCarInspectionNewGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clChild, @NonNull AppCompatImageView ivCheckUpdateGroupIcon,
      @NonNull AppCompatTextView tvCheckGroupTitle, @NonNull AppCompatTextView tvEx,
      @NonNull View viewGroupLine) {
    this.rootView = rootView;
    this.clChild = clChild;
    this.ivCheckUpdateGroupIcon = ivCheckUpdateGroupIcon;
    this.tvCheckGroupTitle = tvCheckGroupTitle;
    this.tvEx = tvEx;
    this.viewGroupLine = viewGroupLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateCarInspectionNewGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateCarInspectionNewGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is deferred so the returned view is the
    // layout root that bind inspects.
    View root = inflater.inflate(R.layout.layout_update_car_inspection_new_group, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateCarInspectionNewGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // cl_child is checked first, so a layout missing both it and view_group_line reports
      // cl_child.
      id = R.id.cl_child;
      RecyclerView clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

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

      id = R.id.view_group_line;
      View viewGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLine == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null; the root is cast to
      // ConstraintLayout.
      return new LayoutUpdateCarInspectionNewGroupBinding((ConstraintLayout) rootView, clChild,
          ivCheckUpdateGroupIcon, tvCheckGroupTitle, tvEx, viewGroupLine);
    }
    // The resource name is resolved only on this failure path, keeping that lookup off the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
