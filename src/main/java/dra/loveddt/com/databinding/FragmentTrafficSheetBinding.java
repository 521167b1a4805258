/*
 * Binds the fragment_traffic_sheet layout: a ConstraintLayout root with a ShadowLayout, a
 * RecyclerView, three image views and five text views, ten children in all. Inflation builds the
 * tree and calls bind, which resolves each child in declaration order. The binding is built only
 * after all ten are found, and any absence throws with that child's resource name. The constructor
 * just stores what bind found, so every public field is non-null for the life of the binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;

public final class FragmentTrafficSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout flShadow;

  @NonNull
  public final AppCompatImageView ivCorrect;

  @NonNull
  public final AppCompatImageView ivIncorrect;

  @NonNull
  public final RecyclerView rvSheet;

  /**
   * Holds an AppCompatImageView, not a text view, even though it shares the tv prefix of the text
   * fields.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvCorrectNum;

  @NonNull
  public final AppCompatTextView tvIncorrect;

  @NonNull
  public final AppCompatTextView tvIncorrectNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a binding can only come from bind, the one place where every view is checked for
   * presence.
   */
  private FragmentTrafficSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout flShadow, @NonNull AppCompatImageView ivCorrect,
      @NonNull AppCompatImageView ivIncorrect, @NonNull RecyclerView rvSheet,
      @NonNull AppCompatImageView tvClose, @NonNull AppCompatTextView tvCorrect,
      @NonNull AppCompatTextView tvCorrectNum, @NonNull AppCompatTextView tvIncorrect,
      @NonNull AppCompatTextView tvIncorrectNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flShadow = flShadow;
    this.ivCorrect = ivCorrect;
    this.ivIncorrect = ivIncorrect;
    this.rvSheet = rvSheet;
    this.tvClose = tvClose;
    this.tvCorrect = tvCorrect;
    this.tvCorrectNum = tvCorrectNum;
    this.tvIncorrect = tvIncorrect;
    this.tvIncorrectNum = tvIncorrectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching through addView keeps the return value
    // as the ConstraintLayout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_traffic_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing ID.
    // Example: if tv_close is missing, the first four lookups pass, id is R.id.tv_close when the
    // break fires, and the exception message names tv_close.
    missingId: {
      id = R.id.fl_shadow;
      ShadowLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      AppCompatImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.iv_incorrect;
      AppCompatImageView ivIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivIncorrect == null) {
        break missingId;
      }

      id = R.id.rv_sheet;
      RecyclerView rvSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvSheet == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The declared type drives the generic return of findChildViewById. A view with this ID but
      // of another type fails with ClassCastException at this assignment, not with the
      // missing-view message.
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      AppCompatTextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_correct_num;
      AppCompatTextView tvCorrectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNum == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      AppCompatTextView tvIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_incorrect_num;
      AppCompatTextView tvIncorrectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbouring
      // arguments share a type and a swap would still compile.
      return new FragmentTrafficSheetBinding((ConstraintLayout) rootView, flShadow, ivCorrect,
          ivIncorrect, rvSheet, tvClose, tvCorrect, tvCorrectNum, tvIncorrect, tvIncorrectNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
