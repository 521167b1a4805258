/*
 * Maps the item_dra_dangerous_behavior layout to a binding with one AppCompatImageView and four
 * TextView fields under a ConstraintLayout root. Callers reach it through inflate, which creates
 * the view and forwards it to bind, or through bind directly on a view inflated elsewhere. bind
 * checks the five children in field order and builds the object only when all of them are present;
 * otherwise it throws.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemDraDangerousBehaviorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the sole way to get an instance, and the non-null field contract rests on
   * its checks.
   */
  private ItemDraDangerousBehaviorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icArrow, @NonNull TextView tvAction, @NonNull TextView tvAddress,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraDangerousBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraDangerousBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // inflated item view itself rather than the parent; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_dra_dangerous_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraDangerousBehaviorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view has another type passes
      // every lookup and still fails here.
      return new ItemDraDangerousBehaviorBinding((ConstraintLayout) rootView, icArrow, tvAction,
          tvAddress, tvStatus, tvTime);
    }
    // getResourceName turns the failing id into a readable name for the message; if the id is
    // unknown to the view's Resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
