/*
 * Gives typed access to the views of the item_search_position_edit layout: an edit text, two frame
 * layouts, an image view and a text view under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id once, in a fixed
 * order, and either returns the complete binding or throws with the name of the first id it could
 * not find.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemSearchPositionEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text field is held directly, so callers read and write its contents through this reference
   * without a lookup.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flPoint;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvWay;

  private ItemSearchPositionEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull FrameLayout flDelete,
      @NonNull FrameLayout flPoint, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatTextView tvWay) {
    this.rootView = rootView;
    this.etName = etName;
    this.flDelete = flDelete;
    this.flPoint = flPoint;
    this.ivMenu = ivMenu;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPositionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the parent only shapes layout parameters, and the root is
   * added afterwards if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemSearchPositionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_position_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is et_name, fl_delete, fl_point, iv_menu, tv_way; if both fl_delete and tv_way
   * are absent, the error names fl_delete because the search stops there.
   */
  @NonNull
  public static ItemSearchPositionEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      // FrameLayout here is the platform class, not an AppCompat one; a view of another type under
      // this id fails the implicit cast with ClassCastException.
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_point;
      FrameLayout flPoint = ViewBindings.findChildViewById(rootView, id);
      if (flPoint == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_way;
      AppCompatTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found, so a wrong root type
      // is reported only for an otherwise complete layout.
      return new ItemSearchPositionEditBinding((ConstraintLayout) rootView, etName, flDelete,
          flPoint, ivMenu, tvWay);
    }
    // id still holds the failed lookup's id, and getResourceName resolves it against the root's
    // resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
