/*
 * Binds the views of the view_dangerous_title layout to typed fields. Both inflate overloads end
 * in bind, which looks up eight child views by id in a fixed order. It throws a
 * NullPointerException naming the first absent view, and otherwise builds the binding through the
 * private constructor. The root is exposed twice, as rootView through getRoot and as the public
 * rootTitle field, and both refer to the same ConstraintLayout.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ViewDangerousTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView icClear;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * The same object as rootView. It is not looked up by id but taken from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootTitle;

  /**
   * Holds an AppCompatImageView, not a text view, matching the type bind assigns it.
   */
  @NonNull
  public final AppCompatImageView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBott;

  private ViewDangerousTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRight, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView icClear, @NonNull AppCompatImageView ivRight,
      @NonNull ConstraintLayout rootTitle, @NonNull AppCompatImageView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleBott) {
    this.rootView = rootView;
    this.clRight = clRight;
    this.flBack = flBack;
    this.icClear = icClear;
    this.ivRight = ivRight;
    this.rootTitle = rootTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleBott = tvTitleBott;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDangerousTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDangerousTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned root as the layout's
    // own view rather than parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_dangerous_title, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDangerousTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null from any lookup breaks out with id naming that view. For example, a missing fl_back
    // leaves id as R.id.fl_back, and ic_clear onward are never searched.
    missingId: {
      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      AppCompatImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only at views
      // below the root and would not match the root's own id. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rootTitle = (ConstraintLayout) rootView;

      id = R.id.tv_left;
      AppCompatImageView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBott;
      AppCompatTextView tvTitleBott = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBott == null) {
        break missingId;
      }

      return new ViewDangerousTitleBinding((ConstraintLayout) rootView, clRight, flBack, icClear,
          ivRight, rootTitle, tvLeft, tvRight, tvTitle, tvTitleBott);
    }
    // Converts the id of the first missing view into its resource name so the error identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
