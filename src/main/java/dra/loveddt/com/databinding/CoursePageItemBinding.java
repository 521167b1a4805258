/*
 * Binds the course_page_item layout. inflate builds the tree and passes its root to bind, which
 * finds rImage, tv_content, tv_play and tv_title under it. bind returns a binding only when all
 * four are present; otherwise it throws with the first missing id. The root must be a
 * ConstraintLayout because bind casts it.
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

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class CoursePageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundedImageView from the makeramen library. If the layout declares any other class for
   * rImage, the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  private CoursePageItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView rImage,
      @NonNull TextView tvContent, @NonNull TextView tvPlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rImage = rImage;
    this.tvContent = tvContent;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so root stays the layout's own root. Attaching happens
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rImage;
      RoundedImageView rImage = ViewBindings.findChildViewById(rootView, id);
      if (rImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so the fields never hold null.
      return new CoursePageItemBinding((ConstraintLayout) rootView, rImage, tvContent, tvPlay,
          tvTitle);
    }
    // Example: a tree lacking tv_play leaves the block with id = R.id.tv_play, so the message
    // names that id. This holds even if tv_title is also missing, because the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
