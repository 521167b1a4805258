/*
 * Exposes the seven required children of the dialog_selectedc_type layout as typed final fields
 * over a ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which
 * resolves the ids one at a time in field order. It builds the binding only when all seven exist;
 * otherwise it stops at the first gap and reports it through a NullPointerException.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogSelectedcTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatTextView tvAddDrivesTitle;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvRecordInPeriod;

  private DialogSelectedcTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull FrameLayout flClose,
      @NonNull AppCompatTextView tvAddDrivesTitle, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvNoRecord, @NonNull AppCompatTextView tvRecord,
      @NonNull AppCompatTextView tvRecordInPeriod) {
    this.rootView = rootView;
    this.clType = clType;
    this.flClose = flClose;
    this.tvAddDrivesTitle = tvAddDrivesTitle;
    this.tvClose = tvClose;
    this.tvNoRecord = tvNoRecord;
    this.tvRecord = tvRecord;
    this.tvRecordInPeriod = tvRecordInPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedcTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result stays detached; a caller that needs it inside a
    // container must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false during inflation, so addView below is the only place the root joins
    // parent. A true flag with a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_selectedc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedcTypeBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Search order is cl_type, fl_close, tv_add_drives_title, tv_close, tv_no_record, tv_record,
    // tv_record_in_period. If both tv_no_record and tv_record were absent, the break at
    // tv_no_record ends the search, so only that id is reported.
    missingId: {
      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tv_add_drives_title;
      AppCompatTextView tvAddDrivesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDrivesTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      AppCompatTextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_in_period;
      AppCompatTextView tvRecordInPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordInPeriod == null) {
        break missingId;
      }

      // Reached only when all seven searches returned a view. The root is cast to ConstraintLayout
      // here, so a root of another type throws ClassCastException even after every child was
      // found.
      return new DialogSelectedcTypeBinding((ConstraintLayout) rootView, clType, flClose,
          tvAddDrivesTitle, tvClose, tvNoRecord, tvRecord, tvRecordInPeriod);
    }
    // getResourceName converts the numeric id still held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
