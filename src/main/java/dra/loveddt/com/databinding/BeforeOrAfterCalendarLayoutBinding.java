/*
 * Binds the before_or_after_calendar_layout layout: a LinearLayout root with a nested LinearLayout
 * found by id. inflate builds the tree and hands its root to bind. bind looks up that child and
 * throws NullPointerException naming boa_calender_view_ll if it is missing, then casts the root
 * and wraps both views.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class BeforeOrAfterCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view comes from a lookup by id under the root, not from a cast of the root, so it can be
   * a different view from getRoot().
   */
  @NonNull
  public final LinearLayout boaCalenderViewLl;

  private BeforeOrAfterCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boaCalenderViewLl) {
    this.rootView = rootView;
    this.boaCalenderViewLl = boaCalenderViewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeOrAfterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeOrAfterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.before_or_after_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeOrAfterCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the one required child, and a null result falls through to the exception.
      id = R.id.boa_calender_view_ll;
      LinearLayout boaCalenderViewLl = ViewBindings.findChildViewById(rootView, id);
      if (boaCalenderViewLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type
      // throws ClassCastException at this point.
      return new BeforeOrAfterCalendarLayoutBinding((LinearLayout) rootView, boaCalenderViewLl);
    }
    // id can only hold boa_calender_view_ll here, since that lookup is the one that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
