/*
 * Binds the records_calender_item_view layout, a LinearLayout root with five required children: a
 * plain View, a RelativeLayout, two TextViews and a nested LinearLayout. The inflate overloads
 * create the tree and end in bind, which looks the five up by ID in a set order, throws naming the
 * first one missing, and otherwise stores them all in final fields. Holders of the binding can
 * therefore use every field without null checks.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class RecordsCalenderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View calendarItemLineView;

  @NonNull
  public final RelativeLayout recordsCalenderItemDateRl;

  @NonNull
  public final TextView recordsCalenderItemDateTv;

  @NonNull
  public final LinearLayout recordsCalenderItemLl;

  @NonNull
  public final TextView recordsCalenderItemWeekTv;

  private RecordsCalenderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View calendarItemLineView, @NonNull RelativeLayout recordsCalenderItemDateRl,
      @NonNull TextView recordsCalenderItemDateTv, @NonNull LinearLayout recordsCalenderItemLl,
      @NonNull TextView recordsCalenderItemWeekTv) {
    this.rootView = rootView;
    this.calendarItemLineView = calendarItemLineView;
    this.recordsCalenderItemDateRl = recordsCalenderItemDateRl;
    this.recordsCalenderItemDateTv = recordsCalenderItemDateTv;
    this.recordsCalenderItemLl = recordsCalenderItemLl;
    this.recordsCalenderItemWeekTv = recordsCalenderItemWeekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsCalenderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsCalenderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for parent but returns the root itself,
    // which bind requires.
    View root = inflater.inflate(R.layout.records_calender_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsCalenderItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The five lookups go in a fixed order; id always holds the one being searched, so the first
    // miss breaks out with the right name. For example, if the line view and the RelativeLayout
    // are found but records_calender_item_date_tv is not, the message names that ID and the last
    // two are never searched.
    missingId: {
      id = R.id.calendar_item_line_view;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View calendarItemLineView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemLineView == null) {
        break missingId;
      }

      id = R.id.records_calender_item_date_rl;
      RelativeLayout recordsCalenderItemDateRl = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemDateRl == null) {
        break missingId;
      }

      id = R.id.records_calender_item_date_tv;
      TextView recordsCalenderItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemDateTv == null) {
        break missingId;
      }

      id = R.id.records_calender_item_ll;
      // This nested LinearLayout is a child found by ID, distinct from the LinearLayout root.
      LinearLayout recordsCalenderItemLl = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemLl == null) {
        break missingId;
      }

      id = R.id.records_calender_item_week_tv;
      TextView recordsCalenderItemWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemWeekTv == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws.
      return new RecordsCalenderItemViewBinding((LinearLayout) rootView, calendarItemLineView,
          recordsCalenderItemDateRl, recordsCalenderItemDateTv, recordsCalenderItemLl,
          recordsCalenderItemWeekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
