/*
 * Binds the dialog_select_cause_item layout: inflate builds a tree whose root must be a
 * ConstraintLayout, and bind checks that it holds a TextView with id rb_cause, throwing if it does
 * not.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogSelectCauseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rbCause;

  private DialogSelectCauseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rbCause) {
    this.rootView = rootView;
    this.rbCause = rbCause;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCauseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. addView attaches separately and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_cause_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCauseItemBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // With one lookup, the id reaching the exception can only be rb_cause, and the
    // ConstraintLayout cast of the root happens only once that child is found.
    missingId: {
      id = R.id.rb_cause;
      TextView rbCause = ViewBindings.findChildViewById(rootView, id);
      if (rbCause == null) {
        break missingId;
      }

      return new DialogSelectCauseItemBinding((ConstraintLayout) rootView, rbCause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
