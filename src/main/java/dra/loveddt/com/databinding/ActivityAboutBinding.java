/*
 * Binds the activity_about layout: it inflates the layout, finds seven required child views by id
 * and keeps them as final fields beside the LinearLayout root. Every instance comes from bind,
 * either directly or through inflate. bind checks the ids in field order and throws
 * NullPointerException naming the first one it cannot find. Callers read the views through the
 * public fields and the root through getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, so a layout with any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actAboutLogo;

  @NonNull
  public final TextView actAboutVersion;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCardAccount;

  @NonNull
  public final ConstraintLayout clPrivacyService;

  @NonNull
  public final AppCompatImageView ivAccountManager;

  @NonNull
  public final TextView tvAppName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView actAboutLogo,
      @NonNull TextView actAboutVersion, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clCardAccount, @NonNull ConstraintLayout clPrivacyService,
      @NonNull AppCompatImageView ivAccountManager, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.actAboutLogo = actAboutLogo;
    this.actAboutVersion = actAboutVersion;
    this.clAccount = clAccount;
    this.clCardAccount = clCardAccount;
    this.clPrivacyService = clPrivacyService;
    this.ivAccountManager = ivAccountManager;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout_ attributes against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the returned root is the layout's own root, not the
    // parent; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the
    // missing view's id; only when all seven are found does the block return.
    missingId: {
      id = R.id.act_about_logo;
      // Searches the views beneath rootView for the id.
      ImageView actAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (actAboutLogo == null) {
        break missingId;
      }

      id = R.id.act_about_version;
      TextView actAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (actAboutVersion == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_card_account;
      ConstraintLayout clCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCardAccount == null) {
        break missingId;
      }

      id = R.id.cl_privacy_service;
      ConstraintLayout clPrivacyService = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyService == null) {
        break missingId;
      }

      id = R.id.iv_account_manager;
      AppCompatImageView ivAccountManager = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountManager == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, actAboutLogo, actAboutVersion,
          clAccount, clCardAccount, clPrivacyService, ivAccountManager, tvAppName);
    }
    // The id left by the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
