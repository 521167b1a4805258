/*
 * Wraps the item_rra_seg_route_rate layout in an object that holds its root ConstraintLayout and
 * eleven child views as final fields, so callers read fields instead of repeating view lookups.
 * Both inflate overloads end in bind. bind resolves every child by id once and either returns a
 * fully populated binding or throws, so no instance can exist with a missing view. Fields are set
 * only by the private constructor, which ties each binding to the single view tree it was built
 * from.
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

public final class ItemRraSegRouteRateBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot as the ViewBinding interface requires; it is the same
   * view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRate;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clRraSegRateContent;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvRiskInfo;

  @NonNull
  public final AppCompatTextView tvSegInfo;

  @NonNull
  public final AppCompatTextView tvSegName;

  @NonNull
  public final AppCompatTextView tvSegRiskAdd;

  @NonNull
  public final AppCompatTextView tvSegRiskLevel;

  @NonNull
  public final AppCompatTextView tvSegRiskNum;

  private ItemRraSegRouteRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRate, @NonNull ConstraintLayout clLevel,
      @NonNull ConstraintLayout clPoint, @NonNull ConstraintLayout clRraSegRateContent,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatTextView tvRiskInfo,
      @NonNull AppCompatTextView tvSegInfo, @NonNull AppCompatTextView tvSegName,
      @NonNull AppCompatTextView tvSegRiskAdd, @NonNull AppCompatTextView tvSegRiskLevel,
      @NonNull AppCompatTextView tvSegRiskNum) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.clLevel = clLevel;
    this.clPoint = clPoint;
    this.clRraSegRateContent = clRraSegRateContent;
    this.ivTag = ivTag;
    this.tvRiskInfo = tvRiskInfo;
    this.tvSegInfo = tvSegInfo;
    this.tvSegName = tvSegName;
    this.tvSegRiskAdd = tvSegRiskAdd;
    this.tvSegRiskLevel = tvSegRiskLevel;
    this.tvSegRiskNum = tvSegRiskNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraSegRouteRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters derived from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced to false, so the parent only supplies layout
   * parameters; the root is then added by hand when asked. Passing true requires a non-null
   * parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemRraSegRouteRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rra_seg_route_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order and the method stops at the first one absent, so when
   * several are missing only the first in this order is reported.
   */
  @NonNull
  public static ItemRraSegRouteRateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose lookup
      // failed.
      id = R.id.btn_rate;
      // findChildViewById searches below the root. A view of a different class under this id fails
      // the implicit cast with ClassCastException rather than taking the missing-view path.
      AppCompatTextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.cl_level;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_point;
      ConstraintLayout clPoint = ViewBindings.findChildViewById(rootView, id);
      if (clPoint == null) {
        break missingId;
      }

      id = R.id.cl_rra_seg_rate_content;
      ConstraintLayout clRraSegRateContent = ViewBindings.findChildViewById(rootView, id);
      if (clRraSegRateContent == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_risk_info;
      AppCompatTextView tvRiskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskInfo == null) {
        break missingId;
      }

      id = R.id.tv_seg_info;
      AppCompatTextView tvSegInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSegInfo == null) {
        break missingId;
      }

      id = R.id.tv_seg_name;
      AppCompatTextView tvSegName = ViewBindings.findChildViewById(rootView, id);
      if (tvSegName == null) {
        break missingId;
      }

      id = R.id.tv_seg_risk_add;
      AppCompatTextView tvSegRiskAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSegRiskAdd == null) {
        break missingId;
      }

      id = R.id.tv_seg_risk_level;
      AppCompatTextView tvSegRiskLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSegRiskLevel == null) {
        break missingId;
      }

      id = R.id.tv_seg_risk_num;
      AppCompatTextView tvSegRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSegRiskNum == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new ItemRraSegRouteRateBinding((ConstraintLayout) rootView, btnRate, clLevel, clPoint,
          clRraSegRateContent, ivTag, tvRiskInfo, tvSegInfo, tvSegName, tvSegRiskAdd,
          tvSegRiskLevel, tvSegRiskNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
