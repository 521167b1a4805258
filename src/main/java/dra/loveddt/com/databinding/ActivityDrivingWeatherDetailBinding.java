/*
 * Gives typed access to the weather-detail layout: a ScrollView root and the AppCompatTextView it
 * contains. inflate produces the view tree from the layout resource, and bind confirms the text
 * view is present before it builds the holder. When the view is absent, bind throws an exception
 * that carries its resource name.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityDrivingWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the root ScrollView itself. bind casts the root once and passes it both here and as
   * rootView.
   */
  @NonNull
  public final ScrollView smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvWeatherDetail;

  private ActivityDrivingWeatherDetailBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView smartRefreshLayout, @NonNull AppCompatTextView tvWeatherDetail) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvWeatherDetail = tvWeatherDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately so the method always
    // returns the inflated root.
    View root = inflater.inflate(R.layout.activity_driving_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingWeatherDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    ScrollView smartRefreshLayout = (ScrollView) rootView;

    int id;
    missingId: {
      id = R.id.tv_weather_detail;
      AppCompatTextView tvWeatherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDetail == null) {
        break missingId;
      }

      // The cast runs again on the same object. It cannot fail here, because the earlier cast has
      // already checked the root's type.
      return new ActivityDrivingWeatherDetailBinding((ScrollView) rootView, smartRefreshLayout,
          tvWeatherDetail);
    }
    // Only tv_weather_detail can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
