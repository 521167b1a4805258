/*
 * Inflates or wraps the activity_dra_drives_detail layout and exposes its ConstraintLayout root
 * plus twenty-one child views as final, non-null fields. Callers enter through one of the two
 * inflate methods, or through bind when the view tree already exists, and both inflate paths end
 * in bind. bind looks up each child by its R.id in a fixed order. It then either builds the object
 * from all of them at once through the private constructor, or throws naming the first id it could
 * not find. Once built, the object holds no other state and never changes.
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

public final class ActivityDraDrivesDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup in bind, so after
   * construction none is null. Every field matches exactly one R.id checked in bind.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final FrameLayout flMapLoading;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatImageView ivDraCar;

  @NonNull
  public final AppCompatImageView ivJourneyEnd;

  @NonNull
  public final AppCompatImageView ivJourneyStart;

  @NonNull
  public final AppCompatImageView ivJourneyXuxian;

  @NonNull
  public final View line100;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView rvDangerousType;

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
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the parameter order must match the call at the end of bind.
   */
  private ActivityDraDrivesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clEnd,
      @NonNull FrameLayout flMapLoading, @NonNull AppCompatImageView indicator,
      @NonNull AppCompatImageView ivDraCar, @NonNull AppCompatImageView ivJourneyEnd,
      @NonNull AppCompatImageView ivJourneyStart, @NonNull AppCompatImageView ivJourneyXuxian,
      @NonNull View line100, @NonNull FrameLayout mapContainer,
      @NonNull RecyclerView rvDangerousType, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceTitle, @NonNull AppCompatTextView tvJourneyDateEnd,
      @NonNull AppCompatTextView tvJourneyDateStart, @NonNull AppCompatTextView tvJourneyEnd,
      @NonNull AppCompatTextView tvJourneyStart, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clEnd = clEnd;
    this.flMapLoading = flMapLoading;
    this.indicator = indicator;
    this.ivDraCar = ivDraCar;
    this.ivJourneyEnd = ivJourneyEnd;
    this.ivJourneyStart = ivJourneyStart;
    this.ivJourneyXuxian = ivJourneyXuxian;
    this.line100 = line100;
    this.mapContainer = mapContainer;
    this.rvDangerousType = rvDangerousType;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvJourneyDateEnd = tvJourneyDateEnd;
    this.tvJourneyDateStart = tvJourneyDateStart;
    this.tvJourneyEnd = tvJourneyEnd;
    this.tvJourneyStart = tvJourneyStart;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no LayoutParams from a
   * parent; the caller must attach it itself.
   */
  @NonNull
  public static ActivityDraDrivesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraDrivesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. parent is
    // still used to build the root's LayoutParams, and inflate then returns the layout's own root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_dra_drives_detail, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where child views are looked up and checked, so both inflate paths
    // share its failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityDraDrivesDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below, with id
    // still holding the id that failed. For example, if cl_bottom and cl_end are found but
    // fl_map_loading is not, id equals R.id.fl_map_loading at the jump, and none of the later ids
    // are looked up.
    missingId: {
      id = R.id.cl_bottom;
      // The lookup result is cast to the declared type at assignment, so a view with this id but a
      // different class in the layout fails with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_end;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.fl_map_loading;
      FrameLayout flMapLoading = ViewBindings.findChildViewById(rootView, id);
      if (flMapLoading == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.line_100;
      View line100 = ViewBindings.findChildViewById(rootView, id);
      if (line100 == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.rv_dangerous_type;
      RecyclerView rvDangerousType = ViewBindings.findChildViewById(rootView, id);
      if (rvDangerousType == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order, where two Views or several AppCompatTextViews could be
      // swapped without any compile error.
      return new ActivityDraDrivesDetailBinding((ConstraintLayout) rootView, clBottom, clEnd,
          flMapLoading, indicator, ivDraCar, ivJourneyEnd, ivJourneyStart, ivJourneyXuxian,
          line100, mapContainer, rvDangerousType, tvDistance, tvDistanceTitle, tvJourneyDateEnd,
          tvJourneyDateStart, tvJourneyEnd, tvJourneyStart, tvStartTime, tvTime, tvTimeTitle,
          viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only after a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
