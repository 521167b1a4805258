/*
 * Holds typed references to the root and five child views of one inflated layout: a FrameLayout,
 * an image view, a RecyclerView and two text views. Callers get an instance from inflate, which
 * creates the tree and forwards its root, or from bind on an existing tree. bind checks that every
 * child is present before the private constructor runs. The result is either a fully filled object
 * or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

/**
 * 模拟考试 题目详情 item
 */
public final class ItemTrafficTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  private ItemTrafficTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTips,
      @NonNull AppCompatImageView ivSign, @NonNull RecyclerView rvOption,
      @NonNull AppCompatTextView tvQuestionTitle, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.flTips = flTips;
    this.ivSign = ivSign;
    this.rvOption = rvOption;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root is unattached, and its
    // layout params from the file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately and only when
    // requested.
    View root = inflater.inflate(R.layout.item_traffic_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go fl_tips, iv_sign, rv_option, tv_question_title, then tv_tips. If rv_option is
    // missing, id still holds rv_option when the block is left, and that name goes into the
    // message.
    missingId: {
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

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new ItemTrafficTestBinding((ConstraintLayout) rootView, flTips, ivSign, rvOption,
          tvQuestionTitle, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
