/*
 * Binds the core course home item: a LinearLayout root with a rounded video image and a name text.
 * bind resolves the image, reuses the root as rootItem, then resolves the text, throwing with the
 * first missing id. The inflate overloads just create the layout and feed it to bind. rootItem and
 * getRoot give the same view.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ItemCoreCourseHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the makeramen library, not a plain ImageView; bind assigns the found
   * view to this type.
   */
  @NonNull
  public final RoundedImageView coreCourseVideo;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private ItemCoreCourseHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView coreCourseVideo, @NonNull LinearLayout rootItem,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.coreCourseVideo = coreCourseVideo;
    this.rootItem = rootItem;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoreCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoreCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_core_course_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreCourseHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a layout with neither core_course_video nor tv_video_name breaks at the first
    // lookup, so the message names core_course_video and the second id is never tried.
    missingId: {
      id = R.id.core_course_video;
      RoundedImageView coreCourseVideo = ViewBindings.findChildViewById(rootView, id);
      if (coreCourseVideo == null) {
        break missingId;
      }

      LinearLayout rootItem = (LinearLayout) rootView;

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemCoreCourseHomeBinding((LinearLayout) rootView, coreCourseVideo, rootItem,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
