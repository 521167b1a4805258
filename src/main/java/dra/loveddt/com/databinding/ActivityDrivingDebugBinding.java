/*
 * Binds the views of the activity_driving_debug layout to typed, final fields so callers can reach
 * each view without their own lookups. The inflate overloads turn the layout resource into a view
 * tree, optionally attach it to a parent, and pass its root to bind. bind looks up each child by
 * resource id and hands every result to the private constructor in one positional call. A missing
 * view stops the lookups at once with a NullPointerException naming its id, so an instance only
 * exists when every one of its views was found.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

/**
 * Holds one reference per view of the layout plus the root. The constructor is private, so
 * instances come only from bind, directly or through inflate. Every field is final, so an instance
 * stays tied to the one tree it was built from; binding a new tree needs a new instance.
 */
public final class ActivityDrivingDebugBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to NestedScrollView by the cast just before
   * construction; getRoot returns it with that narrowed type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field's declared type must match the class the layout gives that view. The generic lookup
   * in bind assigns into a variable of this type, so a mismatch shows up as a ClassCastException
   * during bind rather than later at use.
   */
  @NonNull
  public final LinearLayout angleGroup;

  /**
   * The buttons are typed as plain Button except btnClear and btnUpload, which are
   * AppCompatButton; the declared type sets which methods callers get without casting.
   */
  @NonNull
  public final Button btnCalc;

  @NonNull
  public final Button btnCalcDistance;

  @NonNull
  public final Button btnCalcScore;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final Button btnConfig;

  @NonNull
  public final Button btnFence;

  @NonNull
  public final Button btnTest01;

  @NonNull
  public final Button btnTest02;

  @NonNull
  public final AppCompatButton btnUpload;

  /**
   * The five check boxes are all AppCompatCheckBox; their checked state lives in the views
   * themselves, and nothing in this class reads or stores it.
   */
  @NonNull
  public final AppCompatCheckBox cbGoodTrain;

  @NonNull
  public final AppCompatCheckBox cbIsLog;

  @NonNull
  public final AppCompatCheckBox cbIsNewAlgorithm;

  @NonNull
  public final AppCompatCheckBox cbSensor;

  @NonNull
  public final AppCompatCheckBox cbSensorSwitch;

  /**
   * clAngle and clFilter are ConstraintLayout containers, while angleGroup and filterGroup are
   * LinearLayout; each is found by its own id, independent of the others.
   */
  @NonNull
  public final ConstraintLayout clAngle;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * The EditText fields are all typed as plain EditText except etUrl, which is AppCompatEditText.
   */
  @NonNull
  public final EditText etAngleValue;

  @NonNull
  public final EditText etFilterAngleValue;

  @NonNull
  public final EditText etHmsValue;

  @NonNull
  public final EditText etNewAngleValue;

  @NonNull
  public final EditText etNewDirectionValue;

  @NonNull
  public final EditText etRangeTime;

  @NonNull
  public final EditText etSensor;

  @NonNull
  public final EditText etSensorEndTime;

  @NonNull
  public final EditText etSensorEndValue;

  @NonNull
  public final EditText etSensorTime;

  @NonNull
  public final EditText etStartMaxSensor;

  @NonNull
  public final EditText etStartMinSensor;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final LinearLayout filterGroup;

  /**
   * Typed as a text view like the tv-prefixed fields even though its name has a different prefix;
   * the name comes from its layout id, not from its type.
   */
  @NonNull
  public final AppCompatTextView hmsDrivingStatus;

  /**
   * rbDebug, rbLocal and rbRelease are each found by their own id rather than through rgCheck, so
   * every radio button needs a distinct id in the layout.
   */
  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbLocal;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final AppCompatTextView tvAngle;

  @NonNull
  public final AppCompatTextView tvAngleValue;

  @NonNull
  public final AppCompatTextView tvDirection;

  @NonNull
  public final AppCompatTextView tvDrivingMode;

  @NonNull
  public final AppCompatTextView tvDrivingStatus;

  @NonNull
  public final AppCompatTextView tvEnv;

  @NonNull
  public final AppCompatTextView tvFilterAngleValue;

  @NonNull
  public final AppCompatTextView tvGValue;

  @NonNull
  public final AppCompatTextView tvGps;

  @NonNull
  public final AppCompatTextView tvGraphAngle;

  @NonNull
  public final AppCompatTextView tvGraphFilter;

  @NonNull
  public final AppCompatTextView tvHmsValue;

  @NonNull
  public final AppCompatTextView tvNewAngleValue;

  @NonNull
  public final AppCompatTextView tvNewDirection;

  @NonNull
  public final AppCompatTextView tvRangeTime;

  @NonNull
  public final AppCompatTextView tvSensor;

  @NonNull
  public final AppCompatTextView tvSensorEndTime;

  @NonNull
  public final AppCompatTextView tvSensorEndValue;

  @NonNull
  public final AppCompatTextView tvSensorTime;

  @NonNull
  public final AppCompatTextView tvSilence;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvStartMaxSensor;

  @NonNull
  public final AppCompatTextView tvStartMinSensor;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvSync;

  /**
   * Takes one argument per field in the same order as the field list and as the call in bind. Many
   * neighbouring parameters share a type, such as the run of EditText and AppCompatTextView
   * arguments, so two swapped arguments still compile. Adding or removing a view therefore means
   * changing the field, this parameter list, the assignments below and the call in bind together.
   */
  private ActivityDrivingDebugBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout angleGroup, @NonNull Button btnCalc, @NonNull Button btnCalcDistance,
      @NonNull Button btnCalcScore, @NonNull AppCompatButton btnClear, @NonNull Button btnConfig,
      @NonNull Button btnFence, @NonNull Button btnTest01, @NonNull Button btnTest02,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatCheckBox cbGoodTrain,
      @NonNull AppCompatCheckBox cbIsLog, @NonNull AppCompatCheckBox cbIsNewAlgorithm,
      @NonNull AppCompatCheckBox cbSensor, @NonNull AppCompatCheckBox cbSensorSwitch,
      @NonNull ConstraintLayout clAngle, @NonNull ConstraintLayout clFilter,
      @NonNull EditText etAngleValue, @NonNull EditText etFilterAngleValue,
      @NonNull EditText etHmsValue, @NonNull EditText etNewAngleValue,
      @NonNull EditText etNewDirectionValue, @NonNull EditText etRangeTime,
      @NonNull EditText etSensor, @NonNull EditText etSensorEndTime,
      @NonNull EditText etSensorEndValue, @NonNull EditText etSensorTime,
      @NonNull EditText etStartMaxSensor, @NonNull EditText etStartMinSensor,
      @NonNull AppCompatEditText etUrl, @NonNull LinearLayout filterGroup,
      @NonNull AppCompatTextView hmsDrivingStatus, @NonNull RadioButton rbDebug,
      @NonNull RadioButton rbLocal, @NonNull RadioButton rbRelease, @NonNull RadioGroup rgCheck,
      @NonNull AppCompatTextView tvAngle, @NonNull AppCompatTextView tvAngleValue,
      @NonNull AppCompatTextView tvDirection, @NonNull AppCompatTextView tvDrivingMode,
      @NonNull AppCompatTextView tvDrivingStatus, @NonNull AppCompatTextView tvEnv,
      @NonNull AppCompatTextView tvFilterAngleValue, @NonNull AppCompatTextView tvGValue,
      @NonNull AppCompatTextView tvGps, @NonNull AppCompatTextView tvGraphAngle,
      @NonNull AppCompatTextView tvGraphFilter, @NonNull AppCompatTextView tvHmsValue,
      @NonNull AppCompatTextView tvNewAngleValue, @NonNull AppCompatTextView tvNewDirection,
      @NonNull AppCompatTextView tvRangeTime, @NonNull AppCompatTextView tvSensor,
      @NonNull AppCompatTextView tvSensorEndTime, @NonNull AppCompatTextView tvSensorEndValue,
      @NonNull AppCompatTextView tvSensorTime, @NonNull AppCompatTextView tvSilence,
      @NonNull AppCompatTextView tvSpeed, @NonNull AppCompatTextView tvStartMaxSensor,
      @NonNull AppCompatTextView tvStartMinSensor, @NonNull AppCompatTextView tvSwitch,
      @NonNull AppCompatTextView tvSync) {
    this.rootView = rootView;
    this.angleGroup = angleGroup;
    this.btnCalc = btnCalc;
    this.btnCalcDistance = btnCalcDistance;
    this.btnCalcScore = btnCalcScore;
    this.btnClear = btnClear;
    this.btnConfig = btnConfig;
    this.btnFence = btnFence;
    this.btnTest01 = btnTest01;
    this.btnTest02 = btnTest02;
    this.btnUpload = btnUpload;
    this.cbGoodTrain = cbGoodTrain;
    this.cbIsLog = cbIsLog;
    this.cbIsNewAlgorithm = cbIsNewAlgorithm;
    this.cbSensor = cbSensor;
    this.cbSensorSwitch = cbSensorSwitch;
    this.clAngle = clAngle;
    this.clFilter = clFilter;
    this.etAngleValue = etAngleValue;
    this.etFilterAngleValue = etFilterAngleValue;
    this.etHmsValue = etHmsValue;
    this.etNewAngleValue = etNewAngleValue;
    this.etNewDirectionValue = etNewDirectionValue;
    this.etRangeTime = etRangeTime;
    this.etSensor = etSensor;
    this.etSensorEndTime = etSensorEndTime;
    this.etSensorEndValue = etSensorEndValue;
    this.etSensorTime = etSensorTime;
    this.etStartMaxSensor = etStartMaxSensor;
    this.etStartMinSensor = etStartMinSensor;
    this.etUrl = etUrl;
    this.filterGroup = filterGroup;
    this.hmsDrivingStatus = hmsDrivingStatus;
    this.rbDebug = rbDebug;
    this.rbLocal = rbLocal;
    this.rbRelease = rbRelease;
    this.rgCheck = rgCheck;
    this.tvAngle = tvAngle;
    this.tvAngleValue = tvAngleValue;
    this.tvDirection = tvDirection;
    this.tvDrivingMode = tvDrivingMode;
    this.tvDrivingStatus = tvDrivingStatus;
    this.tvEnv = tvEnv;
    this.tvFilterAngleValue = tvFilterAngleValue;
    this.tvGValue = tvGValue;
    this.tvGps = tvGps;
    this.tvGraphAngle = tvGraphAngle;
    this.tvGraphFilter = tvGraphFilter;
    this.tvHmsValue = tvHmsValue;
    this.tvNewAngleValue = tvNewAngleValue;
    this.tvNewDirection = tvNewDirection;
    this.tvRangeTime = tvRangeTime;
    this.tvSensor = tvSensor;
    this.tvSensorEndTime = tvSensorEndTime;
    this.tvSensorEndValue = tvSensorEndValue;
    this.tvSensorTime = tvSensorTime;
    this.tvSilence = tvSilence;
    this.tvSpeed = tvSpeed;
    this.tvStartMaxSensor = tvStartMaxSensor;
    this.tvStartMinSensor = tvStartMinSensor;
    this.tvSwitch = tvSwitch;
    this.tvSync = tvSync;
  }

  /**
   * Meets the ViewBinding contract while returning the narrowed NestedScrollView type, so callers
   * need no cast to use scroll-view methods on the root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached. With
   * no parent, the inflater builds no layout parameters from the root element's layout attributes.
   */
  @NonNull
  public static ActivityDrivingDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. LayoutInflater then
    // returns the layout's own root rather than the parent, which bind needs. The parent, when
    // given, still lets the root's layout attributes produce LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_driving_debug, parent, false);
    // Attachment is done here by hand instead of by the inflater. attachToParent true with a null
    // parent makes addView throw a NullPointerException, so a null parent is only usable with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing, the exception is thrown with
    // the broken tree already added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. The lookups search beneath rootView, and rootView itself is
   * only cast to NestedScrollView at the end. Any view passed here whose tree lacks one of the 61
   * ids fails. A tree that has all of them but whose root is not a NestedScrollView fails with a
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityDrivingDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block ends in a return, so the code after it runs only through a break. That
    // makes the statements following the block the single failure path for every lookup.
    missingId: {
      // Lookups run in the same order as the fields, and the first missing one wins. If both
      // btn_calc and tv_sync were absent, the message would name btn_calc, and tv_sync would never
      // be checked.
      id = R.id.angle_group;
      LinearLayout angleGroup = ViewBindings.findChildViewById(rootView, id);
      if (angleGroup == null) {
        break missingId;
      }

      id = R.id.btn_calc;
      Button btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btn_calc_distance;
      Button btnCalcDistance = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcDistance == null) {
        break missingId;
      }

      id = R.id.btn_calc_score;
      Button btnCalcScore = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcScore == null) {
        break missingId;
      }

      // Typed as AppCompatButton, matching the field, unlike the plain Button lookups around it.
      id = R.id.btn_clear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_config;
      Button btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.btn_fence;
      Button btnFence = ViewBindings.findChildViewById(rootView, id);
      if (btnFence == null) {
        break missingId;
      }

      id = R.id.btn_test_01;
      Button btnTest01 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest01 == null) {
        break missingId;
      }

      id = R.id.btn_test_02;
      Button btnTest02 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest02 == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cb_good_train;
      AppCompatCheckBox cbGoodTrain = ViewBindings.findChildViewById(rootView, id);
      if (cbGoodTrain == null) {
        break missingId;
      }

      id = R.id.cb_is_log;
      AppCompatCheckBox cbIsLog = ViewBindings.findChildViewById(rootView, id);
      if (cbIsLog == null) {
        break missingId;
      }

      id = R.id.cb_is_new_algorithm;
      AppCompatCheckBox cbIsNewAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (cbIsNewAlgorithm == null) {
        break missingId;
      }

      id = R.id.cb_sensor;
      AppCompatCheckBox cbSensor = ViewBindings.findChildViewById(rootView, id);
      if (cbSensor == null) {
        break missingId;
      }

      id = R.id.cb_sensor_switch;
      AppCompatCheckBox cbSensorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSensorSwitch == null) {
        break missingId;
      }

      id = R.id.cl_angle;
      ConstraintLayout clAngle = ViewBindings.findChildViewById(rootView, id);
      if (clAngle == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.et_angle_value;
      EditText etAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (etAngleValue == null) {
        break missingId;
      }

      id = R.id.et_filter_angle_value;
      EditText etFilterAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (etFilterAngleValue == null) {
        break missingId;
      }

      id = R.id.et_hms_value;
      EditText etHmsValue = ViewBindings.findChildViewById(rootView, id);
      if (etHmsValue == null) {
        break missingId;
      }

      id = R.id.et_new_angle_value;
      EditText etNewAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (etNewAngleValue == null) {
        break missingId;
      }

      id = R.id.et_new_direction_value;
      EditText etNewDirectionValue = ViewBindings.findChildViewById(rootView, id);
      if (etNewDirectionValue == null) {
        break missingId;
      }

      id = R.id.et_range_time;
      EditText etRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (etRangeTime == null) {
        break missingId;
      }

      id = R.id.et_sensor;
      EditText etSensor = ViewBindings.findChildViewById(rootView, id);
      if (etSensor == null) {
        break missingId;
      }

      id = R.id.et_sensor_end_time;
      EditText etSensorEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etSensorEndTime == null) {
        break missingId;
      }

      id = R.id.et_sensor_end_value;
      EditText etSensorEndValue = ViewBindings.findChildViewById(rootView, id);
      if (etSensorEndValue == null) {
        break missingId;
      }

      id = R.id.et_sensor_time;
      EditText etSensorTime = ViewBindings.findChildViewById(rootView, id);
      if (etSensorTime == null) {
        break missingId;
      }

      id = R.id.et_start_max_sensor;
      EditText etStartMaxSensor = ViewBindings.findChildViewById(rootView, id);
      if (etStartMaxSensor == null) {
        break missingId;
      }

      id = R.id.et_start_min_sensor;
      EditText etStartMinSensor = ViewBindings.findChildViewById(rootView, id);
      if (etStartMinSensor == null) {
        break missingId;
      }

      // Typed as AppCompatEditText, unlike the plain EditText lookups before it.
      id = R.id.et_url;
      AppCompatEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.filter_group;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      // The variable gets the declared AppCompatTextView type, so the layout must give this id a
      // view of that class or a subclass.
      id = R.id.hms_driving_status;
      AppCompatTextView hmsDrivingStatus = ViewBindings.findChildViewById(rootView, id);
      if (hmsDrivingStatus == null) {
        break missingId;
      }

      id = R.id.rb_debug;
      RadioButton rbDebug = ViewBindings.findChildViewById(rootView, id);
      if (rbDebug == null) {
        break missingId;
      }

      id = R.id.rb_local;
      RadioButton rbLocal = ViewBindings.findChildViewById(rootView, id);
      if (rbLocal == null) {
        break missingId;
      }

      id = R.id.rb_release;
      RadioButton rbRelease = ViewBindings.findChildViewById(rootView, id);
      if (rbRelease == null) {
        break missingId;
      }

      // rgCheck is looked up only after its three radio buttons, and independently of them;
      // finding the group does not find or check the buttons.
      id = R.id.rg_check;
      RadioGroup rgCheck = ViewBindings.findChildViewById(rootView, id);
      if (rgCheck == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      AppCompatTextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tv_angle_value;
      AppCompatTextView tvAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAngleValue == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      AppCompatTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_driving_mode;
      AppCompatTextView tvDrivingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingMode == null) {
        break missingId;
      }

      id = R.id.tv_driving_status;
      AppCompatTextView tvDrivingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingStatus == null) {
        break missingId;
      }

      id = R.id.tv_env;
      AppCompatTextView tvEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.tv_filter_angle_value;
      AppCompatTextView tvFilterAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAngleValue == null) {
        break missingId;
      }

      id = R.id.tv_g_value;
      AppCompatTextView tvGValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGValue == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      AppCompatTextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_graph_angle;
      AppCompatTextView tvGraphAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphAngle == null) {
        break missingId;
      }

      id = R.id.tv_graph_filter;
      AppCompatTextView tvGraphFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphFilter == null) {
        break missingId;
      }

      id = R.id.tv_hms_value;
      AppCompatTextView tvHmsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHmsValue == null) {
        break missingId;
      }

      id = R.id.tv_new_angle_value;
      AppCompatTextView tvNewAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAngleValue == null) {
        break missingId;
      }

      id = R.id.tv_new_direction;
      AppCompatTextView tvNewDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDirection == null) {
        break missingId;
      }

      id = R.id.tv_range_time;
      AppCompatTextView tvRangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_sensor;
      AppCompatTextView tvSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvSensor == null) {
        break missingId;
      }

      id = R.id.tv_sensor_end_time;
      AppCompatTextView tvSensorEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sensor_end_value;
      AppCompatTextView tvSensorEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorEndValue == null) {
        break missingId;
      }

      id = R.id.tv_sensor_time;
      AppCompatTextView tvSensorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorTime == null) {
        break missingId;
      }

      id = R.id.tv_silence;
      AppCompatTextView tvSilence = ViewBindings.findChildViewById(rootView, id);
      if (tvSilence == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      AppCompatTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_start_max_sensor;
      AppCompatTextView tvStartMaxSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMaxSensor == null) {
        break missingId;
      }

      id = R.id.tv_start_min_sensor;
      AppCompatTextView tvStartMinSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMinSensor == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The last of the 61 lookups; passing this check means every child view was found and none
      // of the constructor arguments can be null.
      id = R.id.tv_sync;
      AppCompatTextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes only after all lookups succeed. A tree with every id
      // present but a different root type fails here with a ClassCastException rather than the
      // missing-view message.
      return new ActivityDrivingDebugBinding((NestedScrollView) rootView, angleGroup, btnCalc,
          btnCalcDistance, btnCalcScore, btnClear, btnConfig, btnFence, btnTest01, btnTest02,
          btnUpload, cbGoodTrain, cbIsLog, cbIsNewAlgorithm, cbSensor, cbSensorSwitch, clAngle,
          clFilter, etAngleValue, etFilterAngleValue, etHmsValue, etNewAngleValue,
          etNewDirectionValue, etRangeTime, etSensor, etSensorEndTime, etSensorEndValue,
          etSensorTime, etStartMaxSensor, etStartMinSensor, etUrl, filterGroup, hmsDrivingStatus,
          rbDebug, rbLocal, rbRelease, rgCheck, tvAngle, tvAngleValue, tvDirection, tvDrivingMode,
          tvDrivingStatus, tvEnv, tvFilterAngleValue, tvGValue, tvGps, tvGraphAngle, tvGraphFilter,
          tvHmsValue, tvNewAngleValue, tvNewDirection, tvRangeTime, tvSensor, tvSensorEndTime,
          tvSensorEndValue, tvSensorTime, tvSilence, tvSpeed, tvStartMaxSensor, tvStartMinSensor,
          tvSwitch, tvSync);
    }
    // id still holds the value set before the failing lookup. getResourceName turns that int into
    // its full package:type/entry form. A missing btn_fence, for example, yields a name ending in
    // id/btn_fence, so the message points at the layout id and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block. The failure still ends the binding, and no partially filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
