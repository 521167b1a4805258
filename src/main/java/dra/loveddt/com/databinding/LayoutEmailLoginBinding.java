/*
 * Binds the layout_email_login resource, whose root is a LinearLayout, to eleven typed child
 * views. inflate builds the tree and passes it to bind, which finds each view by id in a fixed
 * order. bind then either calls the private constructor or throws, naming the first id it could
 * not find. Callers read the public fields after binding, and getRoot returns the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutEmailLoginBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the bindings above whose root is a ConstraintLayout; getRoot
   * returns the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clCodeIcon;

  @NonNull
  public final ConstraintLayout clPhoneIcon;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFindPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Private and reached only from bind; it takes the root plus eleven views, in field order.
   */
  private LayoutEmailLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCommit,
      @NonNull ConstraintLayout clCodeIcon, @NonNull ConstraintLayout clPhoneIcon,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivPwd,
      @NonNull TextView tvCode, @NonNull TextView tvFindPassword, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clCodeIcon = clCodeIcon;
    this.clPhoneIcon = clPhoneIcon;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.ivEmail = ivEmail;
    this.ivPwd = ivPwd;
    this.tvCode = tvCode;
    this.tvFindPassword = tvFindPassword;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is detached and its root gets no parent layout parameters; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // The found view must be an AppCompatButton or a subclass. A view of another class under
      // btn_commit throws ClassCastException here, not the missing-view error.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_code_icon;
      ConstraintLayout clCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (clCodeIcon == null) {
        break missingId;
      }

      id = R.id.cl_phone_icon;
      ConstraintLayout clPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneIcon == null) {
        break missingId;
      }

      id = R.id.et_email;
      // etEmail and etPwd are both AppCompatEditText found under separate ids, so each must exist
      // on its own.
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_find_password;
      TextView tvFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or a ClassCastException is thrown. The four
      // TextView arguments are positional, so their order must match the constructor.
      return new LayoutEmailLoginBinding((LinearLayout) rootView, btnCommit, clCodeIcon,
          clPhoneIcon, etEmail, etPwd, ivEmail, ivPwd, tvCode, tvFindPassword, tvPhone, tvPhoneLogin);
    }
    // If only tv_phone_login were absent, every earlier lookup would succeed, id would end as
    // tv_phone_login, and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
