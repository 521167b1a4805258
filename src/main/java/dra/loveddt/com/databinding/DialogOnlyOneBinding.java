/*
 * Binds the dialog_only_one layout to a right-hand text view, a title text view and a plain View
 * from view_line. The inflate methods build the tree, optionally add it to a parent, and pass its
 * root to bind. bind looks up the three ids in order and builds the binding only when none is
 * missing.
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

public final class DialogOnlyOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class placed under view_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private DialogOnlyOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a tree that has no parent. This suits callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_only_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_right is checked before tv_title and view_line. If more than one is missing, the
      // earliest in this sequence is the one named in the error.
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogOnlyOneBinding((ConstraintLayout) rootView, tvRight, tvTitle, viewLine);
    }
    // getResourceName turns the numeric id still held in id into a readable name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
