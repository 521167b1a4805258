/*
 * Binds the dialog_success layout, which needs only one child, a ConstraintLayout with id
 * cl_success, beneath its ConstraintLayout root; inflate creates the tree and bind checks for that
 * child.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSuccess;

  private DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSuccess) {
    this.rootView = rootView;
    this.clSuccess = clSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only contributes layout params. addView then attaches,
    // and needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // The only id searched is cl_success, so that is the only name the exception can report. The
    // root cast runs after the child is found.
    missingId: {
      id = R.id.cl_success;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      return new DialogSuccessBinding((ConstraintLayout) rootView, clSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
