/*
 * Wraps the activity_search_laws layout, whose root is a ConstraintLayout, in a holder with no
 * child fields, so bind only null-checks and casts the root before the private constructor stores
 * it.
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

public final class ActivitySearchLawsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySearchLawsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets layout params follow the parent's type; attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_search_laws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLawsBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySearchLawsBinding((ConstraintLayout) rootView);
  }
}
