/*
 * Maps one inflated layout to typed fields: the root plus nine children, three of them nested
 * ConstraintLayouts. Both inflate overloads inflate without attaching, add the view to the parent
 * only on request, and call bind. bind looks up all nine children by id in a fixed order and
 * builds the instance through the private constructor. It throws as soon as one child is not
 * found. Callers use the public fields directly and getRoot for the top view.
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

/**
 * 工作时间设置item
 */
public final class ItemWorkHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clRootWork;

  @NonNull
  public final ConstraintLayout clWeekTime;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWorkEndTime;

  @NonNull
  public final AppCompatImageView tvWorkLine;

  @NonNull
  public final AppCompatTextView tvWorkStartTime;

  /**
   * Only bind calls this, after confirming that each of the nine views exists, so none of the
   * fields is ever null.
   */
  private ItemWorkHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSetting, @NonNull ConstraintLayout clMode,
      @NonNull ConstraintLayout clRootWork, @NonNull ConstraintLayout clWeekTime,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvWeek,
      @NonNull AppCompatTextView tvWorkEndTime, @NonNull AppCompatImageView tvWorkLine,
      @NonNull AppCompatTextView tvWorkStartTime) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.clMode = clMode;
    this.clRootWork = clRootWork;
    this.clWeekTime = clWeekTime;
    this.tvContent = tvContent;
    this.tvWeek = tvWeek;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkLine = tvWorkLine;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. Attributes on the layout's root that need a
    // parent's params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach; the addView below
    // is the only place attaching happens.
    View root = inflater.inflate(R.layout.item_work_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run from btn_setting to tv_work_start_time, each storing its id first. If
    // cl_week_time and tv_week were both absent, the loop stops at cl_week_time and only that name
    // is reported.
    missingId: {
      id = R.id.btn_setting;
      AppCompatTextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_mode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.cl_root_work;
      ConstraintLayout clRootWork = ViewBindings.findChildViewById(rootView, id);
      if (clRootWork == null) {
        break missingId;
      }

      id = R.id.cl_week_time;
      ConstraintLayout clWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (clWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_work_end_time;
      AppCompatTextView tvWorkEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkEndTime == null) {
        break missingId;
      }

      id = R.id.tv_work_line;
      // The result is assigned to an AppCompatImageView. If the view with this id is another type,
      // the assignment throws ClassCastException instead of reaching the null check.
      AppCompatImageView tvWorkLine = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLine == null) {
        break missingId;
      }

      id = R.id.tv_work_start_time;
      AppCompatTextView tvWorkStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStartTime == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemWorkHourBinding((ConstraintLayout) rootView, btnSetting, clMode, clRootWork,
          clWeekTime, tvContent, tvWeek, tvWorkEndTime, tvWorkLine, tvWorkStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the last id tried, which is the one that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
