package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

/**
 * Binding for item_dra_journey, one journey with its addresses, times, score, duration, distance and
 * risk count; rootJourney is the root itself.
 */
public final class ItemDraJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final AppCompatTextView tvDraDistance;

  @NonNull
  public final AppCompatTextView tvDraEndTime;

  @NonNull
  public final AppCompatTextView tvDraStartTime;

  @NonNull
  public final AppCompatTextView tvDraTime;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvJourneyDangerous;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  private ItemDraJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout,
      @NonNull AppCompatTextView tvDraDistance,
      @NonNull AppCompatTextView tvDraEndTime,
      @NonNull AppCompatTextView tvDraStartTime,
      @NonNull AppCompatTextView tvDraTime,
      @NonNull AppCompatTextView tvEndAddress,
      @NonNull AppCompatTextView tvJourneyDangerous,
      @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvStartAddress) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.tvDraDistance = tvDraDistance;
    this.tvDraEndTime = tvDraEndTime;
    this.tvDraStartTime = tvDraStartTime;
    this.tvDraTime = tvDraTime;
    this.tvEndAddress = tvEndAddress;
    this.tvJourneyDangerous = tvJourneyDangerous;
    this.tvScore = tvScore;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dra_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraJourneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_dra_distance;
      AppCompatTextView tvDraDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDraDistance == null) {
        break missingId;
      }

      id = R.id.tv_dra_end_time;
      AppCompatTextView tvDraEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDraEndTime == null) {
        break missingId;
      }

      id = R.id.tv_dra_start_time;
      AppCompatTextView tvDraStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDraStartTime == null) {
        break missingId;
      }

      id = R.id.tv_dra_time;
      AppCompatTextView tvDraTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDraTime == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_journey_dangerous;
      AppCompatTextView tvJourneyDangerous = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDangerous == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      return new ItemDraJourneyBinding((ConstraintLayout) rootView, ConstraintLayout, tvDraDistance, tvDraEndTime, tvDraStartTime, tvDraTime, tvEndAddress, tvJourneyDangerous, tvScore, tvStartAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
