/*
 * Wraps layout_dangerous_tab_view, which exposes no child views, so the binding only keeps its
 * ConstraintLayout root.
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

public final class LayoutDangerousTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDangerousTabViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDangerousTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDangerousTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned rather than parent; it is added by
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dangerous_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDangerousTabViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored silently; a
    // non-null root of another type makes the cast below throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDangerousTabViewBinding((ConstraintLayout) rootView);
  }
}
