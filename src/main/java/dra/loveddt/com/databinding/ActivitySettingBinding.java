/*
 * Binds the activity_setting layout, rooted in a ConstraintLayout, to ten typed fields: a logout
 * text view, five ConstraintLayouts and four image views. Both inflate methods build the tree from
 * the layout and pass its root to bind, and bind can also be called on an existing tree. bind
 * finds every id under the root before the private constructor runs, so a returned instance has
 * all ten fields non-null. The first id that cannot be found ends the call with a
 * NullPointerException naming it.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the incoming view to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAccountSafe;

  @NonNull
  public final ConstraintLayout clCardAccount;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivAccountManager;

  @NonNull
  public final AppCompatImageView ivAccountSafe;

  @NonNull
  public final AppCompatImageView ivScore;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLogout, @NonNull ConstraintLayout clAbout,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clAccountSafe,
      @NonNull ConstraintLayout clCardAccount, @NonNull ConstraintLayout clScore,
      @NonNull AppCompatImageView ivAbout, @NonNull AppCompatImageView ivAccountManager,
      @NonNull AppCompatImageView ivAccountSafe, @NonNull AppCompatImageView ivScore) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.clAbout = clAbout;
    this.clAccount = clAccount;
    this.clAccountSafe = clAccountSafe;
    this.clCardAccount = clCardAccount;
    this.clScore = clScore;
    this.ivAbout = ivAbout;
    this.ivAccountManager = ivAccountManager;
    this.ivAccountSafe = ivAccountSafe;
    this.ivScore = ivScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and without parent-derived layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching happens just
    // below; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    // The ids are tried in alphabetical order of their names, so when several are absent the
    // message names the one that comes earliest in this order.
    missingId: {
      id = R.id.btn_logout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_about;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_safe;
      ConstraintLayout clAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSafe == null) {
        break missingId;
      }

      id = R.id.cl_card_account;
      ConstraintLayout clCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCardAccount == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.iv_about;
      AppCompatImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_account_manager;
      AppCompatImageView ivAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountManager == null) {
        break missingId;
      }

      id = R.id.iv_account_safe;
      AppCompatImageView ivAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSafe == null) {
        break missingId;
      }

      id = R.id.iv_score;
      AppCompatImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLogout, clAbout, clAccount,
          clAccountSafe, clCardAccount, clScore, ivAbout, ivAccountManager, ivAccountSafe, ivScore);
    }
    // Example: with cl_account_safe and iv_score both absent, the fourth lookup breaks out and
    // iv_score is never checked. getResourceName yields a name ending in id/cl_account_safe, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
