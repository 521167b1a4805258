/*
 * Binds the accident detail item layout, a ConstraintLayout root with an image and a video name
 * text. Inflation goes through bind, which finds the image and the text by id. The root is exposed
 * twice: once through getRoot and once as the public rootItem field.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemAccidentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accidentVideo;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private ItemAccidentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accidentVideo, @NonNull ConstraintLayout rootItem,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.accidentVideo = accidentVideo;
    this.rootItem = rootItem;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_accident_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accident_video;
      AppCompatImageView accidentVideo = ViewBindings.findChildViewById(rootView, id);
      if (accidentVideo == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so id is not changed here. If tv_video_name is
      // then missing, the message names tv_video_name, not this view. A root of another type fails
      // this cast with ClassCastException.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemAccidentDetailBinding((ConstraintLayout) rootView, accidentVideo, rootItem,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
