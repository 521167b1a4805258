/*
 * Binds the layout_dra_top resource to 30 typed child-view fields plus its ConstraintLayout root.
 * inflate builds the view tree, adds it to a parent if asked, and always passes it to bind. bind
 * looks up each child by id in a fixed order and stops at the first absent one; otherwise it calls
 * the private constructor, which stores the views in final fields. Callers then read the public
 * fields directly, and getRoot supplies the view to place on screen.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.SmartTextView;

public final class LayoutDraTopBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnalyse;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clTargetDistance;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final FrameLayout flJourneyDetail;

  @NonNull
  public final AppCompatImageView ivCompanyArrow;

  /**
   * Declared as SmartTextView from the app's widget package, whatever its prefix suggests. Callers
   * get that type, and bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final SmartTextView ivStatusText;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * A Material Slider, whose value is a float; callers read and set it through the Slider API
   * rather than as text.
   */
  @NonNull
  public final Slider slDistance;

  @NonNull
  public final AppCompatTextView tvAnalyse;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCountDesc;

  @NonNull
  public final AppCompatTextView tvCountUnit;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceDesc;

  @NonNull
  public final AppCompatTextView tvDistanceUnit;

  @NonNull
  public final AppCompatTextView tvJourney;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvMinuteUnit;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreUnit;

  @NonNull
  public final AppCompatTextView tvTargetDistance;

  @NonNull
  public final AppCompatTextView tvTargetDistanceDesc;

  @NonNull
  public final AppCompatTextView tvTargetDistanceUnit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeDesc;

  @NonNull
  public final AppCompatTextView tvTimeUnit;

  /**
   * Private, so instances come only from bind after every view has been found; parameters follow
   * field order.
   */
  private LayoutDraTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnalyse, @NonNull ConstraintLayout clCompany,
      @NonNull ConstraintLayout clCount, @NonNull ConstraintLayout clDistance,
      @NonNull ConstraintLayout clScore, @NonNull ConstraintLayout clTargetDistance,
      @NonNull ConstraintLayout clTime, @NonNull FrameLayout flJourneyDetail,
      @NonNull AppCompatImageView ivCompanyArrow, @NonNull SmartTextView ivStatusText,
      @NonNull LinearLayout llEmpty, @NonNull Slider slDistance, @NonNull AppCompatTextView tvAnalyse,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCountDesc,
      @NonNull AppCompatTextView tvCountUnit, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceDesc, @NonNull AppCompatTextView tvDistanceUnit,
      @NonNull AppCompatTextView tvJourney, @NonNull AppCompatTextView tvMinute,
      @NonNull AppCompatTextView tvMinuteUnit, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvScoreUnit, @NonNull AppCompatTextView tvTargetDistance,
      @NonNull AppCompatTextView tvTargetDistanceDesc,
      @NonNull AppCompatTextView tvTargetDistanceUnit, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeDesc, @NonNull AppCompatTextView tvTimeUnit) {
    // The binding stores references to the views in the inflated tree, so changes made through a
    // field act on the views on screen.
    this.rootView = rootView;
    this.clAnalyse = clAnalyse;
    this.clCompany = clCompany;
    this.clCount = clCount;
    this.clDistance = clDistance;
    this.clScore = clScore;
    this.clTargetDistance = clTargetDistance;
    this.clTime = clTime;
    this.flJourneyDetail = flJourneyDetail;
    this.ivCompanyArrow = ivCompanyArrow;
    this.ivStatusText = ivStatusText;
    this.llEmpty = llEmpty;
    this.slDistance = slDistance;
    this.tvAnalyse = tvAnalyse;
    this.tvCount = tvCount;
    this.tvCountDesc = tvCountDesc;
    this.tvCountUnit = tvCountUnit;
    this.tvDistance = tvDistance;
    this.tvDistanceDesc = tvDistanceDesc;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvJourney = tvJourney;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTargetDistanceDesc = tvTargetDistanceDesc;
    this.tvTargetDistanceUnit = tvTargetDistanceUnit;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeUnit = tvTimeUnit;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use it without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; false stops the inflater from
    // attaching, so the branch below decides.
    View root = inflater.inflate(R.layout.layout_dra_top, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the tree goes through bind, so a layout missing any required id
    // throws here.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a ConstraintLayout that holds all
   * 30 ids below it.
   */
  @NonNull
  public static LayoutDraTopBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Breaking out of this labelled block is the only route to the error path; the return inside
    // is the only normal exit.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id that failed. Keep that
      // order when adding views.
      id = R.id.cl_analyse;
      // The lookup's generic type is taken from the variable. A found view of another class throws
      // ClassCastException at this assignment, so only an absent view leads to the null check.
      ConstraintLayout clAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (clAnalyse == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_distance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.cl_target_distance;
      ConstraintLayout clTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (clTargetDistance == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.fl_journey_detail;
      FrameLayout flJourneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (flJourneyDetail == null) {
        break missingId;
      }

      id = R.id.iv_company_arrow;
      AppCompatImageView ivCompanyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      // The same typed lookup for the app's own SmartTextView: the view with this id must be of
      // that class or a subclass.
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.sl_distance;
      // The same rule applies here: the view with sl_distance must be a Slider or a subclass.
      Slider slDistance = ViewBindings.findChildViewById(rootView, id);
      if (slDistance == null) {
        break missingId;
      }

      id = R.id.tv_analyse;
      AppCompatTextView tvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_desc;
      AppCompatTextView tvCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      AppCompatTextView tvCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_desc;
      AppCompatTextView tvDistanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      AppCompatTextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_journey;
      AppCompatTextView tvJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvJourney == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      AppCompatTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      AppCompatTextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_unit;
      AppCompatTextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tv_target_distance;
      AppCompatTextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDistance == null) {
        break missingId;
      }

      id = R.id.tv_target_distance_desc;
      AppCompatTextView tvTargetDistanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_target_distance_unit;
      AppCompatTextView tvTargetDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      AppCompatTextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 30 views were found.
      id = R.id.tv_time_unit;
      AppCompatTextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      // Arguments are positional, and most share the AppCompatTextView type. Swapping two, such as
      // tvDistance and tvDistanceDesc, would still compile but bind each field to the other view,
      // so this order must match the constructor. The cast needs the root to be a
      // ConstraintLayout.
      return new LayoutDraTopBinding((ConstraintLayout) rootView, clAnalyse, clCompany, clCount,
          clDistance, clScore, clTargetDistance, clTime, flJourneyDetail, ivCompanyArrow,
          ivStatusText, llEmpty, slDistance, tvAnalyse, tvCount, tvCountDesc, tvCountUnit,
          tvDistance, tvDistanceDesc, tvDistanceUnit, tvJourney, tvMinute, tvMinuteUnit, tvScore,
          tvScoreUnit, tvTargetDistance, tvTargetDistanceDesc, tvTargetDistanceUnit, tvTime,
          tvTimeDesc, tvTimeUnit);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_time_unit
    // appears as its package followed by :id/tv_time_unit in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
