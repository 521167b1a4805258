/*
 * Binds the activity_rra_risk_source_detail layout to typed view references. inflate builds the
 * view tree from that layout resource and hands the root to bind. bind looks up eight child views
 * by ID and passes them, with the root, to the private constructor. A binding object therefore
 * exists only once every listed view was found; otherwise bind throws before anything is built.
 * All fields are final, so an instance keeps pointing at the one tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityRraRiskSourceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is the same object given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRiskSource;

  @NonNull
  public final AppCompatImageView ivRiskPic;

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

  /**
   * Declared as plain View, so any view class carrying view_line_detail is accepted, while the
   * other fields require their exact widget types.
   */
  @NonNull
  public final View viewLineDetail;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null.
   */
  private ActivityRraRiskSourceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRiskSource, @NonNull AppCompatImageView ivRiskPic,
      @NonNull AppCompatTextView tvRiskMethod, @NonNull AppCompatTextView tvRiskResult,
      @NonNull AppCompatTextView tvRiskSourceTitle1, @NonNull AppCompatTextView tvRiskSourceTitle2,
      @NonNull AppCompatTextView tvRiskSourceTitle3, @NonNull View viewLineDetail) {
    this.rootView = rootView;
    this.clRiskSource = clRiskSource;
    this.ivRiskPic = ivRiskPic;
    this.tvRiskMethod = tvRiskMethod;
    this.tvRiskResult = tvRiskResult;
    this.tvRiskSourceTitle1 = tvRiskSourceTitle1;
    this.tvRiskSourceTitle2 = tvRiskSourceTitle2;
    this.tvRiskSourceTitle3 = tvRiskSourceTitle3;
    this.viewLineDetail = viewLineDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraRiskSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams and
    // the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root. Attaching
    // is left to addView below, so parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_rra_risk_source_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraRiskSourceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the throw after this block, skipping the return.
    // Lookups stop at the first miss in the order written, so id then holds the ID of the first
    // absent view.
    missingId: {
      id = R.id.cl_risk_source;
      // Assigning the generic lookup result to a typed local inserts a cast. A view with this ID
      // but a different class therefore throws ClassCastException rather than reaching the
      // missing-view error.
      ConstraintLayout clRiskSource = ViewBindings.findChildViewById(rootView, id);
      if (clRiskSource == null) {
        break missingId;
      }

      id = R.id.iv_risk_pic;
      AppCompatImageView ivRiskPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskPic == null) {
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

      id = R.id.view_line_detail;
      View viewLineDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityRraRiskSourceDetailBinding((ConstraintLayout) rootView, clRiskSource,
          ivRiskPic, tvRiskMethod, tvRiskResult, tvRiskSourceTitle1, tvRiskSourceTitle2,
          tvRiskSourceTitle3, viewLineDetail);
    }
    // Example: if tv_risk_result is absent, the three earlier lookups succeed and id is
    // R.id.tv_risk_result at the break, so the message ends with that ID's resource name,
    // id/tv_risk_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
