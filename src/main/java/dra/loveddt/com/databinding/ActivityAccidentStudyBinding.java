/*
 * Binds the video study screen, a StatusLayout root holding one PlayerView. inflate always
 * inflates detached and passes the result to bind. bind reuses the root as courseSdutyStatus and
 * looks up the player by id. If the player is absent, it fails with a NullPointerException that
 * names the id.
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

public final class ActivityAccidentStudyBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout courseSdutyStatus;

  @NonNull
  public final PlayerView pvVideoPlayView;

  private ActivityAccidentStudyBinding(@NonNull StatusLayout rootView,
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
  public static ActivityAccidentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so root gets layout params from it. Only a true attachToParent adds
    // root to parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_accident_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentStudyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is reused as this field without a lookup, so courseSdutyStatus and getRoot()
      // return the same view.
      StatusLayout courseSdutyStatus = (StatusLayout) rootView;

      id = R.id.pv_video_play_view;
      PlayerView pvVideoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayView == null) {
        break missingId;
      }

      return new ActivityAccidentStudyBinding((StatusLayout) rootView, courseSdutyStatus,
          pvVideoPlayView);
    }
    // Only the player lookup can break out, so id is always the player's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
