/*
 * Binds the views of the activity_traffic_error_test layout to typed fields so callers can reach
 * them without looking each one up. Both inflate methods end in bind, and a root inflated
 * elsewhere can also be passed to bind directly. bind resolves nine required child views in a
 * fixed order. It builds the binding only when every one is found, and otherwise throws naming the
 * first ID that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Only bind calls the private constructor, so every public field of an instance a caller holds is
 * non-null and stays fixed.
 */
public final class ActivityTrafficErrorTestBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final AppCompatImageView ivIncorrect;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RecyclerViewPager rvPager;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvIncorrect;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final FrameLayout viewLine;

  private ActivityTrafficErrorTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clCard,
      @NonNull AppCompatImageView ivIncorrect, @NonNull AppCompatImageView ivRight,
      @NonNull RecyclerViewPager rvPager, @NonNull AppCompatTextView tvCorrect,
      @NonNull AppCompatTextView tvIncorrect, @NonNull AppCompatTextView tvNum,
      @NonNull FrameLayout viewLine) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.clCard = clCard;
    this.ivIncorrect = ivIncorrect;
    this.ivRight = ivRight;
    this.rvPager = rvPager;
    this.tvCorrect = tvCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficErrorTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficErrorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the next step so the returned view is the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_traffic_error_test, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficErrorTestBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID of the view that was not found.
    int id;
    // Any break skips the constructor and falls through to the error path. The checks run in
    // declaration order, so with cl_answer present and cl_card absent the message names cl_card,
    // even if later views are missing too.
    missingId: {
      id = R.id.cl_answer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_incorrect;
      AppCompatImageView ivIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivIncorrect == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_pager;
      RecyclerViewPager rvPager = ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      AppCompatTextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      AppCompatTextView tvIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      FrameLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ActivityTrafficErrorTestBinding((ConstraintLayout) rootView, clAnswer, clCard,
          ivIncorrect, ivRight, rvPager, tvCorrect, tvIncorrect, tvNum, viewLine);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/name form so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
