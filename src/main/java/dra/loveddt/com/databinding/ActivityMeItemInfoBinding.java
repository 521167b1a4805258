/*
 * Binds the activity_me_item_info layout to typed references for its title row, contact text
 * views, email container and description WebView. inflate builds the view tree and delegates to
 * bind, which resolves each child once. Callers then read or fill those fields directly instead of
 * searching the tree. Any absent child stops binding with a NullPointerException naming it, so the
 * layout must declare every ID this class looks up.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityMeItemInfoBinding implements ViewBinding {
  /**
   * No public field holds the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneMessage;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Looked up the same way as the text views. The binding only holds the reference and applies no
   * WebView settings.
   */
  @NonNull
  public final WebView wbDescription;

  private ActivityMeItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmail, @NonNull LinearLayout llTitle, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvPhone, @NonNull TextView tvPhoneMessage,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvTitleInfo, @NonNull WebView wbDescription) {
    this.rootView = rootView;
    this.clEmail = clEmail;
    this.llTitle = llTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneMessage = tvPhoneMessage;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.wbDescription = wbDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below does the attaching so the inflated root is
    // what bind receives.
    View root = inflater.inflate(R.layout.activity_me_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order from cl_email to wb_description. id is overwritten
    // before each search, so after a break it holds the ID that failed.
    missingId: {
      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_message;
      TextView tvPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.wb_description;
      WebView wbDescription = ViewBindings.findChildViewById(rootView, id);
      if (wbDescription == null) {
        break missingId;
      }

      // All nine children were found. The root cast fails with ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      return new ActivityMeItemInfoBinding((ConstraintLayout) rootView, clEmail, llTitle, tvEmail,
          tvEmailTitle, tvPhone, tvPhoneMessage, tvPhoneTitle, tvTitleInfo, wbDescription);
    }
    // Example: with tv_phone_message absent, lookups stop right after tv_phone and id equals
    // R.id.tv_phone_message. The message is the fixed prefix followed by that ID's full resource
    // name, ending in id/tv_phone_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
