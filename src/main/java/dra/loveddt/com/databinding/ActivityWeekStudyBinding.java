/*
 * Binds the activity_week_study layout, whose root is a StatusLayout that contains a PlayerView.
 * inflate builds the tree from the resource and hands its root to bind. bind casts the root, finds
 * the player by id, and throws NullPointerException naming pv_video_play_view if the player is
 * absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.PlayerView;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityWeekStudyBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  /**
   * This is the same StatusLayout as rootView, since bind fills both from one cast of the root
   * view.
   */
  @NonNull
  public final StatusLayout courseSdutyStatus;

  @NonNull
  public final PlayerView pvVideoPlayView;

  private ActivityWeekStudyBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout courseSdutyStatus, @NonNull PlayerView pvVideoPlayView) {
    this.rootView = rootView;
    this.courseSdutyStatus = courseSdutyStatus;
    this.pvVideoPlayView = pvVideoPlayView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the StatusLayout root that bind
    // expects to cast.
    View root = inflater.inflate(R.layout.activity_week_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekStudyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException even
      // when the player is present.
      StatusLayout courseSdutyStatus = (StatusLayout) rootView;

      id = R.id.pv_video_play_view;
      PlayerView pvVideoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayView == null) {
        break missingId;
      }

      return new ActivityWeekStudyBinding((StatusLayout) rootView, courseSdutyStatus,
          pvVideoPlayView);
    }
    // id can only hold pv_video_play_view here, because that lookup is the one that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
