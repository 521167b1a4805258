/*
 * Holds typed references to the email registration layout's views, so callers can reach its
 * inputs, text views and button without their own lookups. Both inflate overloads build the tree
 * from R.layout.layout_email_register and hand it to bind. bind looks up all 18 child views by id
 * and passes them, with the root, to the private constructor. An instance exists only when every
 * view was found; otherwise bind throws a NullPointerException naming the first missing id. All
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

/**
 * 邮箱注册
 */
public final class LayoutEmailRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); bind casts the root to LinearLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clCodeIcon;

  @NonNull
  public final ConstraintLayout clEmailCode;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clPhoneIcon;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etInvite;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivPwd;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvEmailCode;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneRegister;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private LayoutEmailRegisterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCommit,
      @NonNull ConstraintLayout clCodeIcon, @NonNull ConstraintLayout clEmailCode,
      @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clPhoneIcon,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etEmailCode,
      @NonNull AppCompatEditText etInvite, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivPwd, @NonNull View line3,
      @NonNull TextView tvCode, @NonNull AppCompatTextView tvEmailCode,
      @NonNull TextView tvGetEmailCode, @NonNull AppCompatTextView tvInvite,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneRegister) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clCodeIcon = clCodeIcon;
    this.clEmailCode = clEmailCode;
    this.clInvite = clInvite;
    this.clPhoneIcon = clPhoneIcon;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etInvite = etInvite;
    this.etPwd = etPwd;
    this.ivEmail = ivEmail;
    this.ivPwd = ivPwd;
    this.line3 = line3;
    this.tvCode = tvCode;
    this.tvEmailCode = tvEmailCode;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvInvite = tvInvite;
    this.tvPhone = tvPhone;
    this.tvPhoneRegister = tvPhoneRegister;
  }

  /**
   * Returns the same object that was passed to bind, which is the view a caller must add to a
   * parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's layout
    // size attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent, when present, only supplies LayoutParams, and
    // attaching by hand below keeps root as the inflated view rather than the parent that inflate
    // returns when attaching.
    View root = inflater.inflate(R.layout.layout_email_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful lookup overwrites id before the next check, so a break leaves exactly the
    // id that failed.
    missingId: {
      // Ids are checked in this fixed order, so when several views are missing only the earliest
      // one in this sequence is reported.
      id = R.id.btn_commit;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type, so a view with this id but another class fails with ClassCastException
      // rather than null.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_code_icon;
      ConstraintLayout clCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (clCodeIcon == null) {
        break missingId;
      }

      id = R.id.cl_email_code;
      ConstraintLayout clEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (clEmailCode == null) {
        break missingId;
      }

      id = R.id.cl_invite;
      ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.cl_phone_icon;
      ConstraintLayout clPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneIcon == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      AppCompatEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_invite;
      AppCompatEditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      AppCompatImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_email_code;
      AppCompatTextView tvEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_get_email_code;
      TextView tvGetEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_register;
      TextView tvPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRegister == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null, which is what lets every constructor
      // parameter be marked NonNull.
      return new LayoutEmailRegisterBinding((LinearLayout) rootView, btnCommit, clCodeIcon,
          clEmailCode, clInvite, clPhoneIcon, etEmail, etEmailCode, etInvite, etPwd, ivEmail, ivPwd,
          line3, tvCode, tvEmailCode, tvGetEmailCode, tvInvite, tvPhone, tvPhoneRegister);
    }
    // Example: if btn_commit is found but cl_code_icon is not, id still holds R.id.cl_code_icon
    // here, and getResourceName turns it into its package:id/cl_code_icon form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
