/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to sixteen typed view fields.
 * inflate creates the view tree and hands its root to bind. bind resolves every child id in a
 * fixed order. It then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Nothing in the class changes after construction, so a new view
 * tree needs a new bind call.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView. bind assigns the lookup result to this type, so the layout
   * element with id cb_agreement must be that class or a subclass, or the assignment throws
   * ClassCastException.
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
   * lineLogin and lineRegister are plain View fields, so a view of any type carrying these ids
   * satisfies bind.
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

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cbAgreement, @NonNull ConstraintLayout clAgreement,
      @NonNull ConstraintLayout clLogo, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivLogo, @NonNull View lineLogin, @NonNull View lineRegister,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llRegister,
      @NonNull LinearLayout llTitle, @NonNull AppCompatTextView tvAnd,
      @NonNull TextView tvDescribe, @NonNull TextView tvLogin, @NonNull AppCompatTextView tvPrivacy,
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
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false and a parent, LayoutInflater returns the inflated root rather than the
    // parent. That lets bind receive the layout's own root, and it keeps the parent's layout
    // params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed, for the exception message.
    int id;
    // Each step sets id and then breaks out on null. The checks run in this order, so when several
    // views are missing only the earliest is reported: with tv_login and tv_register both absent,
    // the message names tv_login.
    missingId: {
      id = R.id.cb_agreement;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id never satisfies a lookup.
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

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbAgreement, clAgreement, clLogo,
          fragmentContainer, ivLogo, lineLogin, lineRegister, llLogin, llRegister, llTitle, tvAnd,
          tvDescribe, tvLogin, tvPrivacy, tvRegister, tvService);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
