/*
 * Builds a typed handle over the layout_dra_bar_chart view tree, so callers can reach its 35 child
 * views through named fields instead of id lookups. Either inflate overload creates the tree, can
 * add it to a parent, and then passes the root to bind. bind looks up every child in a fixed order
 * and stops at the first one that is missing. A binding object exists only when every lookup
 * succeeded, so each public field is non-null once the caller holds the object.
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

/**
 * Instances are immutable: every field is final and set once in the private constructor. A changed
 * layout only surfaces through bind, as a missing-view or cast error at runtime.
 */
public final class LayoutDraBarChartBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout, so getRoot returns the
   * inflated tree itself and not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl00–cl80, line00–line80 and tv00–tv80 are parallel sets, each with the suffixes 00, 20, 40,
   * 60, 80 and 100. bind fetches them group by group: every ConstraintLayout first, then the
   * lines, then the text views.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl100;

  @NonNull
  public final ConstraintLayout cl20;

  @NonNull
  public final ConstraintLayout cl40;

  @NonNull
  public final ConstraintLayout cl60;

  @NonNull
  public final ConstraintLayout cl80;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ConstraintLayout clRankMe;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clScoreCompany;

  @NonNull
  public final ConstraintLayout clScoreMe;

  @NonNull
  public final ConstraintLayout clScoreTenCompany;

  @NonNull
  public final ConstraintLayout clTenCompany;

  /**
   * Typed as the rounded image view from the makeramen library. The generic lookup in bind casts
   * to this type, so a view of any other class under this id throws ClassCastException instead of
   * binding.
   */
  @NonNull
  public final RoundedImageView ivMeHeader;

  @NonNull
  public final View line00;

  @NonNull
  public final View line100;

  @NonNull
  public final View line20;

  @NonNull
  public final View line40;

  @NonNull
  public final View line60;

  @NonNull
  public final View line80;

  @NonNull
  public final AppCompatTextView tv00;

  @NonNull
  public final AppCompatTextView tv100;

  @NonNull
  public final AppCompatTextView tv20;

  @NonNull
  public final AppCompatTextView tv40;

  @NonNull
  public final AppCompatTextView tv60;

  @NonNull
  public final AppCompatTextView tv80;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final AppCompatTextView tvMeName;

  @NonNull
  public final AppCompatTextView tvMeRank;

  @NonNull
  public final AppCompatTextView tvMeRankTitle;

  @NonNull
  public final AppCompatTextView tvMeScore;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreCompany;

  @NonNull
  public final AppCompatTextView tvScoreTenCompany;

  private LayoutDraBarChartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl00,
      @NonNull ConstraintLayout cl100, @NonNull ConstraintLayout cl20,
      @NonNull ConstraintLayout cl40, @NonNull ConstraintLayout cl60, @NonNull ConstraintLayout cl80,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clMe,
      @NonNull ConstraintLayout clRankMe, @NonNull ConstraintLayout clScore,
      @NonNull ConstraintLayout clScoreCompany, @NonNull ConstraintLayout clScoreMe,
      @NonNull ConstraintLayout clScoreTenCompany, @NonNull ConstraintLayout clTenCompany,
      @NonNull RoundedImageView ivMeHeader, @NonNull View line00, @NonNull View line100,
      @NonNull View line20, @NonNull View line40, @NonNull View line60, @NonNull View line80,
      @NonNull AppCompatTextView tv00, @NonNull AppCompatTextView tv100,
      @NonNull AppCompatTextView tv20, @NonNull AppCompatTextView tv40,
      @NonNull AppCompatTextView tv60, @NonNull AppCompatTextView tv80,
      @NonNull AppCompatTextView tvMe, @NonNull AppCompatTextView tvMeName,
      @NonNull AppCompatTextView tvMeRank, @NonNull AppCompatTextView tvMeRankTitle,
      @NonNull AppCompatTextView tvMeScore, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvScoreCompany, @NonNull AppCompatTextView tvScoreTenCompany) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl100 = cl100;
    this.cl20 = cl20;
    this.cl40 = cl40;
    this.cl60 = cl60;
    this.cl80 = cl80;
    this.clCompany = clCompany;
    this.clMe = clMe;
    this.clRankMe = clRankMe;
    this.clScore = clScore;
    this.clScoreCompany = clScoreCompany;
    this.clScoreMe = clScoreMe;
    this.clScoreTenCompany = clScoreTenCompany;
    this.clTenCompany = clTenCompany;
    this.ivMeHeader = ivMeHeader;
    this.line00 = line00;
    this.line100 = line100;
    this.line20 = line20;
    this.line40 = line40;
    this.line60 = line60;
    this.line80 = line80;
    this.tv00 = tv00;
    this.tv100 = tv100;
    this.tv20 = tv20;
    this.tv40 = tv40;
    this.tv60 = tv60;
    this.tv80 = tv80;
    this.tvMe = tvMe;
    this.tvMeName = tvMeName;
    this.tvMeRank = tvMeRank;
    this.tvMeRankTitle = tvMeRankTitle;
    this.tvMeScore = tvMeScore;
    this.tvScore = tvScore;
    this.tvScoreCompany = tvScoreCompany;
    this.tvScoreTenCompany = tvScoreTenCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from. Layout
   * attributes on the root element then have nothing to apply to until the view is added
   * somewhere.
   */
  @NonNull
  public static LayoutDraBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView would otherwise be
   * called on null.
   */
  @NonNull
  public static LayoutDraBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but false is always passed for
    // attaching. With true, the inflater would return the parent instead of the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_dra_bar_chart, parent, false);
    // The root is added by hand, after inflation and before bind. As a result, the tree is already
    // attached when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, for example one from an activity's setContentView or an
   * included layout. rootView must be a ConstraintLayout holding every required id, or this method
   * throws.
   */
  @NonNull
  public static LayoutDraBarChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below it, and only a full pass
    // reaches the return inside. id always holds the last id tried, which is the one that failed.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById is generic, so the element type comes from the assignment target. A
      // wrong view class fails here with ClassCastException rather than with the missing-id
      // message.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_100;
      ConstraintLayout cl100 = ViewBindings.findChildViewById(rootView, id);
      if (cl100 == null) {
        break missingId;
      }

      id = R.id.cl_20;
      ConstraintLayout cl20 = ViewBindings.findChildViewById(rootView, id);
      if (cl20 == null) {
        break missingId;
      }

      id = R.id.cl_40;
      ConstraintLayout cl40 = ViewBindings.findChildViewById(rootView, id);
      if (cl40 == null) {
        break missingId;
      }

      id = R.id.cl_60;
      ConstraintLayout cl60 = ViewBindings.findChildViewById(rootView, id);
      if (cl60 == null) {
        break missingId;
      }

      id = R.id.cl_80;
      ConstraintLayout cl80 = ViewBindings.findChildViewById(rootView, id);
      if (cl80 == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.cl_me;
      ConstraintLayout clMe = ViewBindings.findChildViewById(rootView, id);
      if (clMe == null) {
        break missingId;
      }

      id = R.id.cl_rank_me;
      ConstraintLayout clRankMe = ViewBindings.findChildViewById(rootView, id);
      if (clRankMe == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.cl_score_company;
      ConstraintLayout clScoreCompany = ViewBindings.findChildViewById(rootView, id);
      if (clScoreCompany == null) {
        break missingId;
      }

      id = R.id.cl_score_me;
      ConstraintLayout clScoreMe = ViewBindings.findChildViewById(rootView, id);
      if (clScoreMe == null) {
        break missingId;
      }

      id = R.id.cl_score_ten_company;
      ConstraintLayout clScoreTenCompany = ViewBindings.findChildViewById(rootView, id);
      if (clScoreTenCompany == null) {
        break missingId;
      }

      id = R.id.cl_ten_company;
      ConstraintLayout clTenCompany = ViewBindings.findChildViewById(rootView, id);
      if (clTenCompany == null) {
        break missingId;
      }

      id = R.id.iv_me_header;
      RoundedImageView ivMeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMeHeader == null) {
        break missingId;
      }

      id = R.id.line_00;
      View line00 = ViewBindings.findChildViewById(rootView, id);
      if (line00 == null) {
        break missingId;
      }

      id = R.id.line_100;
      View line100 = ViewBindings.findChildViewById(rootView, id);
      if (line100 == null) {
        break missingId;
      }

      id = R.id.line_20;
      View line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.line_40;
      View line40 = ViewBindings.findChildViewById(rootView, id);
      if (line40 == null) {
        break missingId;
      }

      id = R.id.line_60;
      View line60 = ViewBindings.findChildViewById(rootView, id);
      if (line60 == null) {
        break missingId;
      }

      id = R.id.line_80;
      View line80 = ViewBindings.findChildViewById(rootView, id);
      if (line80 == null) {
        break missingId;
      }

      id = R.id.tv_00;
      AppCompatTextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv_100;
      AppCompatTextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      AppCompatTextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_40;
      AppCompatTextView tv40 = ViewBindings.findChildViewById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv_60;
      AppCompatTextView tv60 = ViewBindings.findChildViewById(rootView, id);
      if (tv60 == null) {
        break missingId;
      }

      id = R.id.tv_80;
      AppCompatTextView tv80 = ViewBindings.findChildViewById(rootView, id);
      if (tv80 == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      AppCompatTextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_me_rank;
      AppCompatTextView tvMeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRank == null) {
        break missingId;
      }

      id = R.id.tv_me_rank_title;
      AppCompatTextView tvMeRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_me_score;
      AppCompatTextView tvMeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMeScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_company;
      AppCompatTextView tvScoreCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCompany == null) {
        break missingId;
      }

      id = R.id.tv_score_ten_company;
      AppCompatTextView tvScoreTenCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTenCompany == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view. The cast of rootView happens here, so a
      // root of another class fails after the children were found.
      return new LayoutDraBarChartBinding((ConstraintLayout) rootView, cl00, cl100, cl20, cl40,
          cl60, cl80, clCompany, clMe, clRankMe, clScore, clScoreCompany, clScoreMe,
          clScoreTenCompany, clTenCompany, ivMeHeader, line00, line100, line20, line40, line60,
          line80, tv00, tv100, tv20, tv40, tv60, tv80, tvMe, tvMeName, tvMeRank, tvMeRankTitle,
          tvMeScore, tvScore, tvScoreCompany, tvScoreTenCompany);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if tv_me is
    // absent while every earlier id was found, the message ends in id/tv_me. The reported id is
    // the first missing one in lookup order, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
