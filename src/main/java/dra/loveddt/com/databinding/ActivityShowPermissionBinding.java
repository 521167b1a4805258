/*
 * Binds the activity_show_permission layout, rooted in a NestedScrollView, to thirteen
 * PermissionItemView fields, one per permission_view_common id. Both inflate methods create the
 * tree and hand its root to bind, which may also be called on a tree inflated elsewhere. bind
 * resolves every id under the root before the private constructor runs, so a returned instance
 * never has a null field. The fields, the constructor parameters and the lookups all follow the
 * order in which the names sort as text, so 10 and 11 come right after 1, and 5_1 follows 5.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.PermissionItemView;

public final class ActivityShowPermissionBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; the view passed to bind must be a NestedScrollView for its final
   * cast to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names drop the id underscores, so permissionViewCommon51 is bound to
   * permission_view_common_5_1 and permissionViewCommon10 to permission_view_common_10.
   */
  @NonNull
  public final PermissionItemView permissionViewCommon0;

  @NonNull
  public final PermissionItemView permissionViewCommon1;

  @NonNull
  public final PermissionItemView permissionViewCommon10;

  @NonNull
  public final PermissionItemView permissionViewCommon11;

  @NonNull
  public final PermissionItemView permissionViewCommon2;

  @NonNull
  public final PermissionItemView permissionViewCommon3;

  @NonNull
  public final PermissionItemView permissionViewCommon4;

  @NonNull
  public final PermissionItemView permissionViewCommon5;

  @NonNull
  public final PermissionItemView permissionViewCommon51;

  @NonNull
  public final PermissionItemView permissionViewCommon6;

  @NonNull
  public final PermissionItemView permissionViewCommon7;

  @NonNull
  public final PermissionItemView permissionViewCommon8;

  @NonNull
  public final PermissionItemView permissionViewCommon9;

  /**
   * Arguments are matched by position in the same text-sorted order as the fields, so views passed
   * in numeric order (2 before 10) would land in the wrong fields; bind is the only caller, since
   * the constructor is private.
   */
  private ActivityShowPermissionBinding(@NonNull NestedScrollView rootView,
      @NonNull PermissionItemView permissionViewCommon0,
      @NonNull PermissionItemView permissionViewCommon1,
      @NonNull PermissionItemView permissionViewCommon10,
      @NonNull PermissionItemView permissionViewCommon11,
      @NonNull PermissionItemView permissionViewCommon2,
      @NonNull PermissionItemView permissionViewCommon3,
      @NonNull PermissionItemView permissionViewCommon4,
      @NonNull PermissionItemView permissionViewCommon5,
      @NonNull PermissionItemView permissionViewCommon51,
      @NonNull PermissionItemView permissionViewCommon6,
      @NonNull PermissionItemView permissionViewCommon7,
      @NonNull PermissionItemView permissionViewCommon8,
      @NonNull PermissionItemView permissionViewCommon9) {
    this.rootView = rootView;
    this.permissionViewCommon0 = permissionViewCommon0;
    this.permissionViewCommon1 = permissionViewCommon1;
    this.permissionViewCommon10 = permissionViewCommon10;
    this.permissionViewCommon11 = permissionViewCommon11;
    this.permissionViewCommon2 = permissionViewCommon2;
    this.permissionViewCommon3 = permissionViewCommon3;
    this.permissionViewCommon4 = permissionViewCommon4;
    this.permissionViewCommon5 = permissionViewCommon5;
    this.permissionViewCommon51 = permissionViewCommon51;
    this.permissionViewCommon6 = permissionViewCommon6;
    this.permissionViewCommon7 = permissionViewCommon7;
    this.permissionViewCommon8 = permissionViewCommon8;
    this.permissionViewCommon9 = permissionViewCommon9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here and attaching is done below; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_show_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // Because the checks follow text order, a missing permission_view_common_10 is reported ahead
    // of a missing permission_view_common_2, even though 2 is the lower number.
    missingId: {
      id = R.id.permission_view_common_0;
      PermissionItemView permissionViewCommon0 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon0 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_1;
      PermissionItemView permissionViewCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon1 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_10;
      PermissionItemView permissionViewCommon10 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon10 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_11;
      PermissionItemView permissionViewCommon11 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon11 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_2;
      PermissionItemView permissionViewCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon2 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_3;
      PermissionItemView permissionViewCommon3 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon3 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_4;
      PermissionItemView permissionViewCommon4 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon4 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_5;
      PermissionItemView permissionViewCommon5 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon5 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_5_1;
      PermissionItemView permissionViewCommon51 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon51 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_6;
      PermissionItemView permissionViewCommon6 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon6 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_7;
      PermissionItemView permissionViewCommon7 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon7 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_8;
      PermissionItemView permissionViewCommon8 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon8 == null) {
        break missingId;
      }

      id = R.id.permission_view_common_9;
      PermissionItemView permissionViewCommon9 = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewCommon9 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views; the cast throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new ActivityShowPermissionBinding((NestedScrollView) rootView, permissionViewCommon0,
          permissionViewCommon1, permissionViewCommon10, permissionViewCommon11,
          permissionViewCommon2, permissionViewCommon3, permissionViewCommon4,
          permissionViewCommon5, permissionViewCommon51, permissionViewCommon6,
          permissionViewCommon7, permissionViewCommon8, permissionViewCommon9);
    }
    // Example: if permission_view_common_5_1 and permission_view_common_9 are both absent, the
    // first eight lookups succeed. The ninth breaks out with id holding
    // R.id.permission_view_common_5_1, so the message ends with that name in package:id/entry
    // form. The lookup for 9 never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
