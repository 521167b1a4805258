/*
 * Binds the permission item layout, a ConstraintLayout root holding two image views, one plain
 * View and three text views, to typed final fields. inflate creates the tree from
 * R.layout.layout_permission_item and can add it to a parent. It then passes the root to bind,
 * which resolves each of the six children by id in a fixed order and fails on the first one that
 * is absent. Callers reach the widgets through the fields and the root through getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutPermissionItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose ConstraintLayout return type narrows
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivSettingArrow;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View permissionLine;

  @NonNull
  public final AppCompatTextView tvSettingContent;

  @NonNull
  public final AppCompatTextView tvSettingTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  private LayoutPermissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQuestion, @NonNull AppCompatImageView ivSettingArrow,
      @NonNull View permissionLine, @NonNull AppCompatTextView tvSettingContent,
      @NonNull AppCompatTextView tvSettingTitle, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.ivSettingArrow = ivSettingArrow;
    this.permissionLine = permissionLine;
    this.tvSettingContent = tvSettingContent;
    this.tvSettingTitle = tvSettingTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and a null parent
    // with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_question;
      // The generic lookup takes its type from this variable, so a view with this id that is not
      // an AppCompatImageView fails with ClassCastException at this assignment.
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_setting_arrow;
      AppCompatImageView ivSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingArrow == null) {
        break missingId;
      }

      id = R.id.permission_line;
      View permissionLine = ViewBindings.findChildViewById(rootView, id);
      if (permissionLine == null) {
        break missingId;
      }

      id = R.id.tv_setting_content;
      AppCompatTextView tvSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingContent == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      AppCompatTextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type would be.
      return new LayoutPermissionItemBinding((ConstraintLayout) rootView, ivQuestion,
          ivSettingArrow, permissionLine, tvSettingContent, tvSettingTitle, tvStatus);
    }
    // Example: with iv_question and iv_setting_arrow present but permission_line absent, id is
    // R.id.permission_line here, and getResourceName turns it into the package-qualified name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
