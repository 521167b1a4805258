/*
 * Binds the dialog_privacy layout to a holder with one typed field per required view: a title,
 * four separate message text views, and cancel and confirm buttons. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be used on an existing tree.
 * bind looks up the seven views in declaration order and returns the holder only once every lookup
 * has succeeded. All fields are final and set once in the private constructor, so a returned
 * holder never lacks a view.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvMessageContent1;

  @NonNull
  public final AppCompatTextView tvMessageContent2;

  @NonNull
  public final AppCompatTextView tvMessageContent3;

  @NonNull
  public final AppCompatTextView tvMessageContent4;

  @NonNull
  public final TextView tvMessageTitle;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatTextView tvMessageContent1, @NonNull AppCompatTextView tvMessageContent2,
      @NonNull AppCompatTextView tvMessageContent3, @NonNull AppCompatTextView tvMessageContent4,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessageContent1 = tvMessageContent1;
    this.tvMessageContent2 = tvMessageContent2;
    this.tvMessageContent3 = tvMessageContent3;
    this.tvMessageContent4 = tvMessageContent4;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself. When
    // attachToParent is true, that root is added at the end of parent's children, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup is assigned to its declared type. If a view with this id exists but is not an
      // AppCompatTextView, the assignment throws ClassCastException and the missing-view path is
      // never reached.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message_content_1;
      AppCompatTextView tvMessageContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent1 == null) {
        break missingId;
      }

      id = R.id.tv_message_content_2;
      AppCompatTextView tvMessageContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent2 == null) {
        break missingId;
      }

      id = R.id.tv_message_content_3;
      AppCompatTextView tvMessageContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent3 == null) {
        break missingId;
      }

      id = R.id.tv_message_content_4;
      AppCompatTextView tvMessageContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent4 == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvMessageContent1, tvMessageContent2, tvMessageContent3, tvMessageContent4,
          tvMessageTitle);
    }
    // For example, if tv_message_content_3 is absent, id still holds R.id.tv_message_content_3
    // here, and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
