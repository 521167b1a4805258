/*
 * Gives typed access to the eleven required child views of the find-password layout under a
 * ConstraintLayout root: edit fields, labels, a commit button, a nested container and a divider
 * view. inflate builds the tree from the layout resource and hands the root to bind. bind looks up
 * each child in a fixed order and stops at the first one that is absent. The holder is built only
 * when every lookup has succeeded, so no field is ever left null.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * A nested ConstraintLayout inside the root. bind finds it with the same descendant search as
   * every other child.
   */
  @NonNull
  public final ConstraintLayout clEmailCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivEmail;

  /**
   * Typed as AppCompatTextView even though it uses the iv prefix, so callers can set text on it
   * but not an image drawable.
   */
  @NonNull
  public final AppCompatTextView ivPwd;

  /**
   * Typed only as a plain View, so callers can change things like visibility or background but
   * nothing more specific.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView tvEmailCode;

  /**
   * Typed as a plain TextView rather than an AppCompat one, unlike the other text fields in this
   * layout.
   */
  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityFindPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ConstraintLayout clEmailCode,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etEmailCode,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatTextView ivPwd, @NonNull View line3, @NonNull AppCompatTextView tvEmailCode,
      @NonNull TextView tvGetEmailCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.clEmailCode = clEmailCode;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etPwd = etPwd;
    this.ivEmail = ivEmail;
    this.ivPwd = ivPwd;
    this.line3 = line3;
    this.tvEmailCode = tvEmailCode;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params, and the root is attached
    // by hand only when asked.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Views are checked in this order, and only the first missing one is reported. For example,
      // if both et_pwd and tv_phone are absent, the exception names et_pwd and says nothing about
      // tv_phone.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_email_code;
      // Each lookup searches the whole subtree, so views nested inside cl_email_code are also
      // found from the root.
      ConstraintLayout clEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (clEmailCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      AppCompatEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_email;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      AppCompatTextView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_email_code;
      AppCompatTextView tvEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_get_email_code;
      TextView tvGetEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them share a type,
      // such as the three AppCompatEditText fields, so swapping them would still compile but would
      // bind the wrong views.
      return new ActivityFindPasswordBinding((ConstraintLayout) rootView, btnCommit, clEmailCode,
          etEmail, etEmailCode, etPwd, ivEmail, ivPwd, line3, tvEmailCode, tvGetEmailCode, tvPhone);
    }
    // The id holds whichever lookup failed last, which is the first missing view in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
