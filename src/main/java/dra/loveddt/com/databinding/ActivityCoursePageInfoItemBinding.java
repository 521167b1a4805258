/*
 * Wraps the activity_course_page_info_item layout in a typed holder. inflate builds the view tree
 * and hands it to bind, which looks up four required children by ID and stores them in final
 * fields along with the root. A missing child stops construction with an exception naming its ID,
 * so any returned object has every field set.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityCoursePageInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPerent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView tvAnswerItem;

  private ActivityCoursePageInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPerent, @NonNull ImageView ivError, @NonNull ImageView ivRight,
      @NonNull AppCompatTextView tvAnswerItem) {
    this.rootView = rootView;
    this.clPerent = clPerent;
    this.ivError = ivError;
    this.ivRight = ivRight;
    this.tvAnswerItem = tvAnswerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePageInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePageInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the explicit addView does the attaching. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_page_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePageInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of the block therefore leaves
    // id holding the first missing view's ID. For example, if iv_error is absent, the iv_right and
    // tv_answer_item lookups never run.
    missingId: {
      id = R.id.cl_perent;
      ConstraintLayout clPerent = ViewBindings.findChildViewById(rootView, id);
      if (clPerent == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_answer_item;
      AppCompatTextView tvAnswerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerItem == null) {
        break missingId;
      }

      return new ActivityCoursePageInfoItemBinding((ConstraintLayout) rootView, clPerent, ivError,
          ivRight, tvAnswerItem);
    }
    // Turns the numeric ID into its resource name for the message. The exception propagates out of
    // bind and inflate to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
