/*
 * Binds the views of layout_phone_register to typed, final fields so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and pass its top view to bind.
 * bind looks up fourteen child ids in a fixed order and creates the binding only when every one of
 * them is found. The first id that is missing ends bind with a NullPointerException that names it,
 * so a caller never gets a partly filled binding.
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

public final class LayoutPhoneRegisterBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts it to LinearLayout only after all fourteen
   * lookups succeed, so a tree with a different outer class fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clEmailCode;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clPhoneIcon;

  /**
   * etEmailCode, etInvite and etPhone are the three editable inputs, bound from et_email_code,
   * et_invite and et_phone.
   */
  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etInvite;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * line3 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView tvEmailCode;

  /**
   * tvGetCode, tvPhone and tvPhoneLogin are declared as platform TextView while the other labels
   * are AppCompatTextView, and each declared type must match what the layout creates for that id.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * The constructor is private, so bind is the only way an instance comes to exist, and it runs
   * only after every view was found.
   */
  private LayoutPhoneRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ConstraintLayout clEmailCode,
      @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clPhoneIcon,
      @NonNull AppCompatEditText etEmailCode, @NonNull AppCompatEditText etInvite,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivPhone, @NonNull View line3,
      @NonNull AppCompatTextView tvEmailCode, @NonNull TextView tvGetCode,
      @NonNull AppCompatTextView tvInvite, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clEmailCode = clEmailCode;
    this.clInvite = clInvite;
    this.clPhoneIcon = clPhoneIcon;
    this.etEmailCode = etEmailCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.ivPhone = ivPhone;
    this.line3 = line3;
    this.tvEmailCode = tvEmailCode;
    this.tvGetCode = tvGetCode;
    this.tvInvite = tvInvite;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is wanted, so the return
    // value is the layout's own top view and not parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_phone_register, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is added here by hand, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // The lookup casts its result to the declared type without a check, so a view of another
      // class under this id fails with ClassCastException here rather than returning null.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_email_code;
      AppCompatTextView tvEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded, and the arguments must follow the
      // constructor's parameter order.
      return new LayoutPhoneRegisterBinding((LinearLayout) rootView, btnCommit, clEmailCode,
          clInvite, clPhoneIcon, etEmailCode, etInvite, etPhone, ivPhone, line3, tvEmailCode,
          tvGetCode, tvInvite, tvPhone, tvPhoneLogin);
    }
    // id still holds the id of the lookup that failed. Because ids are checked in the order above,
    // if both et_invite and tv_phone are absent the message names only et_invite, in the
    // resource's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
