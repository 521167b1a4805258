/*
 * Collects typed references to the six children of the item_route_dangerous_behavior layout: an
 * arrow image and five text views, one typed as AppCompatTextView and four as plain TextView. bind
 * resolves them one by one under a labeled block and records each ID in id before searching. Any
 * miss jumps to a shared throw that reports that ID by name. The ConstraintLayout root is reached
 * only through getRoot, since no public field names it.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemRouteDangerousBehaviorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  /**
   * Declared as plain TextView, so any TextView subclass placed in the layout under this ID fits
   * the field.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSpeedStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemRouteDangerousBehaviorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icArrow, @NonNull TextView tvAction, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvSpeedStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvSpeedStatus = tvSpeedStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteDangerousBehaviorBinding bind(@NonNull View view) {
    // Search order follows field order; for example, if ic_arrow is found but tv_action is not,
    // the block breaks after the second lookup and the message names tv_action.
    int id = R.id.ic_arrow;
    missingId: {
      @Nullable AppCompatImageView icArrow = ViewBindings.findChildViewById(view, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.tv_action;
      @Nullable TextView tvAction = ViewBindings.findChildViewById(view, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_address;
      @Nullable TextView tvAddress = ViewBindings.findChildViewById(view, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_speed_status;
      @Nullable AppCompatTextView tvSpeedStatus = ViewBindings.findChildViewById(view, id);
      if (tvSpeedStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      @Nullable TextView tvStatus = ViewBindings.findChildViewById(view, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      @Nullable TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found, so a
      // wrong root type shows up after the lookups rather than before them.
      return new ItemRouteDangerousBehaviorBinding((ConstraintLayout) view, icArrow, tvAction,
          tvAddress, tvSpeedStatus, tvStatus, tvTime);
    }
    // Only a break leads here, and id then holds the ID of the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRouteDangerousBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteDangerousBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the item layout, which bind then casts to
    // ConstraintLayout; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_route_dangerous_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
