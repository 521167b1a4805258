/*
 * Binds the personal ranking layout to final fields for a rounded image, three text views and a
 * plain View. Its root ConstraintLayout also serves as the clRankBg field. inflate builds the tree
 * from R.layout.layout_personal_ranking and passes the root to bind. bind requires five children
 * by id and throws, naming the first absent one, before any binding exists.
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

public final class LayoutPersonalRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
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

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View viewRank;

  private LayoutPersonalRankingBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPersonalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with unresolved root layout parameters, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_personal_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalRankingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even when all children exist.
      ConstraintLayout clRankBg = (ConstraintLayout) rootView;

      id = R.id.iv_rank_header;
      // The lookup searches the root's children and their descendants; the RoundedImageView type
      // comes from this variable, so a view of another class fails with ClassCastException.
      RoundedImageView ivRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRankHeader == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      AppCompatTextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_rank_score;
      AppCompatTextView tvRankScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankScore == null) {
        break missingId;
      }

      id = R.id.view_rank;
      View viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      // The root is cast a second time, so the rootView and clRankBg arguments are one view.
      return new LayoutPersonalRankingBinding((ConstraintLayout) rootView, clRankBg, ivRankHeader,
          tvRank, tvRankName, tvRankScore, viewRank);
    }
    // Example: if only view_rank is absent, the four earlier lookups succeed, id ends at
    // R.id.view_rank, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
