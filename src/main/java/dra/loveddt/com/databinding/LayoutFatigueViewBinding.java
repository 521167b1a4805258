/*
 * Binds the fatigue view layout, a ConstraintLayout with three text views, to typed fields so
 * callers can write to them directly. Either inflate overload creates the tree from
 * R.layout.layout_fatigue_view and delegates to bind. bind finds each text view by id in a fixed
 * order and only then calls the private constructor. A missing view stops the process with a
 * NullPointerException that names it, so no instance with an absent field is ever returned.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutFatigueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDailyDrivingTime;

  @NonNull
  public final AppCompatTextView tvDrivingTime;

  @NonNull
  public final AppCompatTextView tvFatigueTime;

  private LayoutFatigueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDailyDrivingTime, @NonNull AppCompatTextView tvDrivingTime,
      @NonNull AppCompatTextView tvFatigueTime) {
    this.rootView = rootView;
    this.tvDailyDrivingTime = tvDailyDrivingTime;
    this.tvDrivingTime = tvDrivingTime;
    this.tvFatigueTime = tvFatigueTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatigueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatigueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams here; attaching is done by hand so bind
    // always receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fatigue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatigueViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is tv_daily_driving_time, then tv_driving_time, then tv_fatigue_time, and
    // the first failure ends the block.
    missingId: {
      id = R.id.tv_daily_driving_time;
      AppCompatTextView tvDailyDrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyDrivingTime == null) {
        break missingId;
      }

      id = R.id.tv_driving_time;
      AppCompatTextView tvDrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingTime == null) {
        break missingId;
      }

      id = R.id.tv_fatigue_time;
      AppCompatTextView tvFatigueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigueTime == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast also requires the root itself to be a
      // ConstraintLayout.
      return new LayoutFatigueViewBinding((ConstraintLayout) rootView, tvDailyDrivingTime,
          tvDrivingTime, tvFatigueTime);
    }
    // Example: if the first two views are found and tv_fatigue_time is not, id equals
    // R.id.tv_fatigue_time and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
