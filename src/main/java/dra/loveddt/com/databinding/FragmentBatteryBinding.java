/*
 * Binds the fragment_battery layout, a ConstraintLayout root with four required TextView children.
 * Either inflate overload builds the tree and hands it to bind. bind resolves btn_battery_process,
 * tv_battery_content_1, tv_battery_content_2 and tv_p_title in that order and constructs the
 * binding only when all four are found.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class FragmentBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass placed under btn_battery_process, a Button for
   * example, satisfies the lookup.
   */
  @NonNull
  public final TextView btnBatteryProcess;

  @NonNull
  public final TextView tvBatteryContent1;

  @NonNull
  public final TextView tvBatteryContent2;

  @NonNull
  public final TextView tvPTitle;

  private FragmentBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBatteryProcess, @NonNull TextView tvBatteryContent1,
      @NonNull TextView tvBatteryContent2, @NonNull TextView tvPTitle) {
    this.rootView = rootView;
    this.btnBatteryProcess = btnBatteryProcess;
    this.tvBatteryContent1 = tvBatteryContent1;
    this.tvBatteryContent2 = tvBatteryContent2;
    this.tvPTitle = tvPTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation. addView below attaches instead, and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // After a break, id holds the last id assigned. If tv_battery_content_2 is missing, tv_p_title
    // is never searched and the exception names tv_battery_content_2.
    missingId: {
      id = R.id.btn_battery_process;
      TextView btnBatteryProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnBatteryProcess == null) {
        break missingId;
      }

      id = R.id.tv_battery_content_1;
      TextView tvBatteryContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryContent1 == null) {
        break missingId;
      }

      id = R.id.tv_battery_content_2;
      TextView tvBatteryContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryContent2 == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentBatteryBinding((ConstraintLayout) rootView, btnBatteryProcess,
          tvBatteryContent1, tvBatteryContent2, tvPTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
