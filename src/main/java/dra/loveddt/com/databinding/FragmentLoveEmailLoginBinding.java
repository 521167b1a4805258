/*
 * Gives typed access to the fifteen child views of the fragment_love_email_login layout resource:
 * buttons, text views, two nested ConstraintLayouts, two ClearEditText inputs and two plain View
 * dividers. The static inflate methods build the view tree from that resource and hand it to bind.
 * Code that already has the inflated tree can call bind directly. bind resolves every child by ID
 * in a fixed order and either returns a fully populated instance or throws naming the first absent
 * ID. Once built, the instance only exposes the root through getRoot and the children through
 * final public fields.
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

public final class FragmentLoveEmailLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView btnPwd;

  @NonNull
  public final AppCompatTextView cbAgreement;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhoneSub;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinePwd;

  /**
   * The argument order must match the order in which bind passes the looked-up views. Swapping two
   * parameters of the same type, such as two AppCompatTextView arguments, would compile but wire
   * fields to the wrong views.
   */
  private FragmentLoveEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatTextView btnPwd,
      @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clPwd, @NonNull ClearEditText etEmail, @NonNull ClearEditText etPwd,
      @NonNull AppCompatTextView tvAnd, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvPhoneSub, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvRegister, @NonNull AppCompatTextView tvService,
      @NonNull View viewLine, @NonNull View viewLinePwd) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPwd = btnPwd;
    this.cbAgreement = cbAgreement;
    this.clEmail = clEmail;
    this.clPwd = clPwd;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.tvAnd = tvAnd;
    this.tvCode = tvCode;
    this.tvPhoneSub = tvPhoneSub;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvService = tvService;
    this.viewLine = viewLine;
    this.viewLinePwd = viewLinePwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the same ConstraintLayout that bind cast and stored, and fragments or
    // activities typically use it as their content view.
    return rootView;
  }

  @NonNull
  public static FragmentLoveEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload is the same as calling the three-argument version with no parent
    // and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoveEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent is used only to derive layout
    // parameters. Attaching happens separately below, and only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_love_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoveEmailLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null ends the block. For example, if
    // et_email and tv_code were both absent, the check for et_email runs first, so id still holds
    // R.id.et_email when control leaves the block.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment,
      // and a view of another class under this ID throws ClassCastException instead of returning
      // null.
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

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_pwd;
      ConstraintLayout clPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPwd == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_pwd;
      View viewLinePwd = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePwd == null) {
        break missingId;
      }

      // This point is reached only when all fifteen lookups have succeeded, so the constructor
      // receives no nulls.
      return new FragmentLoveEmailLoginBinding((ConstraintLayout) rootView, btnNext, btnPwd,
          cbAgreement, clEmail, clPwd, etEmail, etPwd, tvAnd, tvCode, tvPhoneSub, tvPrivacy,
          tvRegister, tvService, viewLine, viewLinePwd);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view, for example ending in id/et_email, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no throws clause, but a layout
    // that lacks any of these IDs fails at bind time, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
