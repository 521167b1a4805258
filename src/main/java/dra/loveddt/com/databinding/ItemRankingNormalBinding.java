/*
 * Holds typed references to the views of the item_ranking_normal layout: the ConstraintLayout
 * root, also exposed as clRankBg, a rounded header image, three text views and one plain view.
 * bind checks each required child in a fixed order inside a labeled block. The first missing child
 * breaks out with its ID still in id, and the single throw after the block reports that ID. Both
 * inflate overloads pass the inflated root into bind, so every instance passes through that one
 * check.
 */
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

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ItemRankingNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRankBg;

  @NonNull
  public final RoundedImageView ivRankHeader;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRankName;

  @NonNull
  public final AppCompatTextView tvRankScore;

  @NonNull
  public final View viewRank;

  private ItemRankingNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRankBg, @NonNull RoundedImageView ivRankHeader,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvRankName,
      @NonNull AppCompatTextView tvRankScore, @NonNull View viewRank) {
    this.rootView = rootView;
    this.clRankBg = clRankBg;
    this.ivRankHeader = ivRankHeader;
    this.tvRank = tvRank;
    this.tvRankName = tvRankName;
    this.tvRankScore = tvRankScore;
    this.viewRank = viewRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingNormalBinding bind(@NonNull View view) {
    // clRankBg is the root itself, so no lookup is done; a root that is not a ConstraintLayout
    // fails here with ClassCastException before any child is checked.
    ConstraintLayout clRankBg = (ConstraintLayout) view;
    // id is reassigned before each lookup so that after a break it still holds the ID that was not
    // found; for example, if tv_rank is absent, id equals R.id.tv_rank when the throw runs.
    int id = R.id.iv_rank_header;
    missingId: {
      @Nullable RoundedImageView ivRankHeader = ViewBindings.findChildViewById(view, id);
      if (ivRankHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      @Nullable AppCompatTextView tvRank = ViewBindings.findChildViewById(view, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      @Nullable AppCompatTextView tvRankName = ViewBindings.findChildViewById(view, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_rank_score;
      @Nullable AppCompatTextView tvRankScore = ViewBindings.findChildViewById(view, id);
      if (tvRankScore == null) {
        break missingId;
      }

      id = R.id.view_rank;
      @Nullable View viewRank = ViewBindings.findChildViewById(view, id);
      if (viewRank == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null values, so each field of the new
      // binding is filled.
      return new ItemRankingNormalBinding((ConstraintLayout) view, clRankBg, ivRankHeader, tvRank,
          tvRankName, tvRankScore, viewRank);
    }
    // The block's normal end is a return, so control reaches this line only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemRankingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens afterwards, so root is always the
    // item layout that bind casts and searches.
    View root = inflater.inflate(R.layout.item_ranking_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
