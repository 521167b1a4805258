/*
 * Gives typed access to the dialog_info_date_option layout: a confirm button, a close frame, a
 * DatimeWheelLayout from the wheel picker library and a description text view. Calls run in a
 * fixed order: inflate builds the tree, then bind resolves the four ids below the root and
 * constructs the object. As a result, every public field is non-null once an instance exists.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import dra.loveddt.com.R;

public final class DialogInfoDateOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout flClose;

  /**
   * This field is filled from the option_view id. DialogInfoOptionBinding uses the same id for an
   * OptionWheelLayout. The generic lookup casts at the assignment, so a view of any other class
   * under this id fails there with ClassCastException.
   */
  @NonNull
  public final DatimeWheelLayout optionView;

  @NonNull
  public final AppCompatTextView tvDesc;

  private DialogInfoDateOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull FrameLayout flClose,
      @NonNull DatimeWheelLayout optionView, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flClose = flClose;
    this.optionView = optionView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result has no parent until the caller adds
   * getRoot somewhere.
   */
  @NonNull
  public static DialogInfoDateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoDateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info_date_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoDateOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every check one shared exit. Any null lookup breaks straight past
    // the constructor, so a partly filled binding is never created.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.option_view;
      DatimeWheelLayout optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogInfoDateOptionBinding((ConstraintLayout) rootView, btnConfirm, flClose,
          optionView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
