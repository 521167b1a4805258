/*
 * Binds the activity_love_select_account layout to typed fields for its next button, account list,
 * text views and logo container. Both inflate overloads inflate the layout and hand it to bind,
 * which looks up each required child once by ID. If any child is absent, bind fails with a
 * NullPointerException carrying the missing ID's resource name. Callers keep the returned object
 * and read its fields instead of searching the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityLoveSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final AppCompatTextView tvAccountSelect;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  private ActivityLoveSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clLogo,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvAccount,
      @NonNull AppCompatTextView tvAccountSelect, @NonNull AppCompatTextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clLogo = clLogo;
    this.clRoot = clRoot;
    this.rvAccount = rvAccount;
    this.tvAccountSelect = tvAccountSelect;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives matching layout params. Attaching is done by
    // addView so the bound view is always the inflated root.
    View root = inflater.inflate(R.layout.activity_love_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    // btn_next is checked first and rv_account before the text views. Because id is reassigned
    // before each search, a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      // No lookup or null check here; the cast throws ClassCastException if the root is some other
      // view type.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_select;
      AppCompatTextView tvAccountSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSelect == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      AppCompatTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      return new ActivityLoveSelectAccountBinding((ConstraintLayout) rootView, btnNext, clLogo,
          clRoot, rvAccount, tvAccountSelect, tvLoginTitle);
    }
    // Example: with btn_next and cl_logo present but rv_account missing, the later text views are
    // never searched and the message names id/rv_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
