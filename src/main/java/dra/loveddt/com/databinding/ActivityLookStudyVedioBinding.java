/*
 * Gives typed access to the views of activity_look_study_vedio: two ImageViews, a SeekBar, three
 * TextViews and a VideoView under a ConstraintLayout root. inflate produces the tree and bind
 * resolves the seven ids in order. bind fails fast on the first one missing, and the constructor
 * only stores what bind found. The fields are final, so rebinding means calling bind again on a
 * fresh tree.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityLookStudyVedioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonStop;

  /**
   * The SeekBar and VideoView are just references into the same tree. The binding neither links
   * them nor registers any listener, so keeping them in step is up to the caller.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewCurrentPosition;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final VideoView videoView;

  private ActivityLookStudyVedioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonPlay, @NonNull ImageView buttonStop, @NonNull SeekBar seekBar,
      @NonNull TextView textViewCurrentPosition, @NonNull TextView textViewStatus,
      @NonNull TextView textViewTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.seekBar = seekBar;
    this.textViewCurrentPosition = textViewCurrentPosition;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookStudyVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookStudyVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root. Attaching by hand
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_look_study_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookStudyVedioBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, a layout
    // lacking textViewTime throws after five successful lookups, naming textViewTime.
    missingId: {
      id = R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      ImageView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPosition;
      TextView textViewCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPosition == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityLookStudyVedioBinding((ConstraintLayout) rootView, buttonPlay, buttonStop,
          seekBar, textViewCurrentPosition, textViewStatus, textViewTime, videoView);
    }
    // Converts the integer id to its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
