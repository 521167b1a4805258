/*
 * Holds only the root ConstraintLayout of the activity_shorthand_laws layout; inflate builds the
 * tree, and bind null-checks and casts it, with no child views to look up.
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

public final class ActivityShorthandLawsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShorthandLawsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShorthandLawsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShorthandLawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_shorthand_laws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShorthandLawsBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView; a view of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShorthandLawsBinding((ConstraintLayout) rootView);
  }
}
