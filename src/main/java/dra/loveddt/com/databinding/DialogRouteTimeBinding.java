/*
 * Binds the nine child views of the dialog_route_time layout, whose root is a ConstraintLayout:
 * six AppCompatTextView fields, one AppCompatImageView and two OptionWheelLayout pickers. The
 * inflate overloads create the view tree and delegate to bind. bind checks every id in a fixed
 * order and either builds the instance or throws, naming the first missing id.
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

public final class DialogRouteTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnCustom;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * tlMonth and tlYear are text views, while the tlTime fields hold the wheel widgets; the prefix
   * alone does not tell them apart.
   */
  @NonNull
  public final AppCompatTextView tlMonth;

  /**
   * Only the reference is stored here; this binding sets no options on the wheel.
   */
  @NonNull
  public final OptionWheelLayout tlTimeMonth;

  @NonNull
  public final OptionWheelLayout tlTimeYear;

  @NonNull
  public final AppCompatTextView tlYear;

  @NonNull
  public final AppCompatTextView tvRouteTitle;

  /**
   * Only bind calls this, after all nine lookups returned non-null.
   */
  private DialogRouteTimeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnAll,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView btnCustom,
      @NonNull AppCompatImageView icClose, @NonNull AppCompatTextView tlMonth,
      @NonNull OptionWheelLayout tlTimeMonth, @NonNull OptionWheelLayout tlTimeYear,
      @NonNull AppCompatTextView tlYear, @NonNull AppCompatTextView tvRouteTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnConfirm = btnConfirm;
    this.btnCustom = btnCustom;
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
  public static DialogRouteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_route_time, parent, false);
    // Calls addView on parent directly, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id naming the absent view. For example, with
    // btn_all present and btn_confirm absent, the message is built from R.id.btn_confirm.
    missingId: {
      id = R.id.btn_all;
      AppCompatTextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      AppCompatTextView btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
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
      // A view with this id that is not an OptionWheelLayout fails with a ClassCastException at
      // this assignment, not through the missing-id path.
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

      // Reached only when all nine lookups succeed; the cast needs a ConstraintLayout root.
      return new DialogRouteTimeBinding((ConstraintLayout) rootView, btnAll, btnConfirm, btnCustom,
          icClose, tlMonth, tlTimeMonth, tlTimeYear, tlYear, tvRouteTitle);
    }
    // Reached only through a break, so id here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
