/*
 * Inflates or wraps the layout_weather_info_view layout and holds its root ConstraintLayout with
 * two image views and four text views as final public fields. Both inflate overloads hand the
 * inflated root to bind, which looks up the six ids in declaration order and constructs the holder
 * only if every lookup succeeds. Otherwise bind throws a NullPointerException naming the first id
 * that was not found, so callers never see a partly filled binding.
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

public final class LayoutWeatherInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeatherInfo;

  @NonNull
  public final AppCompatImageView ivWeatherLocation;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final AppCompatTextView tvWeatherLocation;

  @NonNull
  public final AppCompatTextView tvWind;

  /**
   * Private; bind is its only caller and passes the six views in field order after checking each
   * for null.
   */
  private LayoutWeatherInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWeatherInfo, @NonNull AppCompatImageView ivWeatherLocation,
      @NonNull AppCompatTextView tvTemp, @NonNull AppCompatTextView tvWeather,
      @NonNull AppCompatTextView tvWeatherLocation, @NonNull AppCompatTextView tvWind) {
    this.rootView = rootView;
    this.ivWeatherInfo = ivWeatherInfo;
    this.ivWeatherLocation = ivWeatherLocation;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
    this.tvWeatherLocation = tvWeatherLocation;
    this.tvWind = tvWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_weather_info_view, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Order matters only for the error message: with iv_weather_info present but tv_temp and
    // tv_wind absent, the exception names tv_temp.
    missingId: {
      id = R.id.iv_weather_info;
      AppCompatImageView ivWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherInfo == null) {
        break missingId;
      }

      id = R.id.iv_weather_location;
      AppCompatImageView ivWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherLocation == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_location;
      AppCompatTextView tvWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      AppCompatTextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      return new LayoutWeatherInfoViewBinding((ConstraintLayout) rootView, ivWeatherInfo,
          ivWeatherLocation, tvTemp, tvWeather, tvWeatherLocation, tvWind);
    }
    // Converts the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
