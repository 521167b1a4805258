/*
 * Binds the item_setting layout's root ConstraintLayout and five children to final fields. Both
 * inflate overloads inflate the layout and end in bind. bind resolves the children one by one and
 * stops at the first missing id, throwing with its resource name. Otherwise it returns a binding
 * whose fields all point into the one inflated tree.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSettingArrow;

  /**
   * Typed as a plain View, so any view class under iv_setting_line is accepted; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View ivSettingLine;

  @NonNull
  public final AppCompatTextView tvSettingContent;

  @NonNull
  public final AppCompatTextView tvSettingTitle;

  /**
   * Called only from bind once all five lookups have returned non-null views.
   */
  private ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivSettingArrow,
      @NonNull View ivSettingLine, @NonNull AppCompatTextView tvSettingContent,
      @NonNull AppCompatTextView tvSettingTitle) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivSettingArrow = ivSettingArrow;
    this.ivSettingLine = ivSettingLine;
    this.tvSettingContent = tvSettingContent;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a separate addView after inflating with false, so the parent's
   * layout parameters are used either way; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null ends the block with id set to that view's id;
   * later views are not searched.
   */
  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_arrow;
      AppCompatImageView ivSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting_line;
      // Because the target type is View, this lookup can never fail a cast; it returns null only
      // when the id is absent below the root.
      View ivSettingLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingLine == null) {
        break missingId;
      }

      id = R.id.tv_setting_content;
      AppCompatTextView tvSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingContent == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      AppCompatTextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The final cast requires the root to be a ConstraintLayout. Otherwise ClassCastException is
      // thrown here, after every child has been found.
      return new ItemSettingBinding((ConstraintLayout) rootView, ivSetting, ivSettingArrow,
          ivSettingLine, tvSettingContent, tvSettingTitle);
    }
    // Converting the id with getResourceName gives a message naming the entry in
    // package:type/entry form instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
