/*
 * Binds the item_dra_layout_todo layout to typed final fields, so callers can reach its views
 * without repeated lookups. Callers either inflate the layout, which then hands the new tree to
 * bind, or pass an already inflated root straight to bind. bind looks up six child views by id in
 * a fixed order and throws on the first one that is absent, so any instance it returns has every
 * field set. The root must be a ConstraintLayout, because bind casts it without a check.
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

public final class ItemDraLayoutTodoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final ConstraintLayout clTodo;

  @NonNull
  public final AppCompatImageView ivTodo;

  @NonNull
  public final AppCompatTextView tvTodo;

  @NonNull
  public final AppCompatTextView tvTodoContent;

  @NonNull
  public final AppCompatTextView tvTodoTitle;

  private ItemDraLayoutTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGo, @NonNull ConstraintLayout clTodo,
      @NonNull AppCompatImageView ivTodo, @NonNull AppCompatTextView tvTodo,
      @NonNull AppCompatTextView tvTodoContent, @NonNull AppCompatTextView tvTodoTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.clTodo = clTodo;
    this.ivTodo = ivTodo;
    this.tvTodo = tvTodo;
    this.tvTodoContent = tvTodoContent;
    this.tvTodoTitle = tvTodoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraLayoutTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraLayoutTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it. The false flag keeps the
    // view detached and makes inflate return the layout's own root instead of the parent, which is
    // the view bind must cast and search.
    View root = inflater.inflate(R.layout.item_dra_layout_todo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraLayoutTodoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id always holds
    // the last id tried, so the message names the view that was missing. For example, if btn_go,
    // cl_todo and iv_todo are found but tv_todo is not, id equals R.id.tv_todo when the break
    // runs.
    missingId: {
      id = R.id.btn_go;
      AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cl_todo;
      ConstraintLayout clTodo = ViewBindings.findChildViewById(rootView, id);
      if (clTodo == null) {
        break missingId;
      }

      id = R.id.iv_todo;
      AppCompatImageView ivTodo = ViewBindings.findChildViewById(rootView, id);
      if (ivTodo == null) {
        break missingId;
      }

      id = R.id.tv_todo;
      AppCompatTextView tvTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo == null) {
        break missingId;
      }

      id = R.id.tv_todo_content;
      AppCompatTextView tvTodoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoContent == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      AppCompatTextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      return new ItemDraLayoutTodoBinding((ConstraintLayout) rootView, btnGo, clTodo, ivTodo, tvTodo,
          tvTodoContent, tvTodoTitle);
    }
    // getResourceName turns the int id into its readable package:id/entry form, so the exception
    // names the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
