/*
 * Binds the views of the activity_core_course_video_test layout, whose root must be a FrameLayout,
 * to final fields so callers reach them by name. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up nine child ids in a fixed order and constructs the binding
 * only after all are found. The first missing id ends the search, and bind throws a
 * NullPointerException naming that id, so later views are never looked up. Each field points at a
 * view inside the tree returned by getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.PlayerView;

public final class ActivityCoreCourseVideoTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final PlayerView pvVideoPlayView;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityCoreCourseVideoTestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flTips, @NonNull AppCompatImageView ivSign,
      @NonNull PlayerView pvVideoPlayView, @NonNull RecyclerView rvOption,
      @NonNull AppCompatTextView tvExplain, @NonNull AppCompatTextView tvQuestionTitle,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flContainer = flContainer;
    this.flTips = flTips;
    this.ivSign = ivSign;
    this.pvVideoPlayView = pvVideoPlayView;
    this.rvOption = rvOption;
    this.tvExplain = tvExplain;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoreCourseVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must place getRoot() in a hierarchy or set
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreCourseVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is done
    // only by addView below. That call throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_core_course_video_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreCourseVideoTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // failed. For example, if btn_submit and fl_container exist but fl_tips does not, id holds
    // R.id.fl_tips and iv_sign through tv_tips are never searched.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById returns a generic type, so a view of the wrong class under this id
      // throws ClassCastException at this assignment rather than returning null.
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_tips;
      FrameLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.pv_video_play_view;
      // PlayerView is the app's own widget class; the layout element with this id must be that
      // class or a subclass.
      PlayerView pvVideoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (pvVideoPlayView == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      AppCompatTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ActivityCoreCourseVideoTestBinding((FrameLayout) rootView, btnSubmit, flContainer,
          flTips, ivSign, pvVideoPlayView, rvOption, tvExplain, tvQuestionTitle, tvTips);
    }
    // Reached only through a break, with id set to the first absent view. The message carries its
    // resource name so the failing layout entry can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
