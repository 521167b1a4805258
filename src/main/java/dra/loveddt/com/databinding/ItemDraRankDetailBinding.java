/*
 * Binds the item_dra_rank_detail layout to typed fields: a frame, two images, three text views,
 * and the root under a second name. inflate creates the view tree and passes it to bind. bind
 * checks each required child in a fixed order and throws on the first one that is missing.
 * rootItem is not looked up by id; it is taken from the cast root, so it and getRoot() return the
 * same object.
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

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ItemDraRankDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivRank;

  /**
   * Same object as rootView, so any change made through this field applies to the whole item view.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  private ItemDraRankDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flRank,
      @NonNull RoundedImageView ivHeader, @NonNull AppCompatImageView ivRank,
      @NonNull ConstraintLayout rootItem, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.flRank = flRank;
    this.ivHeader = ivHeader;
    this.ivRank = ivRank;
    this.rootItem = rootItem;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the item's root, not the parent, so bind receives the
    // ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.item_dra_rank_detail, parent, false);
    // If attachToParent is true with a null parent, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraRankDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one so the error path can report
    // it. For example, if fl_rank and iv_header exist but iv_rank does not, the exception names
    // iv_rank, and the later text views are never searched.
    missingId: {
      id = R.id.fl_rank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The root itself fills this field, so it cannot
      // be null here, but the cast throws ClassCastException for any root that is not a
      // ConstraintLayout.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemDraRankDetailBinding((ConstraintLayout) rootView, flRank, ivHeader, ivRank,
          rootItem, tvName, tvRank, tvScore);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
