/*
 * Binds the banner_personal_socre layout, a ConstraintLayout holding a FrameLayout, a
 * CircleProgressBar, a TextView and two plain views. inflate builds the tree from the resource and
 * hands its root to bind. bind looks up the five children in declaration order and stops at the
 * first id that is missing, throwing NullPointerException with that id's resource name. Only after
 * all five are found is the root cast to ConstraintLayout and the binding built.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;

import dra.loveddt.com.R;

public final class BannerPersonalSocreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flScore;

  /**
   * Typed as the CircleProgressBar from the com.dinuscxj.progressbar library. The view under
   * score_center must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleProgressBar scoreCenter;

  @NonNull
  public final TextView tvMyCourse;

  /**
   * Typed as plain View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewContain1;

  @NonNull
  public final View viewContain2;

  private BannerPersonalSocreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flScore, @NonNull CircleProgressBar scoreCenter,
      @NonNull TextView tvMyCourse, @NonNull View viewContain1, @NonNull View viewContain2) {
    this.rootView = rootView;
    this.flScore = flScore;
    this.scoreCenter = scoreCenter;
    this.tvMyCourse = tvMyCourse;
    this.viewContain1 = viewContain1;
    this.viewContain2 = viewContain2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPersonalSocreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPersonalSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from it but returns
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.banner_personal_socre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPersonalSocreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is fl_score, score_center, tv_my_course, view_contain_1, view_contain_2.
    // With two ids missing, only the earlier one appears in the exception.
    missingId: {
      id = R.id.fl_score;
      FrameLayout flScore = ViewBindings.findChildViewById(rootView, id);
      if (flScore == null) {
        break missingId;
      }

      id = R.id.score_center;
      CircleProgressBar scoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (scoreCenter == null) {
        break missingId;
      }

      id = R.id.tv_my_course;
      TextView tvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.view_contain_1;
      View viewContain1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContain1 == null) {
        break missingId;
      }

      id = R.id.view_contain_2;
      View viewContain2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContain2 == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only once all five children exist.
      return new BannerPersonalSocreBinding((ConstraintLayout) rootView, flScore, scoreCenter,
          tvMyCourse, viewContain1, viewContain2);
    }
    // id holds whichever lookup broke out, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
