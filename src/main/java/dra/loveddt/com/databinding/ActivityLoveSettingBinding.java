/*
 * Binds the activity_love_setting layout, whose root must be a ConstraintLayout, to its edit text
 * evInvite and frame flLine. inflate produces the view tree and bind looks up both children by ID.
 * bind throws a NullPointerException naming the first one that is missing.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityLoveSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText evInvite;

  @NonNull
  public final FrameLayout flLine;

  private ActivityLoveSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText evInvite, @NonNull FrameLayout flLine) {
    this.rootView = rootView;
    this.evInvite = evInvite;
    this.flLine = flLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment is done by addView so the returned binding
    // wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_love_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveSettingBinding bind(@NonNull View rootView) {
    int id;
    // ev_invite is checked before fl_line, so if both are missing only ev_invite is named in the
    // exception.
    missingId: {
      id = R.id.ev_invite;
      AppCompatEditText evInvite = ViewBindings.findChildViewById(rootView, id);
      if (evInvite == null) {
        break missingId;
      }

      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is another view type.
      return new ActivityLoveSettingBinding((ConstraintLayout) rootView, evInvite, flLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
