/*
 * Binds the driving config layout: a ConstraintLayout root and two required AppCompatTextViews,
 * tvDistractedCount and tvSharpCount. Both inflate overloads pass the layout's root to bind. bind
 * looks the two children up in order and builds the holder only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ActivityDrivingConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDistractedCount;

  @NonNull
  public final AppCompatTextView tvSharpCount;

  /**
   * Both view parameters are AppCompatTextView, so swapping them in the call from bind would
   * compile but bind each field to the other view.
   */
  private ActivityDrivingConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDistractedCount, @NonNull AppCompatTextView tvSharpCount) {
    this.rootView = rootView;
    this.tvDistractedCount = tvDistractedCount;
    this.tvSharpCount = tvSharpCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; the optional attach is
    // done by addView so bind gets that root either way.
    View root = inflater.inflate(R.layout.activity_driving_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingConfigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id tracks the lookup in progress. If tv_distracted_count is missing it is reported, and
    // tv_sharp_count is never searched. tv_sharp_count is reported only when the first lookup
    // succeeded.
    missingId: {
      id = R.id.tv_distracted_count;
      AppCompatTextView tvDistractedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistractedCount == null) {
        break missingId;
      }

      id = R.id.tv_sharp_count;
      AppCompatTextView tvSharpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSharpCount == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast then throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityDrivingConfigBinding((ConstraintLayout) rootView, tvDistractedCount,
          tvSharpCount);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
