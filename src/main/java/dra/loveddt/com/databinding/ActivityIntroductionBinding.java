/*
 * Wraps the activity_introduction layout so callers reach its three text views through typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind checks that each required child id is present, and throws if any one is
 * absent. The finished object only holds references and never changes after construction.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's top element
   * must be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descCoach;

  @NonNull
  public final AppCompatTextView descLoveddt;

  @NonNull
  public final TextView tvDesc;

  private ActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descCoach, @NonNull AppCompatTextView descLoveddt,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.descCoach = descCoach;
    this.descLoveddt = descLoveddt;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it can supply layout params while the returned
    // view stays the layout's own root. Attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.desc_coach;
      AppCompatTextView descCoach = ViewBindings.findChildViewById(rootView, id);
      if (descCoach == null) {
        break missingId;
      }

      id = R.id.desc_loveddt;
      AppCompatTextView descLoveddt = ViewBindings.findChildViewById(rootView, id);
      if (descLoveddt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((LinearLayout) rootView, descCoach, descLoveddt,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
