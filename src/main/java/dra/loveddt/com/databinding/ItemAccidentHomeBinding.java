/*
 * Binds the accident home item: a ConstraintLayout root holding a more-link container, a
 * RecyclerView of videos, a title text and a line view. Callers reach bind either directly with an
 * inflated root or through inflate, which can also add the root to a parent. bind checks the four
 * children in field order and returns a binding only when all of them are present, so every public
 * field is non-null.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemAccidentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView viewLine;

  private ItemAccidentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvVideo, @NonNull AppCompatTextView tvCourseTitle,
      @NonNull AppCompatTextView viewLine) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rvVideo = rvVideo;
    this.tvCourseTitle = tvCourseTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accident_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run in a fixed order. For a layout missing both rv_video and view_line, the
    // break happens at rv_video, so only that name appears in the error and view_line is never
    // reached.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      AppCompatTextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemAccidentHomeBinding((ConstraintLayout) rootView, llMore, rvVideo, tvCourseTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
