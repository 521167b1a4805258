/*
 * Wraps the item_position layout, exposing an edit text, two frame layouts, two image views and a
 * text view as final fields. inflate creates the layout and passes its root to bind. bind looks up
 * the six children in a fixed order, stops at the first missing one and throws with its name. A
 * binding therefore exists only when every child was found.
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

public final class ItemPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText, so the view found under et_name must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flPoint;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Typed as AppCompatImageView, not a text view, so code using tvPoint must treat it as an image
   * view.
   */
  @NonNull
  public final AppCompatImageView tvPoint;

  @NonNull
  public final AppCompatTextView tvWay;

  /**
   * Private, so the only route to an instance is bind, which passes non-null views only.
   */
  private ItemPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull FrameLayout flDelete,
      @NonNull FrameLayout flPoint, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView tvPoint, @NonNull AppCompatTextView tvWay) {
    this.rootView = rootView;
    this.etName = etName;
    this.flDelete = flDelete;
    this.flPoint = flPoint;
    this.ivMenu = ivMenu;
    this.tvPoint = tvPoint;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. The addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and a break leaves id at the view that failed. Example: if
    // et_name and fl_delete are found but fl_point is not, id stays at R.id.fl_point, the
    // remaining three children are never searched, and the exception names fl_point.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_delete;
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

      id = R.id.tv_point;
      // The lookup result is assigned to an AppCompatImageView, matching the field type declared
      // for tvPoint.
      AppCompatImageView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_way;
      AppCompatTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even after all six children were found.
      return new ItemPositionBinding((ConstraintLayout) rootView, etName, flDelete, flPoint, ivMenu,
          tvPoint, tvWay);
    }
    // Turns the id left by the failed step into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
