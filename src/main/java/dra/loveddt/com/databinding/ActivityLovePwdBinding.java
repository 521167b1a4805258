/*
 * Wraps the activity_love_pwd layout, giving typed fields for its root ConstraintLayout and nine
 * descendants: three edit texts, a button, a text view, a nested ConstraintLayout and three
 * FrameLayouts. The inflate overloads build the tree and pass it to bind. bind looks up the nine
 * IDs one after another and builds the binding only when every lookup succeeds. The first failure
 * stops the search and raises a NullPointerException carrying that view's resource name.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityLovePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an AppCompatTextView rather than a button class, so the layout's view with this ID
   * must be a text view or a subclass for bind to pass.
   */
  @NonNull
  public final AppCompatTextView btnCode;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPwd;

  /**
   * Each FrameLayout field is required: bind throws if any of the three IDs is absent.
   */
  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final FrameLayout flReLine;

  private ActivityLovePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout clCode, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPwd,
      @NonNull FrameLayout flCode, @NonNull FrameLayout flLine, @NonNull FrameLayout flReLine) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.clCode = clCode;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPwd = etPwd;
    this.flCode = flCode;
    this.flLine = flLine;
    this.flReLine = flReLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLovePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLovePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added by hand below, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_love_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLovePwdBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so on a break id always names the view
      // just searched for.
      id = R.id.btn_code;
      AppCompatTextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the eight earlier views were found.
      id = R.id.fl_re_line;
      FrameLayout flReLine = ViewBindings.findChildViewById(rootView, id);
      if (flReLine == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new ActivityLovePwdBinding((ConstraintLayout) rootView, btnCode, btnNext, clCode,
          etCode, etEmail, etPwd, flCode, flLine, flReLine);
    }
    // For example, a layout missing both fl_line and fl_re_line stops at fl_line, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
