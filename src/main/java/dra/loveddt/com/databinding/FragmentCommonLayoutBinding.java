/*
 * Wraps the common-layout view tree: a LinearLayout root holding seven nested section bindings and
 * one title TextView, each reached through a typed field. Both inflate overloads end in bind. bind
 * looks up every required child by id in a fixed order and binds each nested section as it finds
 * it. It throws an exception naming the first id it cannot find. Fields are final and the
 * constructor is private, so every instance comes from bind with all parts found.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class FragmentCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentBatteryBinding layoutBattery;

  @NonNull
  public final FragmentHeathBinding layoutHeath;

  @NonNull
  public final FragmentLocationBinding layoutLocation;

  @NonNull
  public final FragmentLocationBackgroundBinding layoutLocationBackground;

  @NonNull
  public final FragmentPhoneBinding layoutPhone;

  @NonNull
  public final FragmentRecognitionBinding layoutRecognition;

  @NonNull
  public final FragmentStorageBinding layoutStorage;

  @NonNull
  public final TextView tvAnalyseTitle;

  /**
   * Private so that instances are made only by bind, after each argument has been found and bound.
   */
  private FragmentCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentBatteryBinding layoutBattery, @NonNull FragmentHeathBinding layoutHeath,
      @NonNull FragmentLocationBinding layoutLocation,
      @NonNull FragmentLocationBackgroundBinding layoutLocationBackground,
      @NonNull FragmentPhoneBinding layoutPhone, @NonNull FragmentRecognitionBinding layoutRecognition,
      @NonNull FragmentStorageBinding layoutStorage, @NonNull TextView tvAnalyseTitle) {
    this.rootView = rootView;
    this.layoutBattery = layoutBattery;
    this.layoutHeath = layoutHeath;
    this.layoutLocation = layoutLocation;
    this.layoutLocationBackground = layoutLocationBackground;
    this.layoutPhone = layoutPhone;
    this.layoutRecognition = layoutRecognition;
    this.layoutStorage = layoutStorage;
    this.tvAnalyseTitle = tvAnalyseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than the parent, which
    // bind needs. The parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_common_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and each section is bound as soon as it is found, so an
    // error inside a section's own bind surfaces before any later id is checked. For example, if
    // layout_location is absent, id holds R.id.layout_location at the break and the message names
    // it.
    missingId: {
      View layout_battery;
      id = R.id.layout_battery;
      layout_battery = ViewBindings.findChildViewById(rootView, id);
      if (layout_battery == null) {
        break missingId;
      }
      FragmentBatteryBinding binding_layout_battery = FragmentBatteryBinding.bind(layout_battery);

      View layout_heath;
      id = R.id.layout_heath;
      layout_heath = ViewBindings.findChildViewById(rootView, id);
      if (layout_heath == null) {
        break missingId;
      }
      FragmentHeathBinding binding_layout_heath = FragmentHeathBinding.bind(layout_heath);

      View layout_location;
      id = R.id.layout_location;
      layout_location = ViewBindings.findChildViewById(rootView, id);
      if (layout_location == null) {
        break missingId;
      }
      FragmentLocationBinding binding_layout_location = FragmentLocationBinding.bind(layout_location);

      View layout_location_background;
      id = R.id.layout_location_background;
      layout_location_background = ViewBindings.findChildViewById(rootView, id);
      if (layout_location_background == null) {
        break missingId;
      }
      FragmentLocationBackgroundBinding binding_layout_location_background = FragmentLocationBackgroundBinding.bind(layout_location_background);

      View layout_phone;
      id = R.id.layout_phone;
      layout_phone = ViewBindings.findChildViewById(rootView, id);
      if (layout_phone == null) {
        break missingId;
      }
      FragmentPhoneBinding binding_layout_phone = FragmentPhoneBinding.bind(layout_phone);

      View layout_recognition;
      id = R.id.layout_recognition;
      layout_recognition = ViewBindings.findChildViewById(rootView, id);
      if (layout_recognition == null) {
        break missingId;
      }
      FragmentRecognitionBinding binding_layout_recognition = FragmentRecognitionBinding.bind(layout_recognition);

      View layout_storage;
      id = R.id.layout_storage;
      layout_storage = ViewBindings.findChildViewById(rootView, id);
      if (layout_storage == null) {
        break missingId;
      }
      FragmentStorageBinding binding_layout_storage = FragmentStorageBinding.bind(layout_storage);

      TextView tv_analyse_title;
      id = R.id.tv_analyse_title;
      // The generic lookup is cast to TextView by assignment, so a view of another type under this
      // id throws ClassCastException instead of the missing-view error.
      tv_analyse_title = ViewBindings.findChildViewById(rootView, id);
      if (tv_analyse_title == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout; any other root type
      // fails here, after every child was found.
      return new FragmentCommonLayoutBinding((LinearLayout) rootView, binding_layout_battery,
          binding_layout_heath, binding_layout_location, binding_layout_location_background,
          binding_layout_phone, binding_layout_recognition, binding_layout_storage,
          tv_analyse_title);
    }
    // Reached only through a break, so id is the missing view's id, and getResourceName turns it
    // into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
