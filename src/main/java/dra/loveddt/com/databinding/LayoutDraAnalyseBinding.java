/*
 * Binds sixteen required child views of layout_dra_analyse under a FrameLayout root: two
 * ConstraintLayouts, two FrameLayouts, a LinearLayout, two images and nine text views. The static
 * inflate methods create the tree and delegate to bind. bind resolves each id in turn and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 * Fields are public, final and non-null once construction succeeds.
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

import dra.loveddt.com.R;

public final class LayoutDraAnalyseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AppCompatTextView tvAllDesc;

  @NonNull
  public final AppCompatTextView tvAllNum;

  @NonNull
  public final AppCompatTextView tvAllUnit;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTenDesc;

  @NonNull
  public final AppCompatTextView tvTenNum;

  @NonNull
  public final AppCompatTextView tvTenUnit;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Takes the root plus sixteen views in the same order bind finds them, so any change to the
   * parameter order must be matched at the call in bind.
   */
  private LayoutDraAnalyseBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clAll,
      @NonNull ConstraintLayout clTen, @NonNull FrameLayout flLine,
      @NonNull FrameLayout flSelected, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivType, @NonNull LinearLayout llType,
      @NonNull AppCompatTextView tvAllDesc, @NonNull AppCompatTextView tvAllNum,
      @NonNull AppCompatTextView tvAllUnit, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvTenDesc, @NonNull AppCompatTextView tvTenNum,
      @NonNull AppCompatTextView tvTenUnit, @NonNull AppCompatTextView tvTypeName,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.clTen = clTen;
    this.flLine = flLine;
    this.flSelected = flSelected;
    this.ivQuestion = ivQuestion;
    this.ivType = ivType;
    this.llType = llType;
    this.tvAllDesc = tvAllDesc;
    this.tvAllNum = tvAllNum;
    this.tvAllUnit = tvAllUnit;
    this.tvMonth = tvMonth;
    this.tvTenDesc = tvTenDesc;
    this.tvTenNum = tvTenNum;
    this.tvTenUnit = tvTenUnit;
    this.tvTypeName = tvTypeName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the result is not attached anywhere until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.layout_dra_analyse, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching so the throw after the block names exactly the lookup
    // that failed; e.g. with cl_all and cl_ten present but fl_line absent, the break happens with
    // id equal to R.id.fl_line.
    missingId: {
      id = R.id.cl_all;
      // findChildViewById searches only inside rootView's tree, so a view with one of these ids
      // outside that tree is not picked up.
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_ten;
      ConstraintLayout clTen = ViewBindings.findChildViewById(rootView, id);
      if (clTen == null) {
        break missingId;
      }

      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.fl_selected;
      FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException here.
      id = R.id.tv_all_desc;
      AppCompatTextView tvAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDesc == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      AppCompatTextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_unit;
      AppCompatTextView tvAllUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUnit == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ten_desc;
      AppCompatTextView tvTenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDesc == null) {
        break missingId;
      }

      id = R.id.tv_ten_num;
      AppCompatTextView tvTenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTenNum == null) {
        break missingId;
      }

      id = R.id.tv_ten_unit;
      AppCompatTextView tvTenUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTenUnit == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every child view is known non-null here; only the cast of the root to FrameLayout can
      // still fail.
      return new LayoutDraAnalyseBinding((FrameLayout) rootView, clAll, clTen, flLine, flSelected,
          ivQuestion, ivType, llType, tvAllDesc, tvAllNum, tvAllUnit, tvMonth, tvTenDesc, tvTenNum,
          tvTenUnit, tvTypeName, tvUnit);
    }
    // getResourceName gives the package-qualified resource name, so the message points to the
    // exact id in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
