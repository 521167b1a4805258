/*
 * Binds the image and two text views of the view_permission_tips layout to typed fields under a
 * ConstraintLayout root. Both inflate overloads hand the inflated root to bind, which looks up the
 * three children by id in order. bind returns a binding only when all three exist, and otherwise
 * throws a NullPointerException naming the first missing one.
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

public final class ViewPermissionTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icPermission;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSetting;

  private ViewPermissionTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icPermission, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSetting) {
    this.rootView = rootView;
    this.icPermission = icPermission;
    this.tvContent = tvContent;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view. parent, when
    // given, still provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_permission_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionTipsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. For example, if ic_permission is found but tv_content is
    // not, id stays R.id.tv_content and tv_setting is never searched.
    missingId: {
      id = R.id.ic_permission;
      AppCompatImageView icPermission = ViewBindings.findChildViewById(rootView, id);
      if (icPermission == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewPermissionTipsBinding((ConstraintLayout) rootView, icPermission, tvContent,
          tvSetting);
    }
    // Reports only the first missing view, by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
