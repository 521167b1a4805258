/*
 * Binds the setting layout: a ConstraintLayout root and one required AppCompatTextView,
 * draPermission. Both inflate overloads end in bind. bind checks the single child and throws a
 * NullPointerException naming its ID if it is absent.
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

public final class ActivityDraSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView draPermission;

  private ActivityDraSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView draPermission) {
    this.rootView = rootView;
    this.draPermission = draPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.activity_dra_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, any break here means dra_permission was not found. id is set before
    // the search so the message can name it.
    missingId: {
      id = R.id.dra_permission;
      AppCompatTextView draPermission = ViewBindings.findChildViewById(rootView, id);
      if (draPermission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDraSettingBinding((ConstraintLayout) rootView, draPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
