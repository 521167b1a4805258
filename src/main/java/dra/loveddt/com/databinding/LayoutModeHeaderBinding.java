/*
 * Binds the mode header layout: a ConstraintLayout root with two inner ConstraintLayouts, an
 * image, a SwitchButton and five text views, all required and found by id. Both inflate overloads
 * produce the view tree and pass its root to bind. bind looks up the nine views one after another
 * and builds the binding only when none is missing. The views stay reachable as final public
 * fields for the caller to fill in and toggle, and the binding holds no other state.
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

import com.kyleduo.switchbutton.SwitchButton;

import dra.loveddt.com.R;

public final class LayoutModeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clModeSwitch;

  @NonNull
  public final AppCompatImageView ivWork;

  @NonNull
  public final SwitchButton swMode;

  @NonNull
  public final AppCompatTextView tvBlank;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvSwitchDesc;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutModeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clModeSwitch,
      @NonNull AppCompatImageView ivWork, @NonNull SwitchButton swMode,
      @NonNull AppCompatTextView tvBlank, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvSwitchDesc,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clModeSwitch = clModeSwitch;
    this.ivWork = ivWork;
    this.swMode = swMode;
    this.tvBlank = tvBlank;
    this.tvDesc = tvDesc;
    this.tvSwitch = tvSwitch;
    this.tvSwitchDesc = tvSwitchDesc;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_mode_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in declaration order and the first null ends the block; if tv_blank and
    // tv_tips were both absent, id would hold tv_blank when the exception is built.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_mode_switch;
      ConstraintLayout clModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clModeSwitch == null) {
        break missingId;
      }

      id = R.id.iv_work;
      AppCompatImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.sw_mode;
      SwitchButton swMode = ViewBindings.findChildViewById(rootView, id);
      if (swMode == null) {
        break missingId;
      }

      id = R.id.tv_blank;
      AppCompatTextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      // The id tv_desc is also looked up by LayoutMeItemNewBinding, but each binding searches only
      // under its own root, so the shared id name does not clash.
      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_desc;
      AppCompatTextView tvSwitchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root raises ClassCastException here.
      return new LayoutModeHeaderBinding((ConstraintLayout) rootView, clEmpty, clModeSwitch, ivWork,
          swMode, tvBlank, tvDesc, tvSwitch, tvSwitchDesc, tvTips);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
