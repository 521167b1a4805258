/*
 * Gives typed, non-null references to the eight required child views of the activity_stable
 * layout, whose root must be a LinearLayout. inflate builds the layout and hands its root to bind.
 * bind can also be called directly on a root that is already inflated. bind looks each child up in
 * a fixed order. It returns a binding only when every lookup succeeds, and otherwise throws an
 * exception that names the first missing view.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.SettingItemView;

public final class ActivityStableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView huawei;

  @NonNull
  public final AppCompatImageView ivDisaster;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final SettingItemView oppo;

  @NonNull
  public final SettingItemView samsung;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final SettingItemView vivo;

  @NonNull
  public final SettingItemView xiaomi;

  private ActivityStableBinding(@NonNull LinearLayout rootView, @NonNull SettingItemView huawei,
      @NonNull AppCompatImageView ivDisaster, @NonNull LinearLayout llTips,
      @NonNull SettingItemView oppo, @NonNull SettingItemView samsung,
      @NonNull AppCompatTextView tvContent, @NonNull SettingItemView vivo,
      @NonNull SettingItemView xiaomi) {
    this.rootView = rootView;
    this.huawei = huawei;
    this.ivDisaster = ivDisaster;
    this.llTips = llTips;
    this.oppo = oppo;
    this.samsung = samsung;
    this.tvContent = tvContent;
    this.vivo = vivo;
    this.xiaomi = xiaomi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent,
    // which bind needs. The parent is used only to resolve layout params.
    View root = inflater.inflate(R.layout.activity_stable, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block while id still holds the ID that failed. For example, if
    // iv_disaster is absent, the first lookup passes, id becomes R.id.iv_disaster, and the
    // exception names that view.
    missingId: {
      id = R.id.huawei;
      SettingItemView huawei = ViewBindings.findChildViewById(rootView, id);
      if (huawei == null) {
        break missingId;
      }

      id = R.id.iv_disaster;
      AppCompatImageView ivDisaster = ViewBindings.findChildViewById(rootView, id);
      if (ivDisaster == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.oppo;
      SettingItemView oppo = ViewBindings.findChildViewById(rootView, id);
      if (oppo == null) {
        break missingId;
      }

      id = R.id.samsung;
      SettingItemView samsung = ViewBindings.findChildViewById(rootView, id);
      if (samsung == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vivo;
      SettingItemView vivo = ViewBindings.findChildViewById(rootView, id);
      if (vivo == null) {
        break missingId;
      }

      id = R.id.xiaomi;
      SettingItemView xiaomi = ViewBindings.findChildViewById(rootView, id);
      if (xiaomi == null) {
        break missingId;
      }

      // This is reached only when all eight lookups return non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityStableBinding((LinearLayout) rootView, huawei, ivDisaster, llTips, oppo,
          samsung, tvContent, vivo, xiaomi);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
