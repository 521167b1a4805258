/*
 * Wraps one inflated screen layout and exposes each of its 33 named child views, plus the root, as
 * final fields. A caller gets an instance either from inflate, which inflates the layout resource
 * and then hands the result to bind, or from bind directly with a view tree it already holds. bind
 * looks up every required view in a fixed order and fails on the first one it cannot find. A
 * binding is only ever built with all fields filled, so no field needs a null check after
 * construction.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor.
 * That constructor runs only from bind after all lookups succeed.
 */
public final class ActivityRraRiskDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the view it is given to this type, so
   * the root of the bound tree must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under the matching R.id constant in bind.
   * Declared types must match the real view classes in the layout, because the lookup result is
   * assigned to these types without an explicit check.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEffect;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clProbability;

  @NonNull
  public final ConstraintLayout clRisk1;

  @NonNull
  public final ConstraintLayout clRisk2;

  @NonNull
  public final ConstraintLayout clRisk3;

  @NonNull
  public final ConstraintLayout clRiskMatrix;

  @NonNull
  public final ConstraintLayout clRiskSource;

  @NonNull
  public final ConstraintLayout clRiskType;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivRiskPic;

  @NonNull
  public final AppCompatTextView tvEffectDesc;

  @NonNull
  public final AppCompatTextView tvEffectTitle;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPicTitle;

  @NonNull
  public final AppCompatTextView tvProbabilityDesc;

  @NonNull
  public final AppCompatTextView tvProbabilityTitle;

  @NonNull
  public final AppCompatTextView tvRisk1Desc;

  @NonNull
  public final AppCompatTextView tvRisk2Desc;

  @NonNull
  public final AppCompatTextView tvRisk2Title;

  @NonNull
  public final AppCompatTextView tvRisk3Desc;

  @NonNull
  public final AppCompatTextView tvRisk3Title;

  @NonNull
  public final AppCompatTextView tvRiskMatrixTitle;

  @NonNull
  public final AppCompatTextView tvRiskMethod;

  @NonNull
  public final AppCompatTextView tvRiskResult;

  @NonNull
  public final AppCompatTextView tvRiskSourceTitle1;

  @NonNull
  public final AppCompatTextView tvRiskSourceTitle2;

  @NonNull
  public final AppCompatTextView tvRiskSourceTitle3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any view class in the layout under this id is accepted.
   */
  @NonNull
  public final View viewLineDetail;

  /**
   * Private so that a binding cannot exist with a missing view. The long argument list must stay
   * in the same order as the single call site in bind, since several parameters share a type and a
   * swap would still compile.
   */
  private ActivityRraRiskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clEffect, @NonNull ConstraintLayout clPic,
      @NonNull ConstraintLayout clProbability, @NonNull ConstraintLayout clRisk1,
      @NonNull ConstraintLayout clRisk2, @NonNull ConstraintLayout clRisk3,
      @NonNull ConstraintLayout clRiskMatrix, @NonNull ConstraintLayout clRiskSource,
      @NonNull ConstraintLayout clRiskType, @NonNull FrameLayout flPic,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivRiskPic,
      @NonNull AppCompatTextView tvEffectDesc, @NonNull AppCompatTextView tvEffectTitle,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPicTitle,
      @NonNull AppCompatTextView tvProbabilityDesc, @NonNull AppCompatTextView tvProbabilityTitle,
      @NonNull AppCompatTextView tvRisk1Desc, @NonNull AppCompatTextView tvRisk2Desc,
      @NonNull AppCompatTextView tvRisk2Title, @NonNull AppCompatTextView tvRisk3Desc,
      @NonNull AppCompatTextView tvRisk3Title, @NonNull AppCompatTextView tvRiskMatrixTitle,
      @NonNull AppCompatTextView tvRiskMethod, @NonNull AppCompatTextView tvRiskResult,
      @NonNull AppCompatTextView tvRiskSourceTitle1, @NonNull AppCompatTextView tvRiskSourceTitle2,
      @NonNull AppCompatTextView tvRiskSourceTitle3, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLineDetail) {
    // Plain field assignment with no validation. Non-null values are ensured by the null checks in
    // bind, not here.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.clEffect = clEffect;
    this.clPic = clPic;
    this.clProbability = clProbability;
    this.clRisk1 = clRisk1;
    this.clRisk2 = clRisk2;
    this.clRisk3 = clRisk3;
    this.clRiskMatrix = clRiskMatrix;
    this.clRiskSource = clRiskSource;
    this.clRiskType = clRiskType;
    this.flPic = flPic;
    this.ivPic = ivPic;
    this.ivRiskPic = ivRiskPic;
    this.tvEffectDesc = tvEffectDesc;
    this.tvEffectTitle = tvEffectTitle;
    this.tvLocation = tvLocation;
    this.tvPicTitle = tvPicTitle;
    this.tvProbabilityDesc = tvProbabilityDesc;
    this.tvProbabilityTitle = tvProbabilityTitle;
    this.tvRisk1Desc = tvRisk1Desc;
    this.tvRisk2Desc = tvRisk2Desc;
    this.tvRisk2Title = tvRisk2Title;
    this.tvRisk3Desc = tvRisk3Desc;
    this.tvRisk3Title = tvRisk3Title;
    this.tvRiskMatrixTitle = tvRiskMatrixTitle;
    this.tvRiskMethod = tvRiskMethod;
    this.tvRiskResult = tvRiskResult;
    this.tvRiskSourceTitle1 = tvRiskSourceTitle1;
    this.tvRiskSourceTitle2 = tvRiskSourceTitle2;
    this.tvRiskSourceTitle3 = tvRiskSourceTitle3;
    this.tvTitle = tvTitle;
    this.viewLineDetail = viewLineDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraRiskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. Without a parent, the
    // layout params declared on the root in XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is still
    // given so the root's layout params come from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_rra_risk_detail, parent, false);
    // When true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn. For each id, it looks up the view under rootView and leaves
   * the labeled block at the first null result. If every lookup succeeds, it returns a full
   * binding from inside the block. The code after the block runs only on a failed lookup and turns
   * the last tried id into a readable error.
   */
  @NonNull
  public static ActivityRraRiskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each check jump straight to the error code without nested ifs or flag
    // variables. For example, if btn_next is found but cl_content is not, the second break leaves
    // with id equal to R.id.cl_content.
    missingId: {
      // id is assigned before each lookup, not after, so on a break it already names the view that
      // was just missing. Reordering these two steps would report the previous, present view
      // instead.
      id = R.id.btn_next;
      // The result is assigned to the declared type without an explicit check. A view of another
      // class under this id would fail with a ClassCastException here, not with the missing-view
      // error.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_effect;
      ConstraintLayout clEffect = ViewBindings.findChildViewById(rootView, id);
      if (clEffect == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.cl_probability;
      ConstraintLayout clProbability = ViewBindings.findChildViewById(rootView, id);
      if (clProbability == null) {
        break missingId;
      }

      id = R.id.cl_risk_1;
      ConstraintLayout clRisk1 = ViewBindings.findChildViewById(rootView, id);
      if (clRisk1 == null) {
        break missingId;
      }

      id = R.id.cl_risk_2;
      ConstraintLayout clRisk2 = ViewBindings.findChildViewById(rootView, id);
      if (clRisk2 == null) {
        break missingId;
      }

      id = R.id.cl_risk_3;
      ConstraintLayout clRisk3 = ViewBindings.findChildViewById(rootView, id);
      if (clRisk3 == null) {
        break missingId;
      }

      id = R.id.cl_risk_matrix;
      ConstraintLayout clRiskMatrix = ViewBindings.findChildViewById(rootView, id);
      if (clRiskMatrix == null) {
        break missingId;
      }

      id = R.id.cl_risk_source;
      ConstraintLayout clRiskSource = ViewBindings.findChildViewById(rootView, id);
      if (clRiskSource == null) {
        break missingId;
      }

      id = R.id.cl_risk_type;
      ConstraintLayout clRiskType = ViewBindings.findChildViewById(rootView, id);
      if (clRiskType == null) {
        break missingId;
      }

      // The only FrameLayout among the fields. A layout change that swaps its view class must also
      // change this local and the matching field.
      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_risk_pic;
      AppCompatImageView ivRiskPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskPic == null) {
        break missingId;
      }

      id = R.id.tv_effect_desc;
      AppCompatTextView tvEffectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectDesc == null) {
        break missingId;
      }

      id = R.id.tv_effect_title;
      AppCompatTextView tvEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      AppCompatTextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_probability_desc;
      AppCompatTextView tvProbabilityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityDesc == null) {
        break missingId;
      }

      id = R.id.tv_probability_title;
      AppCompatTextView tvProbabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_1_desc;
      AppCompatTextView tvRisk1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk1Desc == null) {
        break missingId;
      }

      id = R.id.tv_risk_2_desc;
      AppCompatTextView tvRisk2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk2Desc == null) {
        break missingId;
      }

      id = R.id.tv_risk_2_title;
      AppCompatTextView tvRisk2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk2Title == null) {
        break missingId;
      }

      id = R.id.tv_risk_3_desc;
      AppCompatTextView tvRisk3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk3Desc == null) {
        break missingId;
      }

      id = R.id.tv_risk_3_title;
      AppCompatTextView tvRisk3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk3Title == null) {
        break missingId;
      }

      id = R.id.tv_risk_matrix_title;
      AppCompatTextView tvRiskMatrixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskMatrixTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_method;
      AppCompatTextView tvRiskMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskMethod == null) {
        break missingId;
      }

      id = R.id.tv_risk_result;
      AppCompatTextView tvRiskResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskResult == null) {
        break missingId;
      }

      id = R.id.tv_risk_source_title_1;
      AppCompatTextView tvRiskSourceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskSourceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_risk_source_title_2;
      AppCompatTextView tvRiskSourceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskSourceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_risk_source_title_3;
      AppCompatTextView tvRiskSourceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskSourceTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check. When it passes, every local above is non-null and control reaches
      // the constructor call.
      id = R.id.view_line_detail;
      View viewLineDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDetail == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, and it fails with a ClassCastException
      // otherwise. Arguments follow the constructor's parameter order exactly.
      return new ActivityRraRiskDetailBinding((ConstraintLayout) rootView, btnNext, clContent,
          clEffect, clPic, clProbability, clRisk1, clRisk2, clRisk3, clRiskMatrix, clRiskSource,
          clRiskType, flPic, ivPic, ivRiskPic, tvEffectDesc, tvEffectTitle, tvLocation, tvPicTitle,
          tvProbabilityDesc, tvProbabilityTitle, tvRisk1Desc, tvRisk2Desc, tvRisk2Title,
          tvRisk3Desc, tvRisk3Title, tvRiskMatrixTitle, tvRiskMethod, tvRiskResult,
          tvRiskSourceTitle1, tvRiskSourceTitle2, tvRiskSourceTitle3, tvTitle, viewLineDetail);
    }
    // Reached only by a break. getResourceName turns the integer id into its full resource name,
    // so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended by concat. For the cl_content
    // example above, the message ends with the resource name of cl_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
