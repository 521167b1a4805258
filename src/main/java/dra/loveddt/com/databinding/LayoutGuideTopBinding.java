/*
 * Provides typed references to the top guide layout, a ConstraintLayout with three text views and
 * one image view. Both inflate overloads create the tree from R.layout.layout_guide_top and
 * delegate to bind. bind looks up each child by id, starting with btn_setting, and constructs the
 * binding only once all four are found. A missing child ends the lookups with a
 * NullPointerException carrying its resource name, so callers never get a binding with an unset
 * field.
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

public final class LayoutGuideTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with id btn_setting in the layout must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGuide;

  private LayoutGuideTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSetting, @NonNull AppCompatImageView ivGuide,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGuide) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivGuide = ivGuide;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so bind works on the root itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first of four checks; when several views are missing, btn_setting is reported
      // before iv_guide, tv_content and tv_guide.
      id = R.id.btn_setting;
      AppCompatTextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must also be a ConstraintLayout for this cast to
      // pass.
      return new LayoutGuideTopBinding((ConstraintLayout) rootView, btnSetting, ivGuide, tvContent,
          tvGuide);
    }
    // Example: if btn_setting and iv_guide are found but tv_content is not, id holds
    // R.id.tv_content, and tv_guide is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
