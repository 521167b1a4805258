/*
 * Binds activity_love_account_safe, a ConstraintLayout root holding three groups of views: a
 * ConstraintLayout, an arrow image and a text view for each of phone, email and cancel. inflate
 * builds the tree and passes it to bind. bind resolves all nine ids and returns a binding that
 * keeps them as final public fields. Any id absent from the layout makes bind throw a
 * NullPointerException that names it, so no partly filled binding ever exists.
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

public final class ActivityLoveAccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three container layouts come first in bind's lookup order, so a missing container is
   * reported before any missing arrow or text view.
   */
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Typed as AppCompatImageView. The lookup result is assigned to this type, so the layout's
   * element with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivArrowCancel;

  @NonNull
  public final AppCompatImageView ivArrowEmail;

  @NonNull
  public final AppCompatImageView ivArrowPhone;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityLoveAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancel, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clPhone, @NonNull AppCompatImageView ivArrowCancel,
      @NonNull AppCompatImageView ivArrowEmail, @NonNull AppCompatImageView ivArrowPhone,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.ivArrowCancel = ivArrowCancel;
    this.ivArrowEmail = ivArrowEmail;
    this.ivArrowPhone = ivArrowPhone;
    this.tvCancel = tvCancel;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the parent only shapes layout params and the
    // inflated root itself is handed to bind. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_love_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id. With
    // tv_email missing, seven lookups succeed first and the message names tv_email.
    missingId: {
      id = R.id.cl_cancel;
      ConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow_cancel;
      AppCompatImageView ivArrowCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCancel == null) {
        break missingId;
      }

      id = R.id.iv_arrow_email;
      AppCompatImageView ivArrowEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEmail == null) {
        break missingId;
      }

      id = R.id.iv_arrow_phone;
      AppCompatImageView ivArrowPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Only reachable once all nine lookups returned non-null. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityLoveAccountSafeBinding((ConstraintLayout) rootView, clCancel, clEmail,
          clPhone, ivArrowCancel, ivArrowEmail, ivArrowPhone, tvCancel, tvEmail, tvPhone);
    }
    // The resource name gives the full readable id for the exception text, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
