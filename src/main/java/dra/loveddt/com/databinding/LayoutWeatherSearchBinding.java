/*
 * Wraps the weather search layout as typed references: one for each child view that carries an id,
 * plus the ConstraintLayout root. Both inflate methods end in bind, and so does a caller who
 * already holds an inflated view. bind looks up all twenty children in a fixed order and only then
 * calls the private constructor. Every field is final, so the references stay the same for the
 * object's whole life. A layout that lacks any expected id fails inside bind with a
 * NullPointerException naming that id, not later when the field is first used.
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

public final class LayoutWeatherSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot with its
   * ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSearchWeather;

  @NonNull
  public final ConstraintLayout clEndPoint;

  @NonNull
  public final ConstraintLayout clStartPoint;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final AppCompatImageView ivEndPoint;

  @NonNull
  public final AppCompatImageView ivStartPoint;

  @NonNull
  public final AppCompatImageView ivTimePoint;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final View lineTime;

  @NonNull
  public final AppCompatTextView tvEndCity;

  @NonNull
  public final AppCompatTextView tvEndLocation;

  @NonNull
  public final AppCompatTextView tvSelectEndcity;

  @NonNull
  public final AppCompatTextView tvSelectStartCity;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvStartCity;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTimeLocation;

  @NonNull
  public final AppCompatTextView tvWeatherSearchTitle;

  /**
   * Stores the references as given. bind, the only caller, has already null-checked each one, so
   * the NonNull marks hold for every field.
   */
  private LayoutWeatherSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSearchWeather, @NonNull ConstraintLayout clEndPoint,
      @NonNull ConstraintLayout clStartPoint, @NonNull ConstraintLayout clTime,
      @NonNull AppCompatImageView ivEndPoint, @NonNull AppCompatImageView ivStartPoint,
      @NonNull AppCompatImageView ivTimePoint, @NonNull View lineEnd, @NonNull View lineStart,
      @NonNull View lineTime, @NonNull AppCompatTextView tvEndCity,
      @NonNull AppCompatTextView tvEndLocation, @NonNull AppCompatTextView tvSelectEndcity,
      @NonNull AppCompatTextView tvSelectStartCity, @NonNull AppCompatTextView tvSelectTime,
      @NonNull AppCompatTextView tvStartCity, @NonNull AppCompatTextView tvStartLocation,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTimeLocation,
      @NonNull AppCompatTextView tvWeatherSearchTitle) {
    this.rootView = rootView;
    this.btnSearchWeather = btnSearchWeather;
    this.clEndPoint = clEndPoint;
    this.clStartPoint = clStartPoint;
    this.clTime = clTime;
    this.ivEndPoint = ivEndPoint;
    this.ivStartPoint = ivStartPoint;
    this.ivTimePoint = ivTimePoint;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.lineTime = lineTime;
    this.tvEndCity = tvEndCity;
    this.tvEndLocation = tvEndLocation;
    this.tvSelectEndcity = tvSelectEndcity;
    this.tvSelectStartCity = tvSelectStartCity;
    this.tvSelectTime = tvSelectTime;
    this.tvStartCity = tvStartCity;
    this.tvStartLocation = tvStartLocation;
    this.tvStartTime = tvStartTime;
    this.tvTimeLocation = tvTimeLocation;
    this.tvWeatherSearchTitle = tvWeatherSearchTitle;
  }

  /**
   * Returns the same root on each call. This is the view that inflate adds to a parent when asked.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutWeatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static LayoutWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind expects. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_weather_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty ids, but the cast before the constructor also
   * requires that view itself to be a ConstraintLayout.
   */
  @NonNull
  public static LayoutWeatherSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order follows the sorted id names. When several ids are missing, only the first in
      // this sequence is reported; for example, if both cl_time and tv_end_city are absent, the
      // message names cl_time.
      id = R.id.btn_search_weather;
      // findChildViewById searches the views under rootView. If a found view is not an
      // AppCompatTextView, the assignment throws a ClassCastException.
      AppCompatTextView btnSearchWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchWeather == null) {
        break missingId;
      }

      id = R.id.cl_end_point;
      ConstraintLayout clEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (clEndPoint == null) {
        break missingId;
      }

      id = R.id.cl_start_point;
      ConstraintLayout clStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (clStartPoint == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_end_point;
      AppCompatImageView ivEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPoint == null) {
        break missingId;
      }

      id = R.id.iv_start_point;
      AppCompatImageView ivStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPoint == null) {
        break missingId;
      }

      id = R.id.iv_time_point;
      AppCompatImageView ivTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePoint == null) {
        break missingId;
      }

      id = R.id.line_end;
      // The three line views are looked up as plain View, so any view class with this id passes
      // the lookup.
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_start;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.line_time;
      View lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      AppCompatTextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_end_location;
      AppCompatTextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_select_endcity;
      AppCompatTextView tvSelectEndcity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEndcity == null) {
        break missingId;
      }

      id = R.id.tv_select_start_city;
      AppCompatTextView tvSelectStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStartCity == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      AppCompatTextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      AppCompatTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_location;
      AppCompatTextView tvTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLocation == null) {
        break missingId;
      }

      id = R.id.tv_weather_search_title;
      AppCompatTextView tvWeatherSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherSearchTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new LayoutWeatherSearchBinding((ConstraintLayout) rootView, btnSearchWeather,
          clEndPoint, clStartPoint, clTime, ivEndPoint, ivStartPoint, ivTimePoint, lineEnd,
          lineStart, lineTime, tvEndCity, tvEndLocation, tvSelectEndcity, tvSelectStartCity,
          tvSelectTime, tvStartCity, tvStartLocation, tvStartTime, tvTimeLocation,
          tvWeatherSearchTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message ends in an entry such as tv_start_time.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException, so code that wants to recover from it has
    // to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
