/*
 * Binds the location option layout, whose RelativeLayout root holds twenty-four id-bearing
 * children: check boxes, edit texts, linear layouts, radio buttons, radio groups and text views.
 * Both inflate methods end in bind. bind resolves every child in one pass and builds the object
 * through the private constructor, so no half-filled binding can exist. The fields are final
 * public references that callers read and write widget state through. If any id is absent from the
 * layout, bind throws a NullPointerException carrying that id's resource name, and nothing is
 * returned.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class PluginLocationOptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCacheAble;

  @NonNull
  public final CheckBox cbGpsFirst;

  @NonNull
  public final CheckBox cbNeedAddress;

  @NonNull
  public final CheckBox cbOnceLastest;

  @NonNull
  public final CheckBox cbOnceLocation;

  @NonNull
  public final CheckBox cbSensorAble;

  @NonNull
  public final EditText etHttpTimeout;

  @NonNull
  public final EditText etInterval;

  @NonNull
  public final LinearLayout layoutAdv;

  @NonNull
  public final LinearLayout layoutInterval;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutOnceLocation;

  @NonNull
  public final LinearLayout layoutRegeo;

  @NonNull
  public final LinearLayout layoutTimeout;

  @NonNull
  public final RadioButton rbBatterySaving;

  @NonNull
  public final RadioButton rbDeviceSensors;

  @NonNull
  public final RadioButton rbHightAccuracy;

  @NonNull
  public final RadioButton rbLanguageDefault;

  @NonNull
  public final RadioButton rbLanguageEN;

  /**
   * The radio buttons and the radio groups are bound as separate fields. Nothing in this binding
   * ties a button to a group; the layout alone decides that.
   */
  @NonNull
  public final RadioButton rbLanguageZH;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final RadioGroup rgLocationMode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Called only from bind after every reference is confirmed non-null. It copies them in the same
   * order as the parameter list.
   */
  private PluginLocationOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCacheAble, @NonNull CheckBox cbGpsFirst, @NonNull CheckBox cbNeedAddress,
      @NonNull CheckBox cbOnceLastest, @NonNull CheckBox cbOnceLocation,
      @NonNull CheckBox cbSensorAble, @NonNull EditText etHttpTimeout, @NonNull EditText etInterval,
      @NonNull LinearLayout layoutAdv, @NonNull LinearLayout layoutInterval,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutOnceLocation,
      @NonNull LinearLayout layoutRegeo, @NonNull LinearLayout layoutTimeout,
      @NonNull RadioButton rbBatterySaving, @NonNull RadioButton rbDeviceSensors,
      @NonNull RadioButton rbHightAccuracy, @NonNull RadioButton rbLanguageDefault,
      @NonNull RadioButton rbLanguageEN, @NonNull RadioButton rbLanguageZH,
      @NonNull RadioGroup rgLanguage, @NonNull RadioGroup rgLocationMode, @NonNull TextView tvInfo,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.cbCacheAble = cbCacheAble;
    this.cbGpsFirst = cbGpsFirst;
    this.cbNeedAddress = cbNeedAddress;
    this.cbOnceLastest = cbOnceLastest;
    this.cbOnceLocation = cbOnceLocation;
    this.cbSensorAble = cbSensorAble;
    this.etHttpTimeout = etHttpTimeout;
    this.etInterval = etInterval;
    this.layoutAdv = layoutAdv;
    this.layoutInterval = layoutInterval;
    this.layoutLanguage = layoutLanguage;
    this.layoutOnceLocation = layoutOnceLocation;
    this.layoutRegeo = layoutRegeo;
    this.layoutTimeout = layoutTimeout;
    this.rbBatterySaving = rbBatterySaving;
    this.rbDeviceSensors = rbDeviceSensors;
    this.rbHightAccuracy = rbHightAccuracy;
    this.rbLanguageDefault = rbLanguageDefault;
    this.rbLanguageEN = rbLanguageEN;
    this.rbLanguageZH = rbLanguageZH;
    this.rgLanguage = rgLanguage;
    this.rgLocationMode = rgLocationMode;
    this.tvInfo = tvInfo;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Gives the root for adding to a container or for use as a screen's content. Each call returns
   * the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The returned root
   * therefore has no parent and no container-derived layout parameters.
   */
  @NonNull
  public static PluginLocationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static PluginLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater hands back the RelativeLayout itself.
    // With true it would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.plugin_location_option, parent, false);
    // Adding the root by hand keeps the returned value the layout root while still giving the
    // attach-to-parent result.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view under which all twenty-four ids can be found. The view passed in must itself
   * be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static PluginLocationOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Ids are checked in sorted order, starting with the six check boxes. If both cb_gpsFirst
      // and tv_info are missing, only cb_gpsFirst appears in the error.
      id = R.id.cb_cacheAble;
      // The lookup searches the views below rootView. A view with this id but of another class
      // causes a ClassCastException at the assignment, not a null.
      CheckBox cbCacheAble = ViewBindings.findChildViewById(rootView, id);
      if (cbCacheAble == null) {
        break missingId;
      }

      id = R.id.cb_gpsFirst;
      CheckBox cbGpsFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbGpsFirst == null) {
        break missingId;
      }

      id = R.id.cb_needAddress;
      CheckBox cbNeedAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbNeedAddress == null) {
        break missingId;
      }

      id = R.id.cb_onceLastest;
      CheckBox cbOnceLastest = ViewBindings.findChildViewById(rootView, id);
      if (cbOnceLastest == null) {
        break missingId;
      }

      id = R.id.cb_onceLocation;
      CheckBox cbOnceLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbOnceLocation == null) {
        break missingId;
      }

      id = R.id.cb_sensorAble;
      CheckBox cbSensorAble = ViewBindings.findChildViewById(rootView, id);
      if (cbSensorAble == null) {
        break missingId;
      }

      id = R.id.et_httpTimeout;
      // Both edit texts must be present even though the other lookups succeed. Removing either
      // from the layout makes every bind call throw.
      EditText etHttpTimeout = ViewBindings.findChildViewById(rootView, id);
      if (etHttpTimeout == null) {
        break missingId;
      }

      id = R.id.et_interval;
      EditText etInterval = ViewBindings.findChildViewById(rootView, id);
      if (etInterval == null) {
        break missingId;
      }

      id = R.id.layout_adv;
      LinearLayout layoutAdv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdv == null) {
        break missingId;
      }

      id = R.id.layout_interval;
      LinearLayout layoutInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterval == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_onceLocation;
      LinearLayout layoutOnceLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnceLocation == null) {
        break missingId;
      }

      id = R.id.layout_regeo;
      LinearLayout layoutRegeo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegeo == null) {
        break missingId;
      }

      id = R.id.layout_timeout;
      LinearLayout layoutTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeout == null) {
        break missingId;
      }

      id = R.id.rb_batterySaving;
      RadioButton rbBatterySaving = ViewBindings.findChildViewById(rootView, id);
      if (rbBatterySaving == null) {
        break missingId;
      }

      id = R.id.rb_deviceSensors;
      RadioButton rbDeviceSensors = ViewBindings.findChildViewById(rootView, id);
      if (rbDeviceSensors == null) {
        break missingId;
      }

      id = R.id.rb_hightAccuracy;
      RadioButton rbHightAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (rbHightAccuracy == null) {
        break missingId;
      }

      id = R.id.rb_languageDefault;
      RadioButton rbLanguageDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageDefault == null) {
        break missingId;
      }

      id = R.id.rb_languageEN;
      RadioButton rbLanguageEN = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageEN == null) {
        break missingId;
      }

      id = R.id.rb_languageZH;
      RadioButton rbLanguageZH = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageZH == null) {
        break missingId;
      }

      id = R.id.rg_language;
      // The groups are looked up after their buttons, so a layout missing both a button and its
      // group reports the button first.
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.rg_locationMode;
      RadioGroup rgLocationMode = ViewBindings.findChildViewById(rootView, id);
      if (rgLocationMode == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups passed. A root that is not a RelativeLayout throws
      // a ClassCastException here.
      return new PluginLocationOptionBinding((RelativeLayout) rootView, cbCacheAble, cbGpsFirst,
          cbNeedAddress, cbOnceLastest, cbOnceLocation, cbSensorAble, etHttpTimeout, etInterval,
          layoutAdv, layoutInterval, layoutLanguage, layoutOnceLocation, layoutRegeo, layoutTimeout,
          rbBatterySaving, rbDeviceSensors, rbHightAccuracy, rbLanguageDefault, rbLanguageEN,
          rbLanguageZH, rgLanguage, rgLocationMode, tvInfo, tvLanguage);
    }
    // getResourceName turns the failing id into its full name, package:id/entry, which is more
    // useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource exception, so handlers must match
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
