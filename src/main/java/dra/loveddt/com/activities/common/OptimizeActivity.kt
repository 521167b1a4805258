/*
 * Walks the user through five device-optimization screens, one for each value of step, and closes
 * itself once step passes 5. onCreate starts the flow through advanceStep, which skips the
 * battery-optimization screen when that exemption is already held. After that, each throttled
 * button tap either requests the exemption (screen 1) or moves to the next screen.
 * PermissionListener reports the request result by raising the shared step and redrawing through
 * showStep.
 */
package dra.loveddt.com.activities.common

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityOptimizeBinding
import dra.loveddt.com.utils.SettingsIntentHelper
import java.util.concurrent.TimeUnit
import permissions.PermissionCallback
import permissions.PermissionUtils
import app.preferences.AppPreferences
import com.jakewharton.rxbinding4.view.clicks

/**
 * @program dra.loveddt.com.activities.common
 * @description 优化设备
 **/
class OptimizeActivity : BaseActivity<ActivityOptimizeBinding>() {
    /**
     * Current screen, from 1 to 5; any value of 6 or more makes showStep finish the activity.
     */
    var step = 1
    override fun isMainColor(): Boolean {
        return true
    }

    override fun getTitleTitle(): String {
        return "优化设备设置"
    }

    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst lets through only the first tap in each one-second window, so a quick
        // double tap cannot skip a screen. On screen 1 step is not changed here; it advances only
        // when the permission result reaches PermissionListener.
        mViewBinding.btnProcess.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (step == 1) {
                PermissionUtils(this)
                    .request(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    .callback(PermissionListener(this))
            } else {
                step++
                showStep()
            }
        }
    }

    /**
     * Holds the activity so the permission result can move its step forward and redraw it.
     */
    class PermissionListener(val activity: OptimizeActivity) : PermissionCallback {
        // 权限授予后的回调，直接进入下一步
        override fun onGranted(permissions: List<String>?, all: Boolean) {
            activity.step++
            activity.showStep()
        }

        // 权限拒绝后的回调，仅当 doNotAskAgain 为 true 时进入下一步
        override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
            // On an ordinary denial step stays at 1, so the next tap asks again.
            if (doNotAskAgain) {
                activity.step++
                activity.showStep()
            }
        }


    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        advanceStep()
        // The listeners are wired by BaseActivity.onCreate (initListeners); a second call here
        // would count each tap twice.

    }

    /**
     * Example: when the exemption is already held, step goes from 1 to 2 and the first screen
     * shown is 省电模式; otherwise screen 1 is shown.
     */
    fun advanceStep() {
        if (SettingsIntentHelper.hasIgnoreBatteryOptimizationPermission(this)) {
            step++
        }
        showStep()
    }

    fun showStep() {
        // Reached by tapping 完成 on screen 5, which raises step to 6.
        if (step >= 6) {
            finish()
            return
        }
        mViewBinding.tvStepTitle?.text = "Step $step/5"
        when (step) {
            1 -> {
                mViewBinding.tvStep?.text = "电池优化"
                mViewBinding.tvStepContent?.text = resources.getString(R.string.optimize_1)
                mViewBinding.ivStep?.setImageResource(R.mipmap.ic_optimize_1)
                mViewBinding.btnProcess?.text = "设置"
            }
            2 -> {
                mViewBinding.tvStep?.text = "省电模式"
                mViewBinding.tvStepContent?.text = resources.getString(R.string.optimize_2)
                mViewBinding.ivStep?.setImageResource(R.mipmap.ic_optimize_2)
                mViewBinding.btnProcess?.text = "知道了"
            }
            3 -> {
                mViewBinding.tvStep?.text = "允许后台活动"
                mViewBinding.tvStepContent?.text = resources.getString(R.string.optimize_3)
                mViewBinding.ivStep?.setImageResource(R.mipmap.ic_optimize_3)
                mViewBinding.btnProcess?.text = "知道了"
            }
            4 -> {
                mViewBinding.tvStep?.text = "自启动"
                mViewBinding.tvStepContent?.text = resources.getString(R.string.optimize_4)
                mViewBinding.ivStep?.setImageResource(R.mipmap.ic_optimize_4)
                mViewBinding.btnProcess?.text = "知道了"
            }
            5 -> {
                mViewBinding.tvStep?.text = "设置完成"
                mViewBinding.tvStepContent?.text = resources.getString(R.string.optimize_5)
                mViewBinding.ivStep?.setImageResource(R.mipmap.ic_optimize_5)
                mViewBinding.btnProcess?.text = "完成"
                // Marks the optimization as done as soon as the last screen is shown, before the
                // user taps 完成.
                AppPreferences.setDrivingOptimize(true)
            }
        }
    }
}
