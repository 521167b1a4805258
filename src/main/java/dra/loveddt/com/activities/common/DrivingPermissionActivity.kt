/*
 * Shows a permission screen whose rows each get a granted flag and a key through updateStatus.
 * These values come from SettingsIntentHelper checks on create and again on every resume, so
 * returning from system settings shows the new state. It also listens for string messages on
 * RxNPBusUtils.rxBus and, for one exact message, requests a vendor activity-recognition
 * permission. The subscription is tied to this activity with registerTo and released through
 * RxNPBusUtils.unregister in onDestroy, before super runs.
 */
package dra.loveddt.com.activities.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.velviren.core.base.BaseActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityShowPermissionBinding
import dra.loveddt.com.utils.SettingsIntentHelper
import app.util.FeatureFlags

class DrivingPermissionActivity : BaseActivity<ActivityShowPermissionBinding>() {
    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    override fun isMainColor(): Boolean {
        return true
    }

    override fun getTitleTitle(): String {
        return "权限中心"
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads rows through mViewBinding, so it runs only after super.onCreate; on first launch
        // onResume refreshes the rows a second time.
        refreshPermissionItems()
        // initListeners already ran in BaseActivity.onCreate; a second bus subscription would ask
        // twice.

    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // Only the exact string HUAWEI_HEATH triggers a request, with request code 200; any other
        // string on the bus is ignored.
        RxNPBusUtils.rxBus
            .ofType(String::class.java)
            .subscribe { s ->
                if (s == "HUAWEI_HEATH") {
                    requestPermissions(arrayOf<String>("com.huawei.hms.permission.ACTIVITY_RECOGNITION"), 200)
                }
            }.registerTo(this)
    }


    override fun onDestroy() {
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        refreshPermissionItems()
    }

    /**
     * Does the same work as refreshPermissionItems under a second name.
     */
    fun refreshPermissions() {
        refreshPermissionItems()
    }

    /**
     * 权限中心
     */
    fun refreshPermissionItems() {
        mViewBinding.permissionViewCommon0?.updateStatus(
            SettingsIntentHelper.areNotificationsEnabled(),
            "P_NOTIFICATION"
        )
        mViewBinding.permissionViewCommon1?.updateStatus(
            SettingsIntentHelper.isLocationEnabled(),
            "P_LOCATION_INFO"
        )
        // Marked granted only when both the foreground and background location checks pass; if
        // either is missing, the row stays ungranted.
        mViewBinding.permissionViewCommon2?.updateStatus(
            SettingsIntentHelper.hasLocationPermissions(this) && SettingsIntentHelper.hasBackgroundLocationPermission(
                this
            ), "P_LOCATION"
        )
        mViewBinding.permissionViewCommon3?.updateStatus(
            SettingsIntentHelper.hasReadPhoneStatePermission(this),
            "P_PHONE"
        )
        // permissionViewCommon4 and permissionViewCommon5 share the key P_HEATH but use two
        // different SettingsIntentHelper checks, so they can show different states.
        mViewBinding.permissionViewCommon4?.updateStatus(
            SettingsIntentHelper.hasActivityRecognitionPermission(this),
            "P_HEATH"
        )
        mViewBinding.permissionViewCommon5?.updateStatus(
            SettingsIntentHelper.isActivityRecognitionGranted(
                this
            ), "P_HEATH"
        )
        mViewBinding.permissionViewCommon51?.updateStatus(
            SettingsIntentHelper.hasManageExternalStoragePermission(
                this
            ), "P_STORAGE"
        )
        // These rows, like permissionViewCommon8, 9 and 11 below, always get false, because no
        // check backs them here.
        mViewBinding.permissionViewCommon6?.updateStatus(false, "P_HMS")
        mViewBinding.permissionViewCommon7?.updateStatus(false, "P_BACKGROUND")
        // Visibility is reset on every refresh, so permissionViewCommon5 and 6 are shown only on
        // Huawei devices. On Samsung they are hidden and rows 7 and 8 get Samsung setting paths;
        // on other devices those two rows keep whatever text they already had.
        if (FeatureFlags.isHuaweiDevice()) {
            mViewBinding.permissionViewCommon6?.visibility = View.VISIBLE
            mViewBinding.permissionViewCommon5?.visibility = View.VISIBLE
            mViewBinding.permissionViewCommon7?.setSettingContent("应用启动管理->手动管理->打开全部开关")
            mViewBinding.permissionViewCommon8?.setSettingContent("应用启动管理->手动管理->打开全部开关")
        } else if (FeatureFlags.isSamsung()) {
            mViewBinding.permissionViewCommon8?.setSettingContent("智能管理器->应用程序管理->允许自动运行")
            mViewBinding.permissionViewCommon7?.setSettingContent("应用程序信息->电池->不受限制")
            mViewBinding.permissionViewCommon6?.visibility = View.GONE
            mViewBinding.permissionViewCommon5?.visibility = View.GONE
        } else {
            mViewBinding.permissionViewCommon6?.visibility = View.GONE
            mViewBinding.permissionViewCommon5?.visibility = View.GONE

        }

        mViewBinding.permissionViewCommon8?.updateStatus(false, "P_AUTO_START")
        mViewBinding.permissionViewCommon9?.updateStatus(false, "P_BATTERY")
        mViewBinding.permissionViewCommon10?.updateStatus(
            SettingsIntentHelper.hasBluetoothPermissions(this),
            "device"
        )
        mViewBinding.permissionViewCommon11?.updateStatus(false, "wifi")
    }


}
