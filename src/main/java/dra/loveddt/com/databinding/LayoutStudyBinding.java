/*
 * Binds the inflated layout_study hierarchy to typed fields for its seventeen views, one of which
 * is the root itself. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up each child by id in a fixed order and throws as soon as one is missing. clContainQuest
 * is not looked up; bind takes it from the root, so it and getRoot() return the same object. Only
 * a fully resolved binding is ever constructed, and its final fields keep the views from the
 * moment of binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;

import dra.loveddt.com.R;

public final class LayoutStudyBinding implements ViewBinding {
  /**
   * Holds the same object as clContainQuest; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCheck;

  @NonNull
  public final AppCompatTextView btnCheck1;

  @NonNull
  public final ImageView buttonRePlay;

  @NonNull
  public final ConstraintLayout clAnswer;

  /**
   * Unlike the other fields, this is not a descendant found by id but the root view itself,
   * assigned in bind without any lookup or null check.
   */
  @NonNull
  public final ConstraintLayout clContainQuest;

  @NonNull
  public final ConstraintLayout clQuest;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final ShapeFrameLayout llQuestionTop;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvPlayerViewTitle;

  @NonNull
  public final TextView tvQusion;

  @NonNull
  public final TextView tvXuhao;

  /**
   * Typed only as View, so any view class with this id satisfies bind's lookup.
   */
  @NonNull
  public final View viewHeight;

  /**
   * Private; bind supplies rootView twice, once as the root and once as clContainQuest.
   */
  private LayoutStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCheck, @NonNull AppCompatTextView btnCheck1,
      @NonNull ImageView buttonRePlay, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clContainQuest, @NonNull ConstraintLayout clQuest,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivPlayerViewLeft,
      @NonNull ShapeFrameLayout llQuestionTop, @NonNull RecyclerView rvAnswer,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswerTitle, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvPlayerViewTitle, @NonNull TextView tvQusion,
      @NonNull TextView tvXuhao, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheck1 = btnCheck1;
    this.buttonRePlay = buttonRePlay;
    this.clAnswer = clAnswer;
    this.clContainQuest = clContainQuest;
    this.clQuest = clQuest;
    this.ivPic = ivPic;
    this.ivPlayerViewLeft = ivPlayerViewLeft;
    this.llQuestionTop = llQuestionTop;
    this.rvAnswer = rvAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvContent = tvContent;
    this.tvPlayerViewTitle = tvPlayerViewTitle;
    this.tvQusion = tvQusion;
    this.tvXuhao = tvXuhao;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from the root's layout_ attributes and no attaching, so
    // the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the addView below does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names the view that failed;
    // for example, with cl_answer present and cl_quest missing, id is R.id.cl_quest, and iv_pic
    // and every later lookup are skipped.
    missingId: {
      id = R.id.btn_check;
      AppCompatTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_check_1;
      AppCompatTextView btnCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck1 == null) {
        break missingId;
      }

      id = R.id.buttonRePlay;
      ImageView buttonRePlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonRePlay == null) {
        break missingId;
      }

      id = R.id.cl_answer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root cannot be found by id and is
      // used directly here; the cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before later missing children are reported.
      ConstraintLayout clContainQuest = (ConstraintLayout) rootView;

      id = R.id.cl_quest;
      ConstraintLayout clQuest = ViewBindings.findChildViewById(rootView, id);
      if (clQuest == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.ll_question_top;
      // ShapeFrameLayout comes from a library outside the app's own widget package; the lookup
      // casts to it like any other typed field.
      ShapeFrameLayout llQuestionTop = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionTop == null) {
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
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

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_qusion;
      TextView tvQusion = ViewBindings.findChildViewById(rootView, id);
      if (tvQusion == null) {
        break missingId;
      }

      id = R.id.tv_xuhao;
      TextView tvXuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvXuhao == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new LayoutStudyBinding((ConstraintLayout) rootView, btnCheck, btnCheck1, buttonRePlay,
          clAnswer, clContainQuest, clQuest, ivPic, ivPlayerViewLeft, llQuestionTop, rvAnswer,
          tvAnswer, tvAnswerTitle, tvContent, tvPlayerViewTitle, tvQusion, tvXuhao, viewHeight);
    }
    // Reached only by a break, so id is always a real resource id that getResourceName can resolve
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
