/*
 * Collects the 26 child views of the activity_course_page_info layout into final fields under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves every child by id in a fixed sequence and builds the binding only when all of them are
 * present. If any id is absent, the search stops there and bind throws a NullPointerException
 * carrying that id's resource name. A child of the wrong class throws ClassCastException where its
 * lookup is assigned. The instance keeps no state beyond these view references and the root
 * returned by getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ActivityCoursePageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id btn_check; btnCheck1 comes from the separate id btn_check_1, and both must
   * exist.
   */
  @NonNull
  public final AppCompatTextView btnCheck;

  @NonNull
  public final AppCompatTextView btnCheck1;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonRePlay;

  @NonNull
  public final ImageView buttonRePlay1;

  @NonNull
  public final ImageView buttonStop;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContainQuest;

  @NonNull
  public final ConstraintLayout clQuest;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * RoundedImageView comes from an external library, so the layout element with id iv_pic must be
   * of that class.
   */
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewCurrentPosition;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQusion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXuhao;

  /**
   * Typed as the ExoMedia VideoView, not android.widget.VideoView. The element with id videoView
   * must be that class, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Declared as plain View, so any view class under id view_height satisfies bind.
   */
  @NonNull
  public final View viewHeight;

  /**
   * Private; only bind calls it, passing the root and 26 views in field order, all already checked
   * to be non-null.
   */
  private ActivityCoursePageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCheck, @NonNull AppCompatTextView btnCheck1,
      @NonNull ImageView buttonPlay, @NonNull ImageView buttonRePlay,
      @NonNull ImageView buttonRePlay1, @NonNull ImageView buttonStop,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContainQuest, @NonNull ConstraintLayout clQuest,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clVideo,
      @NonNull AppCompatImageView ivBack, @NonNull RoundedImageView ivPic,
      @NonNull RecyclerView rvAnswer, @NonNull SeekBar seekBar,
      @NonNull TextView textViewCurrentPosition, @NonNull TextView textViewTime,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswerTitle, @NonNull TextView tvContent,
      @NonNull TextView tvQusion, @NonNull TextView tvTitle, @NonNull TextView tvXuhao,
      @NonNull VideoView videoView, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheck1 = btnCheck1;
    this.buttonPlay = buttonPlay;
    this.buttonRePlay = buttonRePlay;
    this.buttonRePlay1 = buttonRePlay1;
    this.buttonStop = buttonStop;
    this.clAnswer = clAnswer;
    this.clBottom = clBottom;
    this.clContainQuest = clContainQuest;
    this.clQuest = clQuest;
    this.clTitle = clTitle;
    this.clVideo = clVideo;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.rvAnswer = rvAnswer;
    this.seekBar = seekBar;
    this.textViewCurrentPosition = textViewCurrentPosition;
    this.textViewTime = textViewTime;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvContent = tvContent;
    this.tvQusion = tvQusion;
    this.tvTitle = tvTitle;
    this.tvXuhao = tvXuhao;
    this.videoView = videoView;
    this.viewHeight = viewHeight;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; this is the view to set as content or add
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCoursePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attaching relies on addView below. Calling with
    // attachToParent true and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_course_page_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if btn_check through cl_bottom exist but cl_contain_quest is missing, id
    // holds R.id.cl_contain_quest, and the remaining lookups through view_height never run.
    missingId: {
      id = R.id.btn_check;
      // findChildViewById searches the descendants of rootView, not only its direct children.
      // Views nested in containers such as cl_video are found directly, without their parents
      // being resolved first.
      AppCompatTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // The fixed lookup order decides which id the exception names when several views are absent
      // at once.
      id = R.id.btn_check_1;
      AppCompatTextView btnCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck1 == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonRePlay;
      ImageView buttonRePlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonRePlay == null) {
        break missingId;
      }

      id = R.id.buttonRePlay1;
      ImageView buttonRePlay1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonRePlay1 == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      ImageView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.cl_answer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_contain_quest;
      ConstraintLayout clContainQuest = ViewBindings.findChildViewById(rootView, id);
      if (clContainQuest == null) {
        break missingId;
      }

      id = R.id.cl_quest;
      ConstraintLayout clQuest = ViewBindings.findChildViewById(rootView, id);
      if (clQuest == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPosition;
      // Generic return type: a view of another class under this id throws ClassCastException here
      // instead of being treated as missing.
      TextView textViewCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPosition == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_qusion;
      TextView tvQusion = ViewBindings.findChildViewById(rootView, id);
      if (tvQusion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xuhao;
      TextView tvXuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvXuhao == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 26 ids were found with
      // compatible classes.
      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // The root cast runs only after every child is resolved. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the NullPointerException below.
      return new ActivityCoursePageInfoBinding((ConstraintLayout) rootView, btnCheck, btnCheck1,
          buttonPlay, buttonRePlay, buttonRePlay1, buttonStop, clAnswer, clBottom, clContainQuest,
          clQuest, clTitle, clVideo, ivBack, ivPic, rvAnswer, seekBar, textViewCurrentPosition,
          textViewTime, tvAnswer, tvAnswerTitle, tvContent, tvQusion, tvTitle, tvXuhao, videoView,
          viewHeight);
    }
    // Reached only through a break, with id still set to the absent view. getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
