/*
 * Shows one row of a permission or settings checklist, built from XML attributes, that routes taps
 * to runtime permission requests or system settings pages. The constructor reads the custom
 * attributes into private fields, inflates the bound layout into this view, applies the fields
 * through refresh, then wires throttled click streams. Callers must call updateStatus to set both
 * the status label and permissionKey. That key decides which branch handleClick takes when the
 * status label is tapped, and the title and question icon open a tip dialog built from tipText.
 */
package dra.loveddt.com.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.preferences.AppPreferences
import app.util.FeatureFlags
import com.gyf.cactus.core.manager.MainManager
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.databinding.LayoutPermissionItemBinding
import dra.loveddt.com.dialogs.MessageDialog
import dra.loveddt.com.utils.AutoStatingUtil
import dra.loveddt.com.utils.SettingsIntentHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlin.jvm.JvmOverloads
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/**
 * JvmOverloads also generates the (context, attrs) constructor that layout inflation calls;
 * defStyleAttr defaults to 0.
 */
class PermissionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The four text fields are replaced in init by TypedArray.getString, which yields null for an
     * attribute that is absent from the XML, so they are nullable.
     */
    private var settingContent: String? = ""
    private var settingTitle: String? = ""
    private var tipText: String? = ""
    /**
     * Stays -1 when status_type is not set, which sends every not-granted updateStatus call into
     * its else branch.
     */
    private var statusType: Int = -1
    private var showStatus: Boolean = false
    private var showLine: Boolean = false
    private var showQuestion: Boolean = false
    /**
     * Stays empty until updateStatus runs; an empty key matches no case in handleClick and falls
     * through to the Wi-Fi settings branch.
     */
    private var permissionKey = ""

    private val binding: LayoutPermissionItemBinding

    init {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PermissionItemView)
        settingTitle = array.getString(R.styleable.PermissionItemView_setting_title)
        tipText = array.getString(R.styleable.PermissionItemView_tip_text)
        settingContent = array.getString(R.styleable.PermissionItemView_setting_content)
        showStatus = array.getBoolean(R.styleable.PermissionItemView_show_status, false)
        showLine = array.getBoolean(R.styleable.PermissionItemView_show_line, false)
        showQuestion = array.getBoolean(R.styleable.PermissionItemView_show_question, false)
        statusType = array.getInt(R.styleable.PermissionItemView_status_type, -1)

        // Recycle only after all seven reads, since reading a recycled TypedArray fails.
        array.recycle()

        // attachToRoot is true, so the layout's children are added straight into this
        // ConstraintLayout and binding must be assigned before refresh or bindClicks touch it.
        binding = LayoutPermissionItemBinding.inflate(LayoutInflater.from(context), this, true)

        refresh()
        bindClicks()
    }

    /**
     * Re-applies the stored title, content and flags to the views; a null or empty settingContent
     * hides the content line with GONE, so it takes no space.
     */
    fun refresh() {
        binding.tvSettingTitle.text = settingTitle
        if (TextUtils.isEmpty(settingContent)) {
            binding.tvSettingContent.visibility = GONE
        } else {
            binding.tvSettingContent.visibility = VISIBLE
        }
        binding.tvSettingContent.text = settingContent

        // INVISIBLE keeps the divider's and icon's space, so rows with and without them keep the
        // same layout.
        binding.permissionLine.visibility = if (showLine) VISIBLE else INVISIBLE
        binding.ivQuestion.visibility = if (showQuestion) VISIBLE else INVISIBLE
    }

    /**
     * Each subscription keeps the first tap and drops any later tap within one second, e.g. taps
     * at 0 s, 0.4 s and 1.2 s give handlers for 0 s and 1.2 s only.
     */
    @SuppressLint("CheckResult")
    fun bindClicks() {
        binding.tvStatus.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { handleClick(it) }
        binding.ivQuestion.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { onQuestionClick(it) }

        binding.tvSettingTitle.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { onTitleClick(it) }
    }

    // Either requests the permission behind the current key or opens the matching settings page.
    private fun handleClick(it: Any) {
        // Keys are matched as exact, case-sensitive strings, so "device" must stay lowercase and a
        // misspelt key reaches the else branch.
        when (permissionKey) {
            "P_LOCATION" -> {
                // All three location permissions must be granted to skip the request; if any one
                // is missing the full set is requested again.
                if (!XXPermissions.isGranted(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                ) {
                    requestLocationPermission()
                } else {
                    SettingsIntentHelper.openAppDetailsSettings(context)
                }
            }

            "P_NOTIFICATION" -> {
                // Below this SDK level no request is made and the app details page opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!XXPermissions.isGranted(context, Manifest.permission.POST_NOTIFICATIONS)) {
                        requestNotificationPermission()
                    } else {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                } else {
                    SettingsIntentHelper.openAppDetailsSettings(context)
                }
            }

            "P_BACKGROUND" -> {
                // Only when both feature flags are false does the code take the system settings
                // route; if either is true, the app details page is opened instead.
                if (!FeatureFlags.showsBackgroundInAppDetails() && !FeatureFlags.managesBackgroundInAppDetails()) {
                    if (FeatureFlags.isHuaweiDevice()) {
                        // openAutoStartSettings returns false when it could not open its page, and
                        // then general system settings are opened as a fallback.
                        if (!AutoStatingUtil.openAutoStartSettings(context)) {
                            SettingsIntentHelper.openSystemSettings(context)
                        }
                    } else {
                        SettingsIntentHelper.openSystemSettings(context)
                    }
                } else {
                    SettingsIntentHelper.openAppDetailsSettings(context)
                }
            }

            "P_BATTERY" -> {
                SettingsIntentHelper.openSystemSettings(context)
            }

            "P_WIFI" -> {
                SettingsIntentHelper.openWifiSettings(context)
            }

            "P_HMS" -> {
                SettingsIntentHelper.openHuaweiIdSettings(context)
            }

            "P_AUTO_START" -> {
                if (!AutoStatingUtil.openAutoStartSettings(context)) {
                    SettingsIntentHelper.openSystemSettings(context)
                }
            }

            "P_PHONE" -> {
                if (!XXPermissions.isGranted(context, Manifest.permission.READ_PHONE_STATE)) {
                    requestPhonePermission()
                } else {
                    SettingsIntentHelper.openAppDetailsSettings(context)
                }
            }

            "P_STORAGE" -> {
                if (!XXPermissions.isGranted(
                        context,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    )
                ) {
                    requestStoragePermission()
                } else {
                    SettingsIntentHelper.openAllFilesAccessSettings(context)
                }
            }

            "P_LOCATION_INFO" -> {
                SettingsIntentHelper.openLocationSettings(context)
            }

            "P_HEATH" -> {
                if (!XXPermissions.isGranted(
                        context,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    requestActivityRecognition()
                } else {
                    if (FeatureFlags.isHuaweiDevice()) {
                        // Even with ACTIVITY_RECOGNITION granted through XXPermissions, the
                        // helper's own check is consulted on devices where isHuaweiDevice is true;
                        // if it fails, a HUAWEI_HEATH event is posted on RxNPBusUtils and no page
                        // is opened here.
                        if (SettingsIntentHelper.isActivityRecognitionGranted(context)) {
                            SettingsIntentHelper.openAppDetailsSettings(context)
                        } else {
                            RxNPBusUtils.post("HUAWEI_HEATH")
                        }
                    } else {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                }
            }

            "device" -> {
                // With BLUETOOTH_SCAN, ADVERTISE and CONNECT all granted the tap opens app
                // details; below the SDK gate it always does.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!XXPermissions.isGranted(
                            context,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_ADVERTISE,
                            Manifest.permission.BLUETOOTH_CONNECT
                        )
                    ) {
                        requestBluetoothPermission()
                    } else {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                } else {
                    SettingsIntentHelper.openAppDetailsSettings(context)
                }
            }

            else -> {
                SettingsIntentHelper.openWifiSettings(context)
            }

        }
    }


    /**
     * Every request method below follows one pattern: a denial marked never, meaning the system
     * will no longer prompt, opens app details, while an ordinary denial does nothing and the user
     * can tap again.
     */
    fun requestStoragePermission() {
        XXPermissions.with(context)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onDenied(denied: List<String?>?, never: Boolean) {
                    if (never) {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                }

                override fun onGranted(granted: List<String?>?, all: Boolean) {
                }
            })
    }

    fun requestNotificationPermission() {
        XXPermissions.with(context)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .request(object : OnPermissionCallback {
                override fun onDenied(denied: List<String?>?, never: Boolean) {
                    if (never) {
                        SettingsIntentHelper.openAppDetailsSettings(context)

                    }
                }

                override fun onGranted(granted: List<String?>?, all: Boolean) {
                    if (all) {
                        // Only when every requested permission was granted is the driving mode
                        // stored in AppPreferences re-applied; a null drivingManager skips the
                        // call.
                        MainManager.drivingManager?.onModeChange(AppPreferences.drivingMode)
                    }
                }
            })
    }

    fun requestPhonePermission() {
        XXPermissions.with(context)
            .permission(Manifest.permission.READ_PHONE_STATE)
            .request(object : OnPermissionCallback {
                override fun onDenied(denied: List<String?>?, never: Boolean) {
                    if (never) {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                }

                override fun onGranted(granted: List<String?>?, all: Boolean) {
                }
            })
    }

    /**
     * The three permissions are requested together in one XXPermissions call.
     */
    fun requestLocationPermission() {
        XXPermissions.with(context)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(denied: List<String?>?, never: Boolean) {
                    if (never) {
                        SettingsIntentHelper.openAppDetailsSettings(context)

                    }
                }

                override fun onGranted(granted: List<String?>?, all: Boolean) {
                }
            })
    }

    @SuppressLint("all")
    fun requestBluetoothPermission() {
        XXPermissions.with(context)
            .permission(Permission.Group.BLUETOOTH)
            .request(object : OnPermissionCallback {
                override fun onDenied(denied: List<String?>?, never: Boolean) {
                    if (never) {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                }

                override fun onGranted(granted: List<String?>?, all: Boolean) {
                    if (all) {
                        // Discovery starts only if the whole Bluetooth group was granted and
                        // getBluetoothAdapter returned an adapter.
                        MainManager.getBluetoothAdapter(context)?.startDiscovery()
                    }
                }
            })
    }

    fun requestActivityRecognition() {
        XXPermissions.with(context)
            .permission(Manifest.permission.ACTIVITY_RECOGNITION)
            .request(object : OnPermissionCallback {
                override fun onDenied(denied: List<String?>?, never: Boolean) {
                    if (never) {
                        SettingsIntentHelper.openAppDetailsSettings(context)
                    }
                }

                override fun onGranted(granted: List<String?>?, all: Boolean) {
                }
            })
    }

    /**
     * Stores the key used by later status taps and restyles the label. A granted status always
     * shows the same text and colour. Otherwise statusType picks the text, e.g. status false with
     * statusType 2 gives the second text in amber; with the default -1 the else branch shows its
     * text in red.
     */
    fun updateStatus(status: Boolean, key: String = "") {
        permissionKey = key
        // The safe calls are kept as written although the binding field is typed non-null.
        val tvStatus = binding.tvStatus
        if (status) {
            tvStatus?.text = "已开启"
            tvStatus?.setTextColor(Color.parseColor("#006066"))
        } else {
            when (statusType) {
                1, 5 -> {
                    tvStatus?.setTextColor(Color.parseColor("#EFB85A"))
                    tvStatus?.text = "去设置"
                }

                2 -> {
                    tvStatus?.text = "去检查"
                    tvStatus?.setTextColor(Color.parseColor("#EFB85A"))
                }

                3, 4 -> {
                    tvStatus?.text = "去打开"
                    tvStatus?.setTextColor(Color.parseColor("#EFB85A"))
                }

                else -> {
                    tvStatus?.text = "去开启"
                    tvStatus?.setTextColor(Color.parseColor("#E65050"))
                }
            }
        }
    }

    /**
     * Tapping the title does nothing when tipText is null or empty.
     */
    fun onTitleClick(it: Any) {
        if (!TextUtils.isEmpty(tipText)) {
            showMessageDialog(tipText)
        }
    }

    /**
     * The dialog needs a FragmentManager, so nothing is shown when the view's context is not
     * itself an AppCompatActivity, for example a wrapped context.
     */
    fun showMessageDialog(msg: String?) {
        if (context is AppCompatActivity) {
            MessageDialog.show(
                (context as AppCompatActivity).supportFragmentManager,
                "温馨提示",
                msg
            )
        }
    }

    /**
     * Unlike the title, the question icon opens the dialog without checking whether tipText is
     * empty.
     */
    private fun onQuestionClick(it: Any) {
        showMessageDialog(tipText)
    }

    /**
     * Only the TextView changes: visibility and the settingContent field stay as they were, so a
     * later refresh puts back the attribute text and may hide the line again.
     */
    fun setSettingContent(content: String){
        binding.tvSettingContent?.text = content
    }

}
