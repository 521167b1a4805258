/*
 * Binds the item_dra_drives layout, whose root is a FrameLayout, and exposes twenty-seven of its
 * children as typed fields: four ConstraintLayouts, eight AppCompatImageViews, a plain View, a
 * CardView and thirteen AppCompatTextViews. The two inflate overloads create the view tree and
 * pass it to bind. bind walks the twenty-seven ids in alphabetical order and stops at the first
 * absent one. Otherwise it passes every view to the private constructor in that same order. A
 * binding therefore either exists with all references set or is never created, and its fields
 * cannot be reassigned afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemDraDrivesBinding implements ViewBinding {
  /**
   * The outermost view; getRoot returns it as a FrameLayout, a different object and type from the
   * CardView held in rootJourney.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ConstraintLayout clUnclassified;

  @NonNull
  public final AppCompatImageView ivBusiness;

  @NonNull
  public final AppCompatImageView ivDraCar;

  @NonNull
  public final AppCompatImageView ivJourneyEnd;

  @NonNull
  public final AppCompatImageView ivJourneyStart;

  @NonNull
  public final AppCompatImageView ivJourneyXuxian;

  @NonNull
  public final AppCompatImageView ivPersonal;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivUnclassified;

  /**
   * Declared as plain View, so any view class carrying line_100 in the layout satisfies the lookup
   * without a narrower cast.
   */
  @NonNull
  public final View line100;

  /**
   * This is a CardView child found by id, not the binding's root; getRoot returns the FrameLayout
   * instead.
   */
  @NonNull
  public final CardView rootJourney;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvJourneyDateEnd;

  @NonNull
  public final AppCompatTextView tvJourneyDateStart;

  @NonNull
  public final AppCompatTextView tvJourneyEnd;

  @NonNull
  public final AppCompatTextView tvJourneyStart;

  @NonNull
  public final AppCompatTextView tvPersonal;

  @NonNull
  public final AppCompatTextView tvRiskNum;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvUnclassified;

  /**
   * Takes the root and the twenty-seven children in the same order bind looks them up; being
   * private, it is reached only from bind, which has already made sure none of the arguments is
   * null.
   */
  private ItemDraDrivesBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBusiness,
      @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clPersonal,
      @NonNull ConstraintLayout clUnclassified, @NonNull AppCompatImageView ivBusiness,
      @NonNull AppCompatImageView ivDraCar, @NonNull AppCompatImageView ivJourneyEnd,
      @NonNull AppCompatImageView ivJourneyStart, @NonNull AppCompatImageView ivJourneyXuxian,
      @NonNull AppCompatImageView ivPersonal, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatImageView ivUnclassified, @NonNull View line100,
      @NonNull CardView rootJourney, @NonNull AppCompatTextView tvBusiness,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceTitle,
      @NonNull AppCompatTextView tvJourneyDateEnd, @NonNull AppCompatTextView tvJourneyDateStart,
      @NonNull AppCompatTextView tvJourneyEnd, @NonNull AppCompatTextView tvJourneyStart,
      @NonNull AppCompatTextView tvPersonal, @NonNull AppCompatTextView tvRiskNum,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvUnclassified) {
    this.rootView = rootView;
    this.clBusiness = clBusiness;
    this.clEnd = clEnd;
    this.clPersonal = clPersonal;
    this.clUnclassified = clUnclassified;
    this.ivBusiness = ivBusiness;
    this.ivDraCar = ivDraCar;
    this.ivJourneyEnd = ivJourneyEnd;
    this.ivJourneyStart = ivJourneyStart;
    this.ivJourneyXuxian = ivJourneyXuxian;
    this.ivPersonal = ivPersonal;
    this.ivTag = ivTag;
    this.ivUnclassified = ivUnclassified;
    this.line100 = line100;
    this.rootJourney = rootJourney;
    this.tvBusiness = tvBusiness;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvJourneyDateEnd = tvJourneyDateEnd;
    this.tvJourneyDateStart = tvJourneyDateStart;
    this.tvJourneyEnd = tvJourneyEnd;
    this.tvJourneyStart = tvJourneyStart;
    this.tvPersonal = tvPersonal;
    this.tvRiskNum = tvRiskNum;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUnclassified = tvUnclassified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static ItemDraDrivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the FrameLayout root in item_dra_drives are not
    // turned into layout params, so the root starts without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated FrameLayout rather than the parent, which
    // is what bind needs; attachment follows through addView.
    View root = inflater.inflate(R.layout.item_dra_drives, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraDrivesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // With twenty-seven required children, a layout edit that renames or removes any one id
      // makes bind throw on every call, reporting the alphabetically first missing one.
      id = R.id.cl_business;
      // Each child's field type is enforced when bind assigns the lookup result, so a layout view
      // of another class under this id throws ClassCastException here in bind rather than later at
      // use.
      ConstraintLayout clBusiness = ViewBindings.findChildViewById(rootView, id);
      if (clBusiness == null) {
        break missingId;
      }

      id = R.id.cl_end;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_personal;
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.cl_unclassified;
      ConstraintLayout clUnclassified = ViewBindings.findChildViewById(rootView, id);
      if (clUnclassified == null) {
        break missingId;
      }

      id = R.id.iv_business;
      AppCompatImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_dra_car;
      AppCompatImageView ivDraCar = ViewBindings.findChildViewById(rootView, id);
      if (ivDraCar == null) {
        break missingId;
      }

      id = R.id.iv_journey_end;
      AppCompatImageView ivJourneyEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyEnd == null) {
        break missingId;
      }

      id = R.id.iv_journey_start;
      AppCompatImageView ivJourneyStart = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyStart == null) {
        break missingId;
      }

      id = R.id.iv_journey_xuxian;
      AppCompatImageView ivJourneyXuxian = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyXuxian == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      AppCompatImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_unclassified;
      AppCompatImageView ivUnclassified = ViewBindings.findChildViewById(rootView, id);
      if (ivUnclassified == null) {
        break missingId;
      }

      // Required like every other id, so a layout without line_100 throws even though the field is
      // only a plain View.
      id = R.id.line_100;
      View line100 = ViewBindings.findChildViewById(rootView, id);
      if (line100 == null) {
        break missingId;
      }

      // root_journey is searched for below rootView, so it must sit under the FrameLayout rather
      // than be the outermost view itself.
      id = R.id.root_journey;
      CardView rootJourney = ViewBindings.findChildViewById(rootView, id);
      if (rootJourney == null) {
        break missingId;
      }

      id = R.id.tv_business;
      AppCompatTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_title;
      AppCompatTextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_journey_date_end;
      AppCompatTextView tvJourneyDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_journey_date_start;
      AppCompatTextView tvJourneyDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDateStart == null) {
        break missingId;
      }

      id = R.id.tv_journey_end;
      AppCompatTextView tvJourneyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyEnd == null) {
        break missingId;
      }

      id = R.id.tv_journey_start;
      AppCompatTextView tvJourneyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyStart == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      AppCompatTextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_risk_num;
      AppCompatTextView tvRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unclassified;
      AppCompatTextView tvUnclassified = ViewBindings.findChildViewById(rootView, id);
      if (tvUnclassified == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check: all twenty-seven lookups can succeed and a root of
      // another class still throws ClassCastException here.
      return new ItemDraDrivesBinding((FrameLayout) rootView, clBusiness, clEnd, clPersonal,
          clUnclassified, ivBusiness, ivDraCar, ivJourneyEnd, ivJourneyStart, ivJourneyXuxian,
          ivPersonal, ivTag, ivUnclassified, line100, rootJourney, tvBusiness, tvDistance,
          tvDistanceTitle, tvJourneyDateEnd, tvJourneyDateStart, tvJourneyEnd, tvJourneyStart,
          tvPersonal, tvRiskNum, tvStartTime, tvTime, tvTimeTitle, tvUnclassified);
    }
    // Example: if cl_end and tv_time are both absent, the block exits at the second lookup with id
    // set to cl_end, so the message names cl_end, resolved by getResourceName to its full
    // package:id/cl_end form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
