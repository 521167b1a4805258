/*
 * Binds the two child views of the view_item_debug layout, a RadioGroup and a TextView, under a
 * ConstraintLayout root. The inflate overloads pass the inflated root to bind. bind finds each
 * child by id and throws a NullPointerException naming the first one missing, so a returned
 * binding always has both fields set.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ViewItemDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgDebug;

  @NonNull
  public final TextView tvDebugName;

  private ViewItemDebugBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup rgDebug,
      @NonNull TextView tvDebugName) {
    this.rootView = rootView;
    this.rgDebug = rgDebug;
    this.tvDebugName = tvDebugName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the next step and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDebugBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If rg_debug is absent, the break leaves id as R.id.rg_debug and tv_debug_name is never
    // looked up.
    missingId: {
      id = R.id.rg_debug;
      RadioGroup rgDebug = ViewBindings.findChildViewById(rootView, id);
      if (rgDebug == null) {
        break missingId;
      }

      id = R.id.tv_debug_name;
      TextView tvDebugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even when
      // both children were found.
      return new ViewItemDebugBinding((ConstraintLayout) rootView, rgDebug, tvDebugName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
