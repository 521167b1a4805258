/*
 * Drives a driving-assessment home screen: it loads home data through DraViewModel, shows it as a
 * header view above a journey list, and lets the user start or stop trip recording, switch
 * automatic recording and open permission screens. Initial load, pull-to-refresh, error retry and
 * four bus events all call getDraHomeData, and the homeData observer clears every loading
 * indicator before it binds or shows the error layout. Recording state is read from
 * MainManager.locationValid, which is shared with the driving manager, so onResume redraws the
 * record button and permission banners from it. The bus subscription is tied to this activity and
 * released in onDestroy.
 */
package dra.loveddt.com.activities.dra.activities

import dra.loveddt.com.bean.dra.DRAHomeBean
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.hutool.core.date.DateTime
import com.google.gson.Gson
import com.gyf.cactus.core.manager.MainManager
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.gone
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.visible
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.DrivingPermissionActivity
import dra.loveddt.com.activities.common.OptimizeActivity
import dra.loveddt.com.activities.dra.adapters.DRAJourneyAdapter
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.databinding.ActivityDraBinding
import dra.loveddt.com.utils.SettingsIntentHelper
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.DRATopView
import dra.loveddt.com.widget.StatusLayout
import app.preferences.AppPreferences
import com.jakewharton.rxbinding4.view.clicks
import dra.loveddt.com.widget.StatusLayoutHost
import java.util.concurrent.TimeUnit

/**
 * Meets StatusLayoutHost through getStatusLayout, which hands back the binding's draStatusView.
 */
class DRAActivity : BaseActivity<ActivityDraBinding>(), StatusLayoutHost {

    /**
     * One adapter serves the whole activity; each data delivery swaps its header and rows instead
     * of creating a new adapter.
     */
    private val mAdapter: DRAJourneyAdapter by lazy { DRAJourneyAdapter() }
    private val viewModel: DraViewModel by viewModels()

    override fun getTitleTitle(): String = "驾驶评估"

    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    override fun isMainColor(): Boolean {
        return true
    }

    override fun getStatusLayout(): StatusLayout {
        return mViewBinding.draStatusView
    }

    /**
     * The loading overlay shown here is hidden only by the homeData observer.
     */
    override fun initData() {
        visible(mViewBinding.flLoading)
        viewModel.getDraHomeData()
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst lets the first tap through and drops any further taps in the next second.
        mViewBinding.btnRecord.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Ignore taps within 10 seconds of the last started recording
            val hint = DateTime.now().time - lastRecordClickTime >= 10 * 1000
            if (hint) {
                // locationValid true means a recording is running, so the tap stops it; otherwise
                // it tries to start one.
                if (MainManager.locationValid) {
                    stopRecording()
                } else {
                    startRecording()
                }
            } else {
                makeToastText("请勿重复操作～")
            }
        }
        mViewBinding.clResetRecord.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startActivity(Intent(this, DRAVipActivity::class.java))
        }
        // Every call is null-checked, so no listener is attached when icCommon is null.
        icCommon?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            startActivity(Intent(this, DRAPersonalActivity::class.java))
        }
        // Runs on each emission; refresh, overlay and progress dialog are cleared before the null
        // check, so success and failure both end the loading state.
        viewModel.homeData.observe(this) { it: DRAHomeBean? ->
            mViewBinding.routeRefresh.finishRefresh()
            showContent()
            gone(mViewBinding.flLoading)
            dismissPD()

            if (it != null) {
                // A fresh header is inflated per emission; it is bound and wired only when its
                // root is a DRATopView, but it is added as a header either way.
                val headerView = LayoutInflater.from(this).inflate(R.layout.layout_dra_container, null)
                if (headerView is DRATopView) {
                    headerView.bindData(it)
                    headerView.setSectionListener {
                        // Section codes 1, 2 and 3 open journey list, analysis and company
                        // screens; any other code does nothing.
                        when (it) {
                            1 -> {
                                startActivity(Intent(this, DRAJourneyListActivity::class.java))
                            }
                            2 -> {
                                startActivity(Intent(this, DRAAnalyseActivity::class.java))
                            }
                            3 -> {
                                startActivity(Intent(this, DRACompanyActivity::class.java))
                            }
                        }
                    }
                }
                // Missing values count as 0.0, so with both null the check is 0.0 >= 0.0 and the
                // flag becomes true. Example: 12.5 against 20.0 stores false and hides the reset
                // entry.
                val distance = it.distance ?: 0.0
                val targetDistance = it.targetDistance ?: 0.0
                AppPreferences.setDraFlag(AppPreferences.draDriverId, distance >= targetDistance)
                // Visibility is read back from preferences under draDriverId rather than from the
                // value just computed.
                if (AppPreferences.getDraFlag(AppPreferences.draDriverId)) visible(mViewBinding.clResetRecord)
                else gone(mViewBinding.clResetRecord)
                // Removing old headers first keeps exactly one header across repeated refreshes.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(headerView)
                mAdapter.setNewData(it.journeyDTOS)
            } else {
                // The retry lambda passes a StatusLayout, which reloadJourneys does not use.
                showNetErrorLayout { reloadJourneys(it) }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val journey = adapter.data[position] as DRAHomeJourney
            if (view.id == R.id.root_journey) {
                val id = journey.id
                // The whole journey goes to the detail screen as JSON under "route"; "id" is added
                // only when it is non-null.
                val route = Gson().toJson(journey)
                val intent = Intent(this, DRAJourneyDetailActivity::class.java)
                if (id != null) intent.putExtra("id", id)
                intent.putExtra("route", route)
                startActivity(intent)
            }
        }
        // Only these four event strings trigger a reload with the progress dialog; other strings
        // are ignored.
        RxNPBusUtils.rxBus.ofType(String::class.java).subscribe {
            if (it == null) return@subscribe
            when (it) {
                "NET_STATUS", "report_finish", "BACKGROUND_TO_FRONT", "INSERT_JOURNEY_SUCCESS" -> {
                    showPD()
                    viewModel.getDraHomeData()
                }
                else -> {
                }
            }
        }.registerTo(this)
        mViewBinding.permission1.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { startActivity(Intent(this, DrivingPermissionActivity::class.java)) }
        mViewBinding.permission2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { startActivity(Intent(this, OptimizeActivity::class.java)) }
        // Unlike the other buttons this one has no throttle, so each tap flips the mode.
        mViewBinding.clAutoRecord.setOnClickListener {
            switchToAutoDrivingRecordModel()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.routeRefresh.setOnRefreshListener { refreshJourney() }
        mViewBinding.rvJourney.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvJourney.adapter = mAdapter
        icCommon?.visible()
        icCommon?.setImageResource(R.mipmap.ic_dra_user)
    }

    override fun onDestroy() {
        // Releases the bus subscription registered in initListeners.
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    /**
     * Redraws from shared state each time the screen returns, such as after the permission or
     * optimization screens opened here.
     */
    override fun onResume() {
        super.onResume()
        updateRecord()
        updatePermission()
    }

    @SuppressLint("CheckResult")
    private fun refreshJourney() {
        // Scrolls to the top so the new header is in view once the data arrives.
        mViewBinding.rvJourney.scrollToPosition(0)
        viewModel.getDraHomeData()
    }

    private fun reloadJourneys(statusLayout: StatusLayout) {
        visible(mViewBinding.flLoading)
        viewModel.getDraHomeData()
    }

    private fun switchToAutoDrivingRecordModel() {
        // Flips 0 to 1 and any other value to 0, then draws the same label and icon mapping that
        // updateRecord uses.
        AppPreferences.setIsAutomatic(if (AppPreferences.isAutomatic == 0) 1 else 0)
        if (AppPreferences.isAutomatic == 1) {
            mViewBinding.tvAutoRecord.text = "手动记录"
            mViewBinding.ivAuto.setImageResource(R.mipmap.ic_dra_auto_default)
        } else {
            mViewBinding.tvAutoRecord.text = "自动记录"
            mViewBinding.ivAuto.setImageResource(R.mipmap.ic_dra_auto_checked)
        }
    }

    private fun updatePermission() {
        if (SettingsIntentHelper.hasAllPermissions(App.getInstance())) gone(mViewBinding.permission1)
        else visible(mViewBinding.permission1)
        // The optimization banner shows if the app flag is unset or the battery-optimization
        // exemption is missing; it hides only when both hold.
        if (!AppPreferences.drivingOptimize || !SettingsIntentHelper.hasIgnoreBatteryOptimizationPermission(App.getInstance())) visible(mViewBinding.permission2)
        else gone(mViewBinding.permission2)
        // The spacer appears only when both banners are visible.
        if (mViewBinding.permission1?.visibility == View.VISIBLE && mViewBinding.permission2?.visibility == View.VISIBLE) {
            visible(mViewBinding.viewSpace)
        } else {
            gone(mViewBinding.viewSpace)
        }
    }

    private fun updateRecord() {
        if (MainManager.locationValid) {
            mViewBinding.ivRecord.setImageResource(R.mipmap.ic_dra_stop)
            mViewBinding.tvRecord.text = "结束记录"
            mViewBinding.btnRecord.setBackgroundResource(R.drawable.shape_dra_driving_selected)
        } else {
            mViewBinding.ivRecord.setImageResource(R.mipmap.ic_dra_start)
            mViewBinding.tvRecord.text = "开始记录"
            mViewBinding.btnRecord.setBackgroundResource(R.drawable.shape_dra_driving_default)
        }
        if (AppPreferences.isAutomatic == 1) {
            mViewBinding.tvAutoRecord.text = "手动记录"
            mViewBinding.ivAuto.setImageResource(R.mipmap.ic_dra_auto_default)
        } else {
            mViewBinding.tvAutoRecord.text = "自动记录"
            mViewBinding.ivAuto.setImageResource(R.mipmap.ic_dra_auto_checked)
        }
    }

    private fun stopRecording() {
        if (MainManager.locationValid) {
            // When transport is excluded, the stop is refused with a toast and recording carries
            // on.
            if (MainManager.isExcludeTransport) {
                makeToastText("暂不记录飞机、火车、高铁行程")
                return
            }
            // Flags are cleared and a timestamp appended before the recorder is cleared and the
            // journey finished, and updateRecord runs last so it sees locationValid as false.
            MainManager.locationValid = false
            AppPreferences.clickStart = false
            AppPreferences.clickServerEnd = true
            MainManager.timestamps.add(DateTime.now().time)
            MainManager.drivingManager?.clearTripRecorder()
            MainManager.drivingManager?.finishJourney(false)
            updateRecord()
        }
    }

    private var lastRecordClickTime = 0L
    private fun startRecording() {
        // Both checks return before lastRecordClickTime is set, so a refused start does not arm
        // the 10-second block.
        if (!SettingsIntentHelper.hasAllPermissions(this)) {
            makeToastText("请开启相关权限")
            return
        }
        if (!AppPreferences.drivingOptimize) {
            makeToastText("请完成优化设备设置")
            return
        }
        // Stamped before GPS and driving start, so taps in the next 10 seconds are refused.
        lastRecordClickTime = DateTime.now().time
        MainManager.drivingManager?.startGps()
        MainManager.drivingManager?.startDriving()
        // Draws whatever locationValid holds after the two driving-manager calls; this method
        // never sets it itself.
        updateRecord()
    }

}
