/*
 * Binds the network error layout, exposing no child views: the binding holds only its
 * ConstraintLayout root, and bind does no lookups.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dra.loveddt.com.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutNetworkErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with the message rootView, since
    // no lookup runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout: a root that is not a ConstraintLayout raises
    // ClassCastException.
    return new LayoutNetworkErrorBinding((ConstraintLayout) rootView);
  }
}
