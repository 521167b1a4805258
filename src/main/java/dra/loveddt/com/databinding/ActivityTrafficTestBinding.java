/*
 * Binds the activity_traffic_test layout, which declares the same nine view IDs and types as the
 * error-test binding, to typed public fields. The inflate overloads inflate the layout, attach it
 * when asked, and hand the root to bind. bind finds each required child in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first absent view.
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
 * Instances come only from bind, so holding one guarantees every public view field was found in
 * the layout.
 */
public final class ActivityTrafficTestBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout. That typing relies on the cast in bind, which
   * throws if the layout's top element is some other view class.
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

  private ActivityTrafficTestBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTrafficTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing true here instead would make inflate
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_traffic_test, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is called on directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficTestBinding bind(@NonNull View rootView) {
    // Changed before each lookup, so after a break it names the view that came back null. For
    // example, if the first seven are found and tv_num is missing, it holds tv_num's ID.
    int id;
    // Leaving this labeled block by break skips construction. The nine checks run top to bottom
    // and stop at the first missing view, so any later missing views go unreported.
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

      // Only reached when every lookup succeeded.
      return new ActivityTrafficTestBinding((ConstraintLayout) rootView, clAnswer, clCard,
          ivIncorrect, ivRight, rvPager, tvCorrect, tvIncorrect, tvNum, viewLine);
    }
    // Converts the integer ID into its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
