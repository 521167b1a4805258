/*
 * Gives typed access to the dialog_report_time layout: a title, a close icon, a confirm button,
 * two label texts, and two OptionWheelLayout pickers bound as tlTimeYear and tlTimeMonth. inflate
 * builds the layout and forwards its root to bind. bind resolves the seven views in a fixed order
 * and either returns a holder with all of them or throws, naming the first id it could not find.
 * The holder keeps no other state, and getRoot returns the ConstraintLayout root.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import dra.loveddt.com.R;

public final class DialogReportTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView tlMonth;

  @NonNull
  public final OptionWheelLayout tlTimeMonth;

  @NonNull
  public final OptionWheelLayout tlTimeYear;

  @NonNull
  public final AppCompatTextView tlYear;

  @NonNull
  public final AppCompatTextView tvRouteTitle;

  private DialogReportTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatTextView tlMonth, @NonNull OptionWheelLayout tlTimeMonth,
      @NonNull OptionWheelLayout tlTimeYear, @NonNull AppCompatTextView tlYear,
      @NonNull AppCompatTextView tvRouteTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.icClose = icClose;
    this.tlMonth = tlMonth;
    this.tlTimeMonth = tlTimeMonth;
    this.tlTimeYear = tlTimeYear;
    this.tlYear = tlYear;
    this.tvRouteTitle = tvRouteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that the returned view stays the layout's root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_report_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // btn_confirm and tl_year are absent, the exception names btn_confirm because the block
      // exits at the first null.
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tl_month;
      AppCompatTextView tlMonth = ViewBindings.findChildViewById(rootView, id);
      if (tlMonth == null) {
        break missingId;
      }

      id = R.id.tl_time_month;
      // The pickers come from the wheelpicker library. As with every lookup here, a view under
      // this id that has another class fails with ClassCastException when assigned.
      OptionWheelLayout tlTimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tlTimeMonth == null) {
        break missingId;
      }

      id = R.id.tl_time_year;
      OptionWheelLayout tlTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tlTimeYear == null) {
        break missingId;
      }

      id = R.id.tl_year;
      AppCompatTextView tlYear = ViewBindings.findChildViewById(rootView, id);
      if (tlYear == null) {
        break missingId;
      }

      id = R.id.tv_route_title;
      AppCompatTextView tvRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Otherwise it throws ClassCastException.
      return new DialogReportTimeBinding((ConstraintLayout) rootView, btnConfirm, icClose, tlMonth,
          tlTimeMonth, tlTimeYear, tlYear, tvRouteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
