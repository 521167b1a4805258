/*
 * Binds the item_dra_report layout, exposing three text views and the root under a second name.
 * bind casts the root first, then looks up tv_date, tv_nick_name and tv_score in that order, and
 * throws for the first one that is absent. inflate only creates the tree and delegates to bind.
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

import dra.loveddt.com.R;

/**
 * 报告
 */

public final class ItemDraReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout rootReport;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvScore;

  private ItemDraReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootReport, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.rootReport = rootReport;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root itself; it is attached by hand below only when
    // asked.
    View root = inflater.inflate(R.layout.item_dra_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a root that is not a ConstraintLayout fails
      // with ClassCastException, not with the missing-view exception below.
      ConstraintLayout rootReport = (ConstraintLayout) rootView;

      // Each lookup sets id first. If tv_date and tv_nick_name are found but tv_score is not, id
      // equals R.id.tv_score at the break.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemDraReportBinding((ConstraintLayout) rootView, rootReport, tvDate, tvNickName,
          tvScore);
    }
    // The int id is resolved to its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
