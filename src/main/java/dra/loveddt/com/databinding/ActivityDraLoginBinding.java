/*
 * Binds the login screen layout to eighteen public view fields: text views, buttons, ClearEditText
 * inputs, a FrameLayout, a plain View and several ConstraintLayout containers. The two inflate
 * overloads inflate the layout and hand its root to bind, which can also be called on a view that
 * already exists. bind resolves each child by id in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is final and
 * non-null once construction succeeds, and the root ConstraintLayout is exposed both by getRoot
 * and as clRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;

import dra.loveddt.com.R;

public final class ActivityDraLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCode;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView cbAgreement;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvPhoneSub;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityDraLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clAgreement,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clLogo,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRoot,
      @NonNull ClearEditText etCode, @NonNull ClearEditText etPhone, @NonNull FrameLayout flBack,
      @NonNull AppCompatTextView tvAnd, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvLoginTitle, @NonNull AppCompatTextView tvPhoneSub,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvService,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.cbAgreement = cbAgreement;
    this.clAgreement = clAgreement;
    this.clCode = clCode;
    this.clLogo = clLogo;
    this.clPhone = clPhone;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flBack = flBack;
    this.tvAnd = tvAnd;
    this.tvCode = tvCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPhoneSub = tvPhoneSub;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching happens in the next step, so
    // attachToParent set to true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_dra_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block with id naming that view, so the
    // statements after the block run only when a view is absent.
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

      id = R.id.cb_agreement;
      AppCompatTextView cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      ConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      // The root is not looked up by id: clRoot is the root itself, and a root of another class
      // makes this cast throw ClassCastException before the remaining lookups.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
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

      id = R.id.tv_login_title;
      AppCompatTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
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

      // The root is cast again for the private rootView field, which makes getRoot and clRoot the
      // same object.
      return new ActivityDraLoginBinding((ConstraintLayout) rootView, btnCode, btnNext, cbAgreement,
          clAgreement, clCode, clLogo, clPhone, clRoot, etCode, etPhone, flBack, tvAnd, tvCode,
          tvLoginTitle, tvPhoneSub, tvPrivacy, tvService, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, and it is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
