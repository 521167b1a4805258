/*
 * Binds the dialog_rra_add_risk_source layout under a ConstraintLayout root: one button, three
 * edit texts, a FrameLayout and three AppCompatTextView fields. The inflate overloads load the
 * layout and hand the root to bind. bind resolves the eight views in field order and builds the
 * binding only when all are found; otherwise it throws with the resource name of the first missing
 * id.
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

public final class DialogRraAddRiskSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The three edit texts are separate fields. bind looks them up in method, result, source order,
   * which decides which one a failure names when several are missing.
   */
  @NonNull
  public final AppCompatEditText etMethodContent;

  @NonNull
  public final AppCompatEditText etResultContent;

  @NonNull
  public final AppCompatEditText etSourceContent;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after all eight lookups returned non-null.
   */
  private DialogRraAddRiskSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText etMethodContent,
      @NonNull AppCompatEditText etResultContent, @NonNull AppCompatEditText etSourceContent,
      @NonNull FrameLayout flClose, @NonNull AppCompatTextView tvMethod,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMethodContent = etMethodContent;
    this.etResultContent = etResultContent;
    this.etSourceContent = etSourceContent;
    this.flClose = flClose;
    this.tvMethod = tvMethod;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRraAddRiskSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRraAddRiskSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_rra_add_risk_source, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRraAddRiskSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Example: with btn_next and et_method_content present and et_result_content absent, id is
    // R.id.et_result_content at the break and the exception reports that name.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_method_content;
      AppCompatEditText etMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (etMethodContent == null) {
        break missingId;
      }

      id = R.id.et_result_content;
      AppCompatEditText etResultContent = ViewBindings.findChildViewById(rootView, id);
      if (etResultContent == null) {
        break missingId;
      }

      id = R.id.et_source_content;
      AppCompatEditText etSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (etSourceContent == null) {
        break missingId;
      }

      // fl_close and btn_next share id names with the add-category dialog; each binding searches
      // only under its own rootView, so the two do not collide.
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tv_method;
      AppCompatTextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs a ConstraintLayout root, or a
      // ClassCastException is thrown.
      return new DialogRraAddRiskSourceBinding((ConstraintLayout) rootView, btnNext,
          etMethodContent, etResultContent, etSourceContent, flClose, tvMethod, tvResult, tvTitle);
    }
    // Resolved through the root view's Resources, giving the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message, so a missing view surfaces at bind time rather
    // than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
