/*
 * Binds the layout_score_view layout, whose root is a ConstraintLayout, to a plain View and four
 * text views. The text views form a value and title pair for distance and a pair for duration.
 * Both inflate overloads end in bind. bind finds each child by id and returns a binding with all
 * five set, or throws a NullPointerException naming the first missing id. No state is kept beyond
 * the views.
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

public final class LayoutScoreViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View; the binding gives it no more specific type.
   */
  @NonNull
  public final View meLine;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  /**
   * Private, so only bind creates instances, always with views it found.
   */
  private LayoutScoreViewBinding(@NonNull ConstraintLayout rootView, @NonNull View meLine,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceTitle,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvDurationTitle) {
    this.rootView = rootView;
    this.meLine = meLine;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller adds getRoot to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order: if me_line and tv_distance_title were both absent, the message
      // would name me_line.
      id = R.id.me_line;
      View meLine = ViewBindings.findChildViewById(rootView, id);
      if (meLine == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_title;
      AppCompatTextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      AppCompatTextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type.
      return new LayoutScoreViewBinding((ConstraintLayout) rootView, meLine, tvDistance,
          tvDistanceTitle, tvDuration, tvDurationTitle);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
