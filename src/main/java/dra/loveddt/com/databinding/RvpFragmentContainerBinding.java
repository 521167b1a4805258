/*
 * Binds the rvp_fragment_container layout, whose root is itself the FrameLayout container and has
 * no child lookups. Inflating passes the root to bind, which only null-checks and casts it.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dra.loveddt.com.R;

public final class RvpFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rvpFragmentContainer;

  private RvpFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rvpFragmentContainer) {
    this.rootView = rootView;
    this.rvpFragmentContainer = rvpFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvpFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvpFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.rvp_fragment_container, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvpFragmentContainerBinding bind(@NonNull View rootView) {
    // With no ID lookups to fail, this check is the only source of the NullPointerException when
    // rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so rootView and rvpFragmentContainer refer to the same object; a
    // root of another type throws ClassCastException.
    FrameLayout rvpFragmentContainer = (FrameLayout) rootView;

    return new RvpFragmentContainerBinding((FrameLayout) rootView, rvpFragmentContainer);
  }
}
