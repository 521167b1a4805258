/*
 * Gives typed access to the six required children of the dialog_send_report layout, whose root is
 * cast to ConstraintLayout. inflate builds the tree and delegates to bind, which finds the
 * children in field order. It constructs the binding once all are present, or throws naming the
 * first id that was not found.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogSendReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSuccess;

  /**
   * The id linearLayout2 also appears in DialogSelectCauseBinding, where it names a
   * ConstraintLayout. Here the view under that id must be a LinearLayout, because the field type
   * is fixed per layout, not per id.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView reportConfirm;

  @NonNull
  public final AppCompatTextView reportContent;

  @NonNull
  public final AppCompatTextView reportEmail;

  @NonNull
  public final AppCompatTextView reportTitle;

  private DialogSendReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSuccess, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatTextView reportConfirm, @NonNull AppCompatTextView reportContent,
      @NonNull AppCompatTextView reportEmail, @NonNull AppCompatTextView reportTitle) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.linearLayout2 = linearLayout2;
    this.reportConfirm = reportConfirm;
    this.reportContent = reportContent;
    this.reportEmail = reportEmail;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below does, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendReportBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // id is overwritten before every search so that, after a break, it still names the failing
    // view. If report_content is missing, report_email and report_title are never searched and
    // report_content is reported.
    missingId: {
      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // findChildViewById is generic, so a view under this id that is not a LinearLayout fails
      // with ClassCastException on this assignment rather than with the missing-view message.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.report_confirm;
      AppCompatTextView reportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (reportConfirm == null) {
        break missingId;
      }

      id = R.id.report_content;
      AppCompatTextView reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_email;
      AppCompatTextView reportEmail = ViewBindings.findChildViewById(rootView, id);
      if (reportEmail == null) {
        break missingId;
      }

      id = R.id.report_title;
      AppCompatTextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      return new DialogSendReportBinding((ConstraintLayout) rootView, ivSuccess, linearLayout2,
          reportConfirm, reportContent, reportEmail, reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
