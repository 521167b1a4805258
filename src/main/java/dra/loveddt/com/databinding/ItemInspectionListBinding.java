/*
 * Wraps the item_inspection_list layout, exposing its root as rootInspect plus six text views.
 * These are typed as either TextView or AppCompatTextView. inflate creates the layout and calls
 * bind. bind takes the root directly and then searches for the six children in a fixed order,
 * throwing at the first absent one. A returned binding therefore always holds all seven views from
 * one inflation.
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

public final class ItemInspectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both. It is never
   * found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootInspect;

  /**
   * Declared as plain TextView, so any TextView subclass under tv_action satisfies the lookup.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final AppCompatTextView tvException;

  @NonNull
  public final AppCompatTextView tvExceptionNum;

  @NonNull
  public final AppCompatTextView tvExceptionStatus;

  @NonNull
  public final TextView tvInspectName;

  @NonNull
  public final TextView tvInspectTime;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemInspectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootInspect, @NonNull TextView tvAction,
      @NonNull AppCompatTextView tvException, @NonNull AppCompatTextView tvExceptionNum,
      @NonNull AppCompatTextView tvExceptionStatus, @NonNull TextView tvInspectName,
      @NonNull TextView tvInspectTime) {
    this.rootView = rootView;
    this.rootInspect = rootInspect;
    this.tvAction = tvAction;
    this.tvException = tvException;
    this.tvExceptionNum = tvExceptionNum;
    this.tvExceptionStatus = tvExceptionStatus;
    this.tvInspectName = tvInspectName;
    this.tvInspectTime = tvInspectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation. Attaching happens in the addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, so no id check applies to it. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout rootInspect = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      AppCompatTextView tvException = ViewBindings.findChildViewById(rootView, id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_exception_num;
      AppCompatTextView tvExceptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionNum == null) {
        break missingId;
      }

      // For example, if tv_action, tv_exception and tv_exception_num are found but this lookup
      // returns null, id stays at R.id.tv_exception_status. tv_inspect_name and tv_inspect_time
      // are skipped, and the exception names tv_exception_status.
      id = R.id.tv_exception_status;
      AppCompatTextView tvExceptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_inspect_name;
      TextView tvInspectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectName == null) {
        break missingId;
      }

      id = R.id.tv_inspect_time;
      TextView tvInspectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView is cast again here for the private
      // root field, and it is the same object as rootInspect.
      return new ItemInspectionListBinding((ConstraintLayout) rootView, rootInspect, tvAction,
          tvException, tvExceptionNum, tvExceptionStatus, tvInspectName, tvInspectTime);
    }
    // Converts the id from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
