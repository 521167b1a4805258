/*
 * Wraps the activity_love_msg layout, exposing its root ConstraintLayout plus a nested
 * ConstraintLayout and an image view through typed fields. Both inflate overloads delegate to
 * bind. bind checks cl_no_msg and then iv_no_msg, and throws a NullPointerException naming the
 * first one absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityLoveMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoMsg;

  @NonNull
  public final AppCompatImageView ivNoMsg;

  private ActivityLoveMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoMsg, @NonNull AppCompatImageView ivNoMsg) {
    this.rootView = rootView;
    this.clNoMsg = clNoMsg;
    this.ivNoMsg = ivNoMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true the next lines add
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_love_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      id = R.id.cl_no_msg;
      ConstraintLayout clNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (clNoMsg == null) {
        break missingId;
      }

      id = R.id.iv_no_msg;
      // The search starts from the root, not from clNoMsg, so this lookup does not depend on how
      // the two views are nested.
      AppCompatImageView ivNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMsg == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type throws ClassCastException only after both
      // children are found.
      return new ActivityLoveMsgBinding((ConstraintLayout) rootView, clNoMsg, ivNoMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
