/*
 * Binds the activity_rra_personal layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up three MeItemView children by id and wraps them together with
 * the root. Callers read rraRecord, rraRisk and rraSetting from the returned object and use
 * getRoot as the view to show. If any required child is missing, bind throws instead of returning
 * a partial binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.MeItemView;

public final class ActivityRraPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeItemView rraRecord;

  @NonNull
  public final MeItemView rraRisk;

  @NonNull
  public final MeItemView rraSetting;

  private ActivityRraPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeItemView rraRecord, @NonNull MeItemView rraRisk, @NonNull MeItemView rraSetting) {
    this.rootView = rootView;
    this.rraRecord = rraRecord;
    this.rraRisk = rraRisk;
    this.rraSetting = rraSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // parameters; addView below does the attaching, and bind then gets the layout root.
    View root = inflater.inflate(R.layout.activity_rra_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Children are checked in field order. If rra_record exists but rra_risk does not, id stays at
    // R.id.rra_risk, rra_setting is never looked up, and the message names the rra_risk resource.
    missingId: {
      id = R.id.rra_record;
      MeItemView rraRecord = ViewBindings.findChildViewById(rootView, id);
      if (rraRecord == null) {
        break missingId;
      }

      id = R.id.rra_risk;
      MeItemView rraRisk = ViewBindings.findChildViewById(rootView, id);
      if (rraRisk == null) {
        break missingId;
      }

      id = R.id.rra_setting;
      MeItemView rraSetting = ViewBindings.findChildViewById(rootView, id);
      if (rraSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityRraPersonalBinding((ConstraintLayout) rootView, rraRecord, rraRisk,
          rraSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
