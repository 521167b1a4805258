/*
 * Binds the activity_debug layout, whose root is a NestedScrollView, to a holder of twenty-eight
 * typed children: six buttons, two radio groups, four radio buttons and sixteen text views. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * the root to bind. bind resolves each child in a fixed order and either returns a fully populated
 * object or throws naming the first ID it could not find. Beyond these final view references the
 * object holds no state.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields, constructor parameters and lookups all follow the same order, sorted by resource ID
   * name. The constructor is positional, so reordering one list alone could silently swap two
   * views of the same type, such as two AppCompatTextView arguments, and still compile.
   */
  @NonNull
  public final AppCompatButton btnAddFence;

  @NonNull
  public final AppCompatButton btnDefaultVip;

  @NonNull
  public final AppCompatButton btnEnd;

  @NonNull
  public final AppCompatButton btnFence;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnVip;

  /**
   * The four radio buttons are bound as their own fields, separate from the two radio groups. The
   * binding records nothing about which group holds which button.
   */
  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbOff;

  @NonNull
  public final RadioButton rbOn;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final RadioGroup rgLog;

  /**
   * Every text view is typed AppCompatTextView. A view of another class under one of these IDs
   * would fail at its lookup with ClassCastException rather than with the missing-ID exception.
   */
  @NonNull
  public final AppCompatTextView tvDrives;

  @NonNull
  public final AppCompatTextView tvDrivesLimit;

  @NonNull
  public final AppCompatTextView tvEnv;

  @NonNull
  public final AppCompatTextView tvFenceCount;

  @NonNull
  public final AppCompatTextView tvJobs;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLog;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvSpeeds;

  @NonNull
  public final AppCompatTextView tvStartMethod;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvSyncJourney;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final AppCompatTextView tvWifi;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked every argument for null. The constructor itself only copies references.
   */
  private ActivityDebugBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddFence, @NonNull AppCompatButton btnDefaultVip,
      @NonNull AppCompatButton btnEnd, @NonNull AppCompatButton btnFence,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatButton btnVip,
      @NonNull RadioButton rbDebug, @NonNull RadioButton rbOff, @NonNull RadioButton rbOn,
      @NonNull RadioButton rbRelease, @NonNull RadioGroup rgCheck, @NonNull RadioGroup rgLog,
      @NonNull AppCompatTextView tvDrives, @NonNull AppCompatTextView tvDrivesLimit,
      @NonNull AppCompatTextView tvEnv, @NonNull AppCompatTextView tvFenceCount,
      @NonNull AppCompatTextView tvJobs, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLog, @NonNull AppCompatTextView tvPush,
      @NonNull AppCompatTextView tvSpeeds, @NonNull AppCompatTextView tvStartMethod,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSwitch,
      @NonNull AppCompatTextView tvSyncJourney, @NonNull AppCompatTextView tvUserId,
      @NonNull AppCompatTextView tvVip, @NonNull AppCompatTextView tvWifi) {
    this.rootView = rootView;
    this.btnAddFence = btnAddFence;
    this.btnDefaultVip = btnDefaultVip;
    this.btnEnd = btnEnd;
    this.btnFence = btnFence;
    this.btnStart = btnStart;
    this.btnVip = btnVip;
    this.rbDebug = rbDebug;
    this.rbOff = rbOff;
    this.rbOn = rbOn;
    this.rbRelease = rbRelease;
    this.rgCheck = rgCheck;
    this.rgLog = rgLog;
    this.tvDrives = tvDrives;
    this.tvDrivesLimit = tvDrivesLimit;
    this.tvEnv = tvEnv;
    this.tvFenceCount = tvFenceCount;
    this.tvJobs = tvJobs;
    this.tvLocation = tvLocation;
    this.tvLog = tvLog;
    this.tvPush = tvPush;
    this.tvSpeeds = tvSpeeds;
    this.tvStartMethod = tvStartMethod;
    this.tvStatus = tvStatus;
    this.tvSwitch = tvSwitch;
    this.tvSyncJourney = tvSyncJourney;
    this.tvUserId = tvUserId;
    this.tvVip = tvVip;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container. The caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional addView does the attaching. A non-null
    // parent still lets the root's layout parameters be built for that container type.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so at the throw id names the first
    // missing view. For example, if tv_log were absent, id stays R.id.tv_log and the nine later
    // lookups, tv_push through tv_wifi, are skipped.
    missingId: {
      id = R.id.btn_add_fence;
      AppCompatButton btnAddFence = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFence == null) {
        break missingId;
      }

      id = R.id.btn_default_vip;
      AppCompatButton btnDefaultVip = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultVip == null) {
        break missingId;
      }

      id = R.id.btn_end;
      AppCompatButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_fence;
      AppCompatButton btnFence = ViewBindings.findChildViewById(rootView, id);
      if (btnFence == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      AppCompatButton btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.rb_debug;
      RadioButton rbDebug = ViewBindings.findChildViewById(rootView, id);
      if (rbDebug == null) {
        break missingId;
      }

      id = R.id.rb_off;
      RadioButton rbOff = ViewBindings.findChildViewById(rootView, id);
      if (rbOff == null) {
        break missingId;
      }

      id = R.id.rb_on;
      RadioButton rbOn = ViewBindings.findChildViewById(rootView, id);
      if (rbOn == null) {
        break missingId;
      }

      id = R.id.rb_release;
      RadioButton rbRelease = ViewBindings.findChildViewById(rootView, id);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rg_check;
      RadioGroup rgCheck = ViewBindings.findChildViewById(rootView, id);
      if (rgCheck == null) {
        break missingId;
      }

      id = R.id.rg_log;
      RadioGroup rgLog = ViewBindings.findChildViewById(rootView, id);
      if (rgLog == null) {
        break missingId;
      }

      id = R.id.tv_drives;
      AppCompatTextView tvDrives = ViewBindings.findChildViewById(rootView, id);
      if (tvDrives == null) {
        break missingId;
      }

      id = R.id.tv_drives_limit;
      AppCompatTextView tvDrivesLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivesLimit == null) {
        break missingId;
      }

      id = R.id.tv_env;
      AppCompatTextView tvEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.tv_fence_count;
      AppCompatTextView tvFenceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFenceCount == null) {
        break missingId;
      }

      id = R.id.tv_jobs;
      AppCompatTextView tvJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvJobs == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AppCompatTextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_push;
      AppCompatTextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_speeds;
      AppCompatTextView tvSpeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeeds == null) {
        break missingId;
      }

      id = R.id.tv_start_method;
      AppCompatTextView tvStartMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMethod == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_sync_journey;
      AppCompatTextView tvSyncJourney = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncJourney == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AppCompatTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The cast throws
      // ClassCastException if bind was handed a root that is not a NestedScrollView.
      return new ActivityDebugBinding((NestedScrollView) rootView, btnAddFence, btnDefaultVip,
          btnEnd, btnFence, btnStart, btnVip, rbDebug, rbOff, rbOn, rbRelease, rgCheck, rgLog,
          tvDrives, tvDrivesLimit, tvEnv, tvFenceCount, tvJobs, tvLocation, tvLog, tvPush, tvSpeeds,
          tvStartMethod, tvStatus, tvSwitch, tvSyncJourney, tvUserId, tvVip, tvWifi);
    }
    // Reports the missing view by resource name rather than number. The NullPointerException
    // propagates through inflate to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
