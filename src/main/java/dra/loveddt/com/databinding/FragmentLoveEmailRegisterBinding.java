/*
 * Wraps the fragment_love_email_register layout resource in an object whose final public fields
 * point at its twenty-four required child views. These include four nested ConstraintLayouts, four
 * ClearEditText inputs, a button, a group of AppCompatTextView labels and four plain View
 * dividers. Layout inflation goes through the two inflate methods, which both end in bind. Code
 * holding an existing tree calls bind itself. bind looks up each child by resource ID in a fixed
 * order and only constructs the object when all are found, otherwise it throws with the name of
 * the first missing ID. The root ConstraintLayout is kept privately and returned from getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;

import dra.loveddt.com.R;

public final class FragmentLoveEmailRegisterBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which satisfies the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCode;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView btnPwd;

  @NonNull
  public final AppCompatTextView cbAgreement;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etInviteCode;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPhoneSub;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvPwd;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final View viewCodeLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePwd;

  /**
   * Parameters arrive in the same order bind lists them in its final constructor call. Many share
   * the type AppCompatTextView, ClearEditText, ConstraintLayout or View, so a reordering would
   * still compile and silently bind fields to the wrong views.
   */
  private FragmentLoveEmailRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatTextView btnPwd, @NonNull AppCompatTextView cbAgreement,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clPwd,
      @NonNull ClearEditText etCode, @NonNull ClearEditText etEmail,
      @NonNull ClearEditText etInviteCode, @NonNull ClearEditText etPwd,
      @NonNull AppCompatTextView tvAnd, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvInviteCode, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvPhoneSub, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvPwd, @NonNull AppCompatTextView tvService,
      @NonNull View viewCodeLine, @NonNull View viewLine, @NonNull View viewLineCode,
      @NonNull View viewLinePwd) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.btnPwd = btnPwd;
    this.cbAgreement = cbAgreement;
    this.clCode = clCode;
    this.clEmail = clEmail;
    this.clInvite = clInvite;
    this.clPwd = clPwd;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etInviteCode = etInviteCode;
    this.etPwd = etPwd;
    this.tvAnd = tvAnd;
    this.tvCode = tvCode;
    this.tvInviteCode = tvInviteCode;
    this.tvLogin = tvLogin;
    this.tvPhoneSub = tvPhoneSub;
    this.tvPrivacy = tvPrivacy;
    this.tvPwd = tvPwd;
    this.tvService = tvService;
    this.viewCodeLine = viewCodeLine;
    this.viewLine = viewLine;
    this.viewLineCode = viewLineCode;
    this.viewLinePwd = viewLinePwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoveEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, which yields a
    // detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps the attach decision in the next step, which
    // calls addView on parent and therefore needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_love_email_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout that lacks a required ID fails here during
    // inflation instead of later when a field is read.
    return bind(root);
  }

  @NonNull
  public static FragmentLoveEmailRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the ID and then looks it up, and any null breaks out of the labeled
    // block with id still naming that view. With twenty-four lookups, the reported ID is always
    // the earliest missing one in this order. For example, if both et_code and tv_login are
    // absent, et_code is checked ninth and tv_login sixteenth, so et_code is reported.
    missingId: {
      id = R.id.btn_code;
      AppCompatTextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pwd;
      AppCompatTextView btnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnPwd == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatTextView cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_code;
      // The container views are looked up like any other child. The search covers descendants of
      // rootView's children, so views nested inside cl_code or the other containers are found as
      // well.
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_invite;
      ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      id = R.id.cl_pwd;
      ConstraintLayout clPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPwd == null) {
        break missingId;
      }

      id = R.id.et_code;
      // Because findChildViewById is generic, the cast to ClearEditText is applied at this
      // assignment, and a differently typed view under et_code throws ClassCastException instead
      // of taking the missing-ID path.
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      ClearEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_and;
      AppCompatTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_sub;
      AppCompatTextView tvPhoneSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSub == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      AppCompatTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view_code_line;
      View viewCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_code;
      View viewLineCode = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCode == null) {
        break missingId;
      }

      id = R.id.view_line_pwd;
      View viewLinePwd = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePwd == null) {
        break missingId;
      }

      // This is reached only after all twenty-four lookups return non-null views. The cast of
      // rootView throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new FragmentLoveEmailRegisterBinding((ConstraintLayout) rootView, btnCode, btnNext,
          btnPwd, cbAgreement, clCode, clEmail, clInvite, clPwd, etCode, etEmail, etInviteCode,
          etPwd, tvAnd, tvCode, tvInviteCode, tvLogin, tvPhoneSub, tvPrivacy, tvPwd, tvService,
          viewCodeLine, viewLine, viewLineCode, viewLinePwd);
    }
    // getResourceName converts the integer ID into its package:type/name string, which makes the
    // message readable, for example ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no caller has to declare it. A fragment that inflates
    // this binding and hits a missing ID will fail with this message at creation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
