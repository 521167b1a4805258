/*
 * Binds the dialog_core_course layout. inflate builds it from R.layout.dialog_core_course and
 * passes the root to bind. bind finds an AppCompatImageView, three TextViews and a plain View by
 * id and returns a binding holding them, or throws naming the first id not found. bind casts the
 * root to ConstraintLayout, so it fails with ClassCastException on any other root type.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogCoreCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only image view in this binding. Because it is typed AppCompatImageView, the layout must
   * declare a class assignable to it.
   */
  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so the layout may use any view class for view_line.
   */
  @NonNull
  public final View viewLine;

  private DialogCoreCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTips, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree whose root layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so root is the layout's own root rather than parent.
    // attachToParent true then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_core_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoreCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: iv_tips is
      // checked first and view_line last.
      id = R.id.iv_tips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new DialogCoreCourseBinding((ConstraintLayout) rootView, ivTips, tvConfirm, tvContent,
          tvTitle, viewLine);
    }
    // Example: with tv_content missing, id is R.id.tv_content when the block is left, and the
    // message ends with the full resource name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
