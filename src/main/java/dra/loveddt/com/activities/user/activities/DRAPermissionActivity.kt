/*
 * Shows a permission setup screen whose rows (notification, location, phone, health, battery,
 * stable) each either request a permission or send the user to the app's settings page. Each click
 * handler first asks PermissionUtils whether the permission is permanently denied; if so it opens
 * app details settings, otherwise it calls a private request method. Most of those request
 * callbacks fall back to settings again when the user picks do-not-ask-again. onResume refreshes
 * every status button from SettingsIntentHelper, so changes made in system settings show when the
 * user returns. The complete button stores a flag and posts a bus event before the screen closes.
 */
package dra.loveddt.com.activities.user.activities

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.preferences.AppPreferences
import app.util.FeatureFlags
import com.gyf.cactus.core.manager.MainManager
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.StableActivity
import dra.loveddt.com.databinding.ActivityDraPermissionBinding
import dra.loveddt.com.utils.SettingsIntentHelper
import permissions.PermissionCallback
import permissions.PermissionUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class DRAPermissionActivity : BaseActivity<ActivityDraPermissionBinding>() {

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * A permanently denied battery exemption can only be changed in settings; otherwise the
     * request is made and its result is ignored.
     */
    fun onBatteryClick(event: Any?) {
        if (PermissionUtils.isPermanentlyDenied(
                this,
                Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            )
        ) {
            SettingsIntentHelper.openAppDetailsSettings(this)
        } else {
            requestBatteryOptimization()
        }
    }

    /**
     * The phone-setup flag is set and the "dra_complete_phone_setting" event is posted without
     * checking which permissions were granted, so listeners learn only that the user finished this
     * screen.
     */
    fun onCompleteClick(view: View) {
        AppPreferences.phoneSetting = true
        RxNPBusUtils.post("dra_complete_phone_setting")
        finish()
    }

    fun onHealthClick(event: Any?) {
        // When the standard permission is permanently denied on a Huawei device, a vendor
        // permission (request code 200) is asked for if it is not yet granted; otherwise the user
        // is sent to app settings.
        if (PermissionUtils.isPermanentlyDenied(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            )
        ) {
            if (FeatureFlags.isHuaweiDevice()) {
                // The vendor permission is already held here, and the standard one can no longer
                // be requested, so settings is the only remaining route.
                if (SettingsIntentHelper.isActivityRecognitionGranted(this)) {
                    SettingsIntentHelper.openAppDetailsSettings(this)
                } else {
                    requestPermissions(
                        arrayOf("com.huawei.hms.permission.ACTIVITY_RECOGNITION"),
                        200
                    )
                }
            } else {
                SettingsIntentHelper.openAppDetailsSettings(this)
            }
        } else {
            requestActivityRecognition()
        }
    }

    /**
     * 活动识别权限申请
     */
    private fun requestActivityRecognition() {
        // A denial without do-not-ask-again does nothing, so the user can tap the row again to ask
        // once more.
        PermissionUtils(this)
            .add(Manifest.permission.ACTIVITY_RECOGNITION)
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        SettingsIntentHelper.openAppDetailsSettings(this@DRAPermissionActivity)
                    }
                }

                // Once Android's permission is granted the vendor activity-recognition permission
                // is asked for too, same code 200 as in onHealthClick.
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    if (all) {
                        requestPermissions(
                            arrayOf("com.huawei.hms.permission.ACTIVITY_RECOGNITION"),
                            200
                        )
                    }
                }
            })
    }

    /**
     * The three location permissions are checked together; once PermissionUtils reports them as
     * permanently denied, only settings can change them.
     */
    fun onLocationClick(event: Any?) {
        // 定位权限
        if (PermissionUtils.isPermanentlyDenied(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        ) {
            SettingsIntentHelper.openAppDetailsSettings(this)
        } else {
            requestLocationPermissions()
        }
    }

    /**
     * Foreground and background location are requested in one batch; nothing happens on grant, and
     * the location button is refreshed only in onResume.
     */
    private fun requestLocationPermissions() {
        PermissionUtils(this)
            .add(Manifest.permission.ACCESS_COARSE_LOCATION)
            .add(Manifest.permission.ACCESS_FINE_LOCATION)
            .add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        SettingsIntentHelper.openAppDetailsSettings(this@DRAPermissionActivity)
                    }
                }

                override fun onGranted(permissions: List<String>?, all: Boolean) {}
            })
    }

    fun onNotificationClick(event: Any?) {
        // 检查通知权限。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (PermissionUtils.isPermanentlyDenied(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                SettingsIntentHelper.openAppDetailsSettings(this)
            } else {
                requestNotificationPermission()
            }
        } else {
            SettingsIntentHelper.openAppDetailsSettings(this)
        }
    }

    fun onPhoneClick(event: Any?) {
        if (PermissionUtils.isPermanentlyDenied(
                this,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            SettingsIntentHelper.openAppDetailsSettings(this)
        } else {
            requestPhonePermission()
        }
    }

    fun onStableClick(event: Any?) {
        startActivity<StableActivity>()
    }

    /**
     * 通知权限申请
     */
    private fun requestNotificationPermission() {
        // On a full grant, the driving manager gets the stored driving mode again and keep-alive
        // starts; ?. skips the mode update when drivingManager is null.
        PermissionUtils(this).add(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    if (all) {
                        MainManager.drivingManager?.onModeChange(
                            AppPreferences.drivingMode
                        )
                        App.getInstance().startKeepLive()
                    }
                }

                override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        SettingsIntentHelper.openAppDetailsSettings(this@DRAPermissionActivity)
                    }
                }

            })
    }

    /**
     * 电池权限申请
     */
    private fun requestBatteryOptimization() {
        // EmptyPermissionCallback ignores both outcomes, so the battery button changes only when
        // onResume checks the exemption again.
        PermissionUtils(this)
            .add(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .request(EmptyPermissionCallback())
    }

    /**
     * 手机信息权限权限申请
     */
    private fun requestPhonePermission() {
        // This follows the same pattern as location: it falls back to settings on do-not-ask-again
        // and does nothing on grant.
        PermissionUtils(this)
            .add(Manifest.permission.READ_PHONE_STATE)
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        SettingsIntentHelper.openAppDetailsSettings(this@DRAPermissionActivity)
                    }
                }

                override fun onGranted(permissions: List<String>?, all: Boolean) {}
            })
    }

    /**
     * 更新按钮状态
     */
    private fun updateButtonState(button: AppCompatTextView, isGranted: Boolean) {
        // A granted state gets the completion label, black text and shape_confirm_btn_2; otherwise
        // the button shows a settings prompt in white on shape_confirm_btn.
        if (isGranted) {
            button.text = "已完成"
            button.setTextColor(Color.BLACK)
            button.setBackgroundResource(R.drawable.shape_confirm_btn_2)
        } else {
            button.text = "去设置"
            button.setTextColor(Color.WHITE)
            button.setBackgroundResource(R.drawable.shape_confirm_btn)
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding!!.flBack.setOnClickListener { onBackClick(it) }
        mViewBinding!!.btnNext.setOnClickListener { onCompleteClick(it) }
        mViewBinding!!.clNotification.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            onNotificationClick(
                it
            )
        }
        mViewBinding!!.clLocation.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onLocationClick(it) }
        mViewBinding!!.clPhone.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onPhoneClick(it) }
        mViewBinding!!.clHeath.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onHealthClick(it) }
        mViewBinding!!.clBattery.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onBatteryClick(it) }
        mViewBinding!!.clStable.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onStableClick(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar uses the tran colour with dark icons, and flBack is given to the bar as
        // the title bar so it sits below the status bar.
        immersionBar.statusBarColor(R.color.tran).statusBarDarkFont(true)
            .titleBar(mViewBinding!!.flBack).init()
    }

    override fun initData() {
    }

    override fun getTitleTitle(): String {
        return ""
    }

    /**
     * The base title is hidden and the title text is empty; flBack serves as this screen's header.
     */
    override fun isShowTitle(): Boolean {
        return false
    }

    /**
     * This runs each time the screen comes back, including the return from app settings, so every
     * button shows the current grant state.
     */
    override fun onResume() {
        super.onResume()
        // 更新通知权限按钮状态。
        updateButtonState(
            mViewBinding!!.btnNotification,
            SettingsIntentHelper.areNotificationsEnabled()
        )
        updateButtonState(
            mViewBinding!!.btnBattery,
            SettingsIntentHelper.hasIgnoreBatteryOptimizationPermission(this)
        )
        // Location counts as done only when the foreground and background location permissions are
        // both held.
        updateButtonState(
            mViewBinding!!.btnLocation,
            SettingsIntentHelper.hasLocationPermissions(this) && SettingsIntentHelper.hasBackgroundLocationPermission(
                this
            )
        )
        updateButtonState(
            mViewBinding!!.btnPhone,
            SettingsIntentHelper.hasReadPhoneStatePermission(this)
        )
        // On a Huawei device, health also needs the vendor check, matching the extra request in
        // onHealthClick.
        if (FeatureFlags.isHuaweiDevice()) {
            updateButtonState(
                mViewBinding!!.btnHeath,
                SettingsIntentHelper.hasActivityRecognitionPermission(this) && SettingsIntentHelper.isActivityRecognitionGranted(
                    this
                )
            )
        } else {
            updateButtonState(
                mViewBinding!!.btnHeath,
                SettingsIntentHelper.hasActivityRecognitionPermission(this)
            )
        }
    }
}
