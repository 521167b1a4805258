/*
 * Shows a once-per-second snapshot of driving-tracking state held in MainManager, Cactus and
 * AppPreferences, with buttons and radio groups that write back to that state. initData starts a
 * Timer whose task posts refreshStatus onto the UI thread, initView paints the status once
 * straight away, and onDestroy cancels the timer so the ticks stop. Every view access goes through
 * the nullable binding, so a tick that lands after teardown writes nothing. Button clicks are
 * throttled to one per second.
 */
package dra.loveddt.com.debug

import android.annotation.SuppressLint
import android.os.Bundle
import app.preferences.AppPreferences
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.manager.MainManager
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDebugBinding
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class DebugActivity : BaseActivity<ActivityDebugBinding>() {

    /**
     * Set by startRefreshTimer and cleared by stopRefreshTimer; a non-null timer is what keeps a
     * second start from scheduling a duplicate task.
     */
    @JvmField
    var refreshTimer: Timer? = null
    @JvmField
    var refreshTask: TimerTask? = null

    // Null after onDestroy, for a timer tick that still arrives
    private val binding: ActivityDebugBinding? get() = viewBindingOrNull

    override fun getTitleTitle(): String = "Debug"

    override fun initData() {
        startRefreshTimer()
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshStatus()
    }

    fun startRefreshTimer() {
        try {
            if (refreshTimer == null) {
                refreshTask = object : TimerTask() {
                    override fun run() {
                        // The task runs on the Timer's own thread, so the view update is posted to
                        // the UI thread.
                        runOnUiThread { refreshStatus() }
                    }
                }
                refreshTimer = Timer().apply {
                    // Delay 0 and period 1000 ms give a refresh at once and then one every second.
                    schedule(refreshTask, 0, 1000)
                }
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshStatus() {
        binding?.tvStatus?.text = if (MainManager.locationValid) "行程状态：驾驶" else "行程状态：未驾驶"
        // Keeps only the newest 20 speeds; with 25 entries, subList(5, 25) shows indices 5 to 24.
        val speedList = MainManager.speedList.let { list ->
            val size = list.size
            if (size > 20) list.subList(size - 20, size) else list
        }
        binding?.tvSwitch?.text = "定位interval：${MainManager.refreshTime}"
        binding?.tvSpeeds?.text = "速度：${speedList}"
        binding?.tvVip?.text = "用户状态：${AppPreferences.draStatus},${MainManager.isDrivingMode()}"
        binding?.tvUserId?.text = "用户ID：${AppPreferences.userId}"
        if (MainManager.lastStepIndex == 1) {
            binding?.tvStartMethod?.text = "启动方式：${MainManager.lastStepIndex}"
        } else {
            binding?.tvStartMethod?.text = "启动方式：${MainManager.lastStepIndex}"
        }
        // When the Cactus viewModel is null, jobs is null and the label reads "null".
        val jobs = Cactus.instance.viewModel?.jobs?.size
        binding?.tvJobs?.text = "Jobs数：$jobs"
        binding?.tvFenceCount?.text = "围栏数量：${MainManager.drivingManager?.getAllGeoFences()?.size}"
        // The wifi label is driven by MainManager.paused.
        binding?.tvWifi?.text =
            if (MainManager.paused) "是否是wifi：是" else "是否是wifi：否"
    }

    override fun initListeners() {
        binding?.btnStart?.clicks()
            ?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe {
                // Only raises the flag; nothing in this activity acts on it.
                MainManager.startRequested = true
            }

        binding?.btnEnd?.clicks()
            ?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe {
                // 手动结束当前行程
                if (MainManager.locationValid) {
                    // Runs only while a trip is active, so repeated clicks after the end do
                    // nothing.
                    MainManager.locationValid = false
                    MainManager.drivingManager?.stopLocation()
                }
            }

        binding?.btnFence?.clicks()
            ?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe {
                // The empty array is spread into startActivity, so FenceActivity opens with no
                // extras.
                val pairs = emptyArray<Pair<String, Any?>>()
                startActivity<FenceActivity>(*pairs)
            }

        binding?.btnAddFence?.clicks()
            ?.throttleFirst(1, TimeUnit.SECONDS)
            ?.subscribe {
            }

        // Debug 切换：监听 RadioGroup 状态改变并保存调试开关
        binding?.rgCheck?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_debug -> AppPreferences.isDebug = true
                R.id.rb_release -> AppPreferences.isDebug = false
            }
        }

        // 日志开关：开/关
        binding?.rgLog?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_on -> AppPreferences.isLoged = true
                R.id.rb_off -> AppPreferences.isLoged = false
            }
        }

        // Checking a button here fires the listeners attached above, which write the same stored
        // value back.
        if (AppPreferences.isDebug) {
            binding?.rbDebug?.isChecked = true
        } else {
            binding?.rbRelease?.isChecked = true
        }
        if (AppPreferences.isLoged) {
            binding?.rbOn?.isChecked = true
        } else {
            binding?.rbOff?.isChecked = true
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A refresh already posted with runOnUiThread can still run after this, which the nullable
        // binding absorbs.
        stopRefreshTimer()
    }

    fun stopRefreshTimer() {
        try {
            refreshTask?.cancel()
            refreshTask = null
            refreshTimer?.cancel()
            // Both fields are nulled so a later startRefreshTimer builds a fresh timer instead of
            // hitting its guard.
            refreshTimer = null
        } catch (_: Exception) {
        }
    }
}
