/*
 * Binds the views of the time_line_weather layout to typed fields, so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds twelve child views by id in a fixed order, confirms each one is present and then builds
 * the instance through the private constructor. An instance exists only once every lookup has
 * succeeded, so every public field stays non-null for the object's lifetime. getRoot returns the
 * top-level ConstraintLayout for the caller to attach or show.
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

public final class TimeLineWeatherBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the passed-in root to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clDisasterInfo;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final AppCompatImageView ivWeatherInfo;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDisasterDesc;

  @NonNull
  public final AppCompatTextView tvDisasterName;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWeatherCity;

  @NonNull
  public final AppCompatTextView tvWeatherTemp;

  @NonNull
  public final AppCompatTextView tvWeatherWind;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private TimeLineWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCity,
      @NonNull ConstraintLayout clDisasterInfo, @NonNull AppCompatImageView ivType,
      @NonNull AppCompatImageView ivWeatherInfo, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDisasterDesc, @NonNull AppCompatTextView tvDisasterName,
      @NonNull AppCompatTextView tvWeather, @NonNull AppCompatTextView tvWeatherCity,
      @NonNull AppCompatTextView tvWeatherTemp, @NonNull AppCompatTextView tvWeatherWind,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCity = clCity;
    this.clDisasterInfo = clDisasterInfo;
    this.ivType = ivType;
    this.ivWeatherInfo = ivWeatherInfo;
    this.tvDate = tvDate;
    this.tvDisasterDesc = tvDisasterDesc;
    this.tvDisasterName = tvDisasterName;
    this.tvWeather = tvWeather;
    this.tvWeatherCity = tvWeatherCity;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWeatherWind = tvWeatherWind;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root's layout_* attributes from XML, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static TimeLineWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLineWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params for the root.
    // Attaching is done separately below, so the view passed to bind is always the layout's own
    // root and never parent.
    View root = inflater.inflate(R.layout.time_line_weather, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLineWeatherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in order, and the first one that returns null breaks out of this labelled
    // block with id still holding that view's id, so later views are never checked. For example,
    // if cl_city and cl_disaster_info are found but iv_type is absent, id equals R.id.iv_type when
    // control reaches the throw.
    missingId: {
      id = R.id.cl_city;
      ConstraintLayout clCity = ViewBindings.findChildViewById(rootView, id);
      if (clCity == null) {
        break missingId;
      }

      id = R.id.cl_disaster_info;
      ConstraintLayout clDisasterInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDisasterInfo == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_weather_info;
      AppCompatImageView ivWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_disaster_desc;
      AppCompatTextView tvDisasterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisasterDesc == null) {
        break missingId;
      }

      id = R.id.tv_disaster_name;
      AppCompatTextView tvDisasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisasterName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_city;
      AppCompatTextView tvWeatherCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCity == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      AppCompatTextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind;
      AppCompatTextView tvWeatherWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWind == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new TimeLineWeatherBinding((ConstraintLayout) rootView, clCity, clDisasterInfo,
          ivType, ivWeatherInfo, tvDate, tvDisasterDesc, tvDisasterName, tvWeather, tvWeatherCity,
          tvWeatherTemp, tvWeatherWind, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
