/*
 * Gives typed, final references to the views of the activity_user_login layout so callers can use
 * them without repeated lookups. Callers either call inflate, which builds the tree from the
 * layout resource and hands its root to bind, or call bind on a tree they already hold. bind
 * resolves all sixteen child views by id in a fixed order and stops at the first one not found,
 * throwing NullPointerException that names that id. Once built, the object keeps no other state,
 * and every field points into the one tree whose root getRoot returns.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to it; that cast runs after the
   * last child lookup, so a root of another type throws ClassCastException even when every child
   * was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCode;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatTextView cbAgreement;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvSubPhone;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come from bind, which has already checked every argument for null.
   */
  private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clAgreement,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView ivBack, @NonNull RoundedImageView ivLogo,
      @NonNull AppCompatTextView tvAnd, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvSubPhone,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnCommit = btnCommit;
    this.cbAgreement = cbAgreement;
    this.clAgreement = clAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvAnd = tvAnd;
    this.tvCode = tvCode;
    this.tvDescribe = tvDescribe;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvSubPhone = tvSubPhone;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while returning the layout's own root; with attachToRoot true it would return the parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent, so parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the exception. Because the checks run top to bottom, only the first missing id is
    // reported, even if several are absent.
    missingId: {
      id = R.id.btn_code;
      // The result is cast to the type of the variable it is assigned to, so a view with this id
      // but of an unrelated class throws ClassCastException instead of being reported as missing.
      AppCompatTextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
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

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      id = R.id.tv_sub_phone;
      AppCompatTextView tvSubPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ActivityUserLoginBinding((ConstraintLayout) rootView, btnCode, btnCommit,
          cbAgreement, clAgreement, etCode, etPhone, ivBack, ivLogo, tvAnd, tvCode, tvDescribe,
          tvPrivacy, tvService, tvSubPhone, viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // tv_privacy gives a message ending in id/tv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, means no caller ever sees a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
