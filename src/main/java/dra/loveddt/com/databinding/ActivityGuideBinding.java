/*
 * Gives typed access to the guide layout: two PermissionItemView children under a ConstraintLayout
 * root. inflate builds the view tree from the layout resource and hands it to bind. bind checks
 * both children in order and builds the holder only when each is found; otherwise it throws with
 * the first missing resource name.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.PermissionItemView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields share the PermissionItemView type and differ only by the resource id they were
   * found under.
   */
  @NonNull
  public final PermissionItemView viewCommon1;

  @NonNull
  public final PermissionItemView viewCommon2;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionItemView viewCommon1, @NonNull PermissionItemView viewCommon2) {
    this.rootView = rootView;
    this.viewCommon1 = viewCommon1;
    this.viewCommon2 = viewCommon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below so the root is always
    // what is returned.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // view_common_1 is checked first. If both children are missing, the exception names only
      // view_common_1.
      id = R.id.view_common_1;
      PermissionItemView viewCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCommon1 == null) {
        break missingId;
      }

      id = R.id.view_common_2;
      PermissionItemView viewCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCommon2 == null) {
        break missingId;
      }

      // Argument order matters here. The two fields have the same type, so swapping them would
      // compile but bind each field to the other view.
      return new ActivityGuideBinding((ConstraintLayout) rootView, viewCommon1, viewCommon2);
    }
    // The resource name comes from the id of the lookup that failed, either view_common_1 or
    // view_common_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
