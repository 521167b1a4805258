/*
 * Wraps the activity_traffic_reader layout, giving typed access to two text buttons, a shadow
 * container, a tips icon and tips text, and a pager. Both inflate variants funnel into bind, which
 * can also be called on a root inflated elsewhere. bind looks up the six children in order and
 * either returns a fully populated binding or throws for the first one that is absent.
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

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.recyclerviewpager.RecyclerViewPager;

/**
 * Fields are set once in the private constructor and never reassigned, and bind is the only caller
 * of that constructor.
 */
public final class ActivityTrafficReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnKnown;

  @NonNull
  public final AppCompatTextView btnUnknown;

  @NonNull
  public final ShadowLayout flShadow;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final RecyclerViewPager rvPager;

  @NonNull
  public final AppCompatTextView tvTips;

  private ActivityTrafficReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnKnown, @NonNull AppCompatTextView btnUnknown,
      @NonNull ShadowLayout flShadow, @NonNull AppCompatImageView ivTips,
      @NonNull RecyclerViewPager rvPager, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.btnUnknown = btnUnknown;
    this.flShadow = flShadow;
    this.ivTips = ivTips;
    this.rvPager = rvPager;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is always the layout's own top view rather than the
    // parent. The parent argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_traffic_reader, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficReaderBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. For example, if btn_known is found but btn_unknown is not,
    // the break leaves id set to btn_unknown and that name goes into the message.
    int id;
    missingId: {
      id = R.id.btn_known;
      AppCompatTextView btnKnown = ViewBindings.findChildViewById(rootView, id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.btn_unknown;
      AppCompatTextView btnUnknown = ViewBindings.findChildViewById(rootView, id);
      if (btnUnknown == null) {
        break missingId;
      }

      id = R.id.fl_shadow;
      ShadowLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rv_pager;
      RecyclerViewPager rvPager = ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Another root type fails
      // here with a ClassCastException even when all six children were found.
      return new ActivityTrafficReaderBinding((ConstraintLayout) rootView, btnKnown, btnUnknown,
          flShadow, ivTips, rvPager, tvTips);
    }
    // Builds the message from the resource name of the missing ID rather than its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
