/*
 * Binds the activity_rra_share_pwd layout, with a ConstraintLayout root, to a button and an
 * AppCompatEditText. inflate builds the view tree and delegates to bind. bind finds btn_next and
 * then et_share before calling the private constructor, so both fields are non-null whenever a
 * binding exists. If either view is absent, bind throws a NullPointerException naming the first
 * missing ID.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityRraSharePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etShare;

  private ActivityRraSharePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etShare) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etShare = etShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraSharePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not converted to LayoutParams, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraSharePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching relies on addView and thus on a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_rra_share_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraSharePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup. For example, with btn_next found and et_share
    // missing, the message names et_share.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_share;
      // A view under et_share that is not an AppCompatEditText throws ClassCastException here.
      AppCompatEditText etShare = ViewBindings.findChildViewById(rootView, id);
      if (etShare == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityRraSharePwdBinding((ConstraintLayout) rootView, btnNext, etShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
