/*
 * Binds the phone login layout, a LinearLayout root, to thirteen final fields: one button, three
 * ConstraintLayouts, two AppCompatEditText fields, two image views, a plain View and four text
 * views. inflate builds the tree from R.layout.layout_phone_login and hands the root to bind. bind
 * resolves all thirteen children by id, in the order the fields are declared, before it constructs
 * the binding. A single absent child aborts binding with a NullPointerException naming that id, so
 * a partly filled binding never exists.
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

public final class LayoutPhoneLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clCodeIcon;

  @NonNull
  public final ConstraintLayout clPhoneIcon;

  @NonNull
  public final AppCompatEditText etCode;

  /**
   * Both input fields share the AppCompatEditText type, so the compiler cannot catch them being
   * swapped in the constructor call.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View line1;

  /**
   * These four are plain TextView, so the lookups accept any TextView subclass for these ids.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private and only reached from bind once all thirteen children are resolved.
   */
  private LayoutPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCommit,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clCodeIcon,
      @NonNull ConstraintLayout clPhoneIcon, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivCode,
      @NonNull AppCompatImageView ivPhone, @NonNull View line1, @NonNull TextView tvCode,
      @NonNull TextView tvEmailLogin, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clCode = clCode;
    this.clCodeIcon = clCodeIcon;
    this.clPhoneIcon = clPhoneIcon;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.line1 = line1;
    this.tvCode = tvCode;
    this.tvEmailLogin = tvEmailLogin;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout parameters are not resolved, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attaching waits for the explicit addView; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // btn_commit is checked first, so when several ids are absent the message names the earliest
      // one in this sequence.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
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

      id = R.id.et_code;
      // The AppCompatEditText type is taken from this variable by the generic lookup; a view with
      // this id of another class fails with ClassCastException.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Thirteen children and the root are passed by position; several neighbouring parameters
      // share a type, so the order must match the constructor, because a swap would still compile.
      return new LayoutPhoneLoginBinding((LinearLayout) rootView, btnCommit, clCode, clCodeIcon,
          clPhoneIcon, etCode, etPhone, ivCode, ivPhone, line1, tvCode, tvEmailLogin, tvGetCode,
          tvPhone);
    }
    // Example: with every view present except et_phone, the break leaves id at R.id.et_phone,
    // getResourceName gives its package-qualified name, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
