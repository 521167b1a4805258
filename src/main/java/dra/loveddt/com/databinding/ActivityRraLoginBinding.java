/*
 * Gives typed access to the sixteen views of the activity_rra_login layout, among them text views,
 * layouts, an image, two plain views and a FrameLayout. inflate creates the root and hands it to
 * bind. bind resolves each id in a fixed order and builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the first missing id. The constructor is private, so each
 * instance comes from bind.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityRraLoginBinding implements ViewBinding {
  /**
   * The view passed to bind. It is cast to ConstraintLayout only once all sixteen lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so only TextView-level methods are available on it without a
   * cast, and bind requires the view with this id to be of that class.
   */
  @NonNull
  public final AppCompatTextView cbAgreement;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods.
   */
  @NonNull
  public final View lineLogin;

  @NonNull
  public final View lineRegister;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Called only from bind after all lookups returned non-null views. The parameters follow the
   * field order, and each is stored once.
   */
  private ActivityRraLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clAgreement,
      @NonNull ConstraintLayout clLogo, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivLogo, @NonNull View lineLogin, @NonNull View lineRegister,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llRegister,
      @NonNull LinearLayout llTitle, @NonNull AppCompatTextView tvAnd, @NonNull TextView tvDescribe,
      @NonNull TextView tvLogin, @NonNull AppCompatTextView tvPrivacy,
      @NonNull TextView tvRegister, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.clAgreement = clAgreement;
    this.clLogo = clLogo;
    this.fragmentContainer = fragmentContainer;
    this.ivLogo = ivLogo;
    this.lineLogin = lineLogin;
    this.lineRegister = lineRegister;
    this.llLogin = llLogin;
    this.llRegister = llRegister;
    this.llTitle = llTitle;
    this.tvAnd = tvAnd;
    this.tvDescribe = tvDescribe;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, so showing it shows all bound children.
    return rootView;
  }

  @NonNull
  public static ActivityRraLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the inflater build layout params for
    // parent's type. The addView below then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rra_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraLoginBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      // The generic lookup casts its result to AppCompatTextView on assignment, so a view with
      // this id of an unrelated class throws ClassCastException here instead of being reported
      // missing.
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

      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_login;
      View lineLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineLogin == null) {
        break missingId;
      }

      id = R.id.line_register;
      View lineRegister = ViewBindings.findChildViewById(rootView, id);
      if (lineRegister == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Example: if the first ten views are found but tv_and is not, the break happens here, id is
      // R.id.tv_and, and the message ends with that id's resource name.
      id = R.id.tv_and;
      AppCompatTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, which is what lets the constructor's
      // @NonNull parameters hold.
      return new ActivityRraLoginBinding((ConstraintLayout) rootView, cbAgreement, clAgreement,
          clLogo, fragmentContainer, ivLogo, lineLogin, lineRegister, llLogin, llRegister, llTitle,
          tvAnd, tvDescribe, tvLogin, tvPrivacy, tvRegister, tvService);
    }
    // Turns the failing integer id into its package:type/entry name. An id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this path throws, both inflate methods also fail this way, and no caller ever
    // receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
