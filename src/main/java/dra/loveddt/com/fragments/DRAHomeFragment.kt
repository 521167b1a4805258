/*
 * Runs a home screen that turns one server home record into three list cards, with pull-to-refresh
 * and a button that starts or ends a driving journey through shared MainManager state. Data flows
 * from DraViewModel's homeData LiveData into three DRAHome rows that all carry the same record and
 * phone-permission flag, and card clicks route to other screens by the record's status. String
 * events from RxNPBusUtils trigger delayed refreshes, update checks and button redraws; that
 * subscription is tied to this fragment and released in onDestroy. Starts are throttled by a
 * 10-second window kept in lastStartTime, which a stop also resets.
 */
package dra.loveddt.com.fragments

import dra.loveddt.com.bean.dra.UpdateBean
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.AppPreferences
import cn.hutool.core.date.DateTime
import com.gyf.cactus.core.manager.MainManager
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.gone
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.core.ext.visible
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.LoveCompanyActivity
import dra.loveddt.com.activities.dra.activities.BackUpCourseStudyActivity
import dra.loveddt.com.activities.dra.activities.DRADrivesActivity
import dra.loveddt.com.activities.dra.activities.DRAInfoActivity
import dra.loveddt.com.activities.dra.activities.DRAReportActivity
import dra.loveddt.com.activities.dra.adapters.DRAHomeAdapter
import dra.loveddt.com.activities.user.activities.DRAPermissionActivity
import dra.loveddt.com.bean.dra.DRAHome
import dra.loveddt.com.bean.dra.DRAHomeBean
import dra.loveddt.com.databinding.FragmentDraHomeBinding
import dra.loveddt.com.dialogs.AppUpdateDialog
import dra.loveddt.com.dialogs.MessageDialog
import dra.loveddt.com.utils.AppInfoUtils
import dra.loveddt.com.utils.SettingsIntentHelper
import dra.loveddt.com.viewmodel.DraViewModel

class DRAHomeFragment : BaseFragment<FragmentDraHomeBinding>() {

    /**
     * Epoch millis of the last accepted start or of the last stop; it starts at 0, so the first
     * tap always passes the 10-second check.
     */
    private var lastStartTime: Long = 0

    private val viewModel: DraViewModel by viewModels()

    private val mHomeAdapter: DRAHomeAdapter by lazy { DRAHomeAdapter() }

    /**
     * Cached last home record; while it is null, promptClassify shows nothing because the status
     * is null and the count falls back to 0.
     */
    private var homeBean: DRAHomeBean? = null

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // The result comes back through the homeData observer in initData, which also ends the
        // refresh animation.
        mViewBinding.draHomeRefresh.setOnRefreshListener { refreshHome() }
        mViewBinding?.journeyStart?.setOnJourneyClick {
            // The same button both starts and ends a journey, depending on the current
            // MainManager.locationValid flag.
            if (MainManager.locationValid) {
                // 是否结束行程
                stopDriving()
            } else {
                startJourney()
            }
        }
        // Unknown strings match no branch and are ignored, and the empty error handler discards
        // bus errors; registerTo(this) pairs with RxNPBusUtils.unregister in onDestroy.
        RxNPBusUtils.rxBus.ofType(String::class.java)
            .subscribe({
                when (it) {
                    // 进入前台
                    "BACKGROUND_TO_FRONT" -> {
                        viewModel.requestUpdate()
                        // promptClassify reads the cached homeBean, so it reflects the last loaded
                        // record, not the update just requested.
                        promptClassify()
                    }
                    "bind_company",
                    "classified_success",
                    "COMPLETE_CORE_COURSE",
                    "SYNC_JOURNEY",
                    "rra_question_complete",
                    "love_update_user",
                    "INSERT_JOURNEY_SUCCESS",
                    "dra_complete_phone_setting",
                    "love_logout" -> {
                        // Each of these events schedules its own refresh one second later on the
                        // root view, so a burst of events sends one request per event.
                        mViewBinding.root.postDelayed(Runnable {
                            refreshHome()
                        }, 1000)
                    }
                    "END_DRIVING_ACTION" -> {
                        mViewBinding?.journeyStart?.refreshState()
                    }
                }
            }, {

            })
            .registerTo(this)
        // Every row holds the same homeBean, so the position only picks which row's copy is read;
        // dispatch is by the clicked child view id.
        mHomeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_target -> {
                        // This dialog uses the host activity's fragment manager instead of
                        // childFragmentManager, so the host context must be an AppCompatActivity
                        // or the cast throws.
                        MessageDialog.show(
                            (context as AppCompatActivity).supportFragmentManager,
                            "说明",
                            "您需要完成的目标里程，完成后才能评估您的驾驶习惯。"
                        )
                }
                // 进入驾驶行程
                R.id.cl_drives -> {
                    activity?.let {
                        startActivity(Intent(it, DRADrivesActivity::class.java))
                    }
                }
                // 查看所有评价
                R.id.cl_report -> {
                    // The click is recorded once: only when status was 3 and it was not clicked
                    // before, after which all rows are rebound to pick up the new flag.
                    if (AppPreferences.isNotShowReportTag && !AppPreferences.isClickReportTag) {
                        AppPreferences.isClickReportTag = true
                        mHomeAdapter.notifyDataSetChanged()
                    }
                    activity?.let {
                        startActivity(Intent(it, DRAReportActivity::class.java))
                    }
                }
                R.id.btn_go -> {
                    val data = (adapter.data[position] as DRAHome)
                    val bean = data.homeBean
                    // 需要显示手机设置
                    if (!data.phoneStatus) {
                        activity?.let {
                            startActivity(Intent(it, DRAPermissionActivity::class.java))
                        }
                    } else {
                        // Status 0 asks to bind a company, 1 opens info, 2 opens drives, and 3 or
                        // 4 check the course; a null or other status does nothing.
                        when (bean?.status) {
                            3, 4 -> {
                                // For status 3 or 4, an unfinished course (courseStatus 0) wins;
                                // status 3 with the course done does nothing.
                                if (bean.courseStatus == 0) {
                                    //  未完成备份视频
                                    activity?.let {
                                        startActivity(Intent(it, BackUpCourseStudyActivity::class.java))
                                    }
                                } else if (bean.status == 4) {
                                    MessageDialog.show(childFragmentManager, "温馨提示", "您本次评估周期已结束") {
                                        activity?.let {
                                            startActivity(Intent(it, LoveCompanyActivity::class.java))
                                        }
                                    }
                                }

                            }

                            1 -> {
                                activity?.let {
                                    startActivity(Intent(it, DRAInfoActivity::class.java))
                                }
                            }

                            2 -> {
                                activity?.let {
                                    startActivity(Intent(it, DRADrivesActivity::class.java))
                                }
                            }

                            0 -> {
                                MessageDialog.show(childFragmentManager, "温馨提示", "开始评估前，请先绑定企业") {
                                    activity?.let {
                                        startActivity(Intent(it, LoveCompanyActivity::class.java))
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    // 需要点击行程分类
    private fun promptClassify() {
        // For example, status 2 with unclassifiedNum 5 shows a dialog about 5 trips whose button
        // opens the drives list; any other status, or a count of 0, shows nothing.
        val needClassifyCount = homeBean?.unclassifiedNum ?: 0
        if (homeBean?.status == 2 && needClassifyCount > 0) {
            MessageDialog.show(
                childFragmentManager,
                "行程分类",
                "您还有${needClassifyCount}个行程待分类。",
                "去分类"
            ) {
                activity?.let {
                    startActivity(Intent(it, DRADrivesActivity::class.java))
                }
            }
        }
    }


    override fun initData() {
        // Both the progress dialog and the refresh header are closed even for a null record, which
        // leaves the previous list in place.
        viewModel.homeData.observe(this) { bean: DRAHomeBean? ->
            dismissPD()
            mViewBinding.draHomeRefresh.finishRefresh()
            bean?.let {
                homeBean = it
                // A null status counts as 0 for the preferences and for button visibility, while
                // homeBean keeps the raw value.
                val status = it.status ?: 0
                AppPreferences.draStatus = status
                val list = arrayListOf<DRAHome>()
                // 判断手机设置状态
                val phoneStatus =
                    AppPreferences.phoneSetting && SettingsIntentHelper.hasAllPermissions(
                        requireContext()
                    )
                // The three rows differ only in type (0, 1, 2) and share phoneStatus and the
                // record.
                list.add(DRAHome().apply {
                    type = 0
                    this.phoneStatus = phoneStatus
                    // Inside apply the row is the innermost receiver, so this sets the row's
                    // homeBean, not the fragment field.
                    homeBean = bean
                })
                list.add(DRAHome().apply {
                    type = 1
                    this.phoneStatus = phoneStatus
                    homeBean = bean
                })
                list.add(DRAHome().apply {
                    type = 2
                    this.phoneStatus = phoneStatus
                    homeBean = bean
                })
                mHomeAdapter.setNewData(list)
                AppPreferences.draDriverId = it.driverId ?: 0
                // For example, status 4 gives isFinishRecord true and isNotShowReportTag false,
                // while status 3 sets both to true.
                AppPreferences.isFinishRecord =
                    status == 3 || status == 4
                AppPreferences.isNotShowReportTag = status == 3
                // The journey button is visible only in status 2, the same status in which
                // promptClassify can show a dialog.
                when (status) {
                    2 -> {
                        mViewBinding.journeyStart.visible()
                    }

                    else -> {
                        mViewBinding.journeyStart.gone()
                    }
                }
            }


        }
        // A null UpdateBean does nothing, and a missing appVersion is compared as "0".
        viewModel.updateData.observe(this) { it: UpdateBean? ->
            if (it != null) {
                try {
                    // Compares the reported version with the installed one segment by segment,
                    // e.g. "1.1.0" is above "1.0.1.1", so the dialog shows. A version with a
                    // non-numeric part throws NumberFormatException, and the catch swallows it so
                    // no dialog appears.
                    if (AppInfoUtils.isNewerThanInstalled(requireContext(), it.appVersion ?: "0")) {
                        // The dialog gets true only when isUpdate is exactly 1.
                        AppUpdateDialog.show(
                            childFragmentManager,
                            it.description ?: "",
                            it.isUpdate == 1
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onDestroy() {
        // The bus subscription is dropped before the base teardown, so no later event reaches this
        // fragment.
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again re-runs promptClassify with the cached record, without
        // fetching.
        if (!hidden) {
            promptClassify()
        }
    }

    override fun initRootView(view: View) {
        mViewBinding.clHeader.setColorSchemeColors(resources.getColor(R.color.black))
        mViewBinding.rvStep.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvStep.adapter = mHomeAdapter
        mViewBinding.draHomeRefresh.setEnableLoadMore(false)
        // The header height is given in raw pixels, so its visible size depends on screen density.
        mViewBinding.draHomeRefresh.setHeaderHeightPx(150)
        mViewBinding.draHomeRefresh.setEnableOverScrollDrag(true)
        mViewBinding.draHomeRefresh.setEnableOverScrollBounce(false)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDraHomeBinding = FragmentDraHomeBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        immersionBar
            .statusBarColor(R.color.tran)
            .statusBarDarkFont(false)
            .titleBar(mViewBinding.clTitle)
            .init()
        // The first resume with no rows starts an auto refresh, which fires the refresh listener;
        // later resumes only rebind the existing rows, which keep the phoneStatus computed when
        // they were built.
        if (mHomeAdapter.data.isEmpty()) {
            mViewBinding.draHomeRefresh.autoRefresh()
        } else {
            mHomeAdapter.notifyDataSetChanged()
        }
        mViewBinding?.journeyStart?.refreshState()
    }

    private fun startJourney() {
        val now = DateTime.now()
        // For example, with lastStartTime 1,000,000 a tap at 1,009,000 gives 9,000 ≤ 10,000 and
        // only shows the toast; a tap at 1,010,001 goes on to the permission check.
        if (now.time - lastStartTime <= 10000) {
            makeFragmentToastText("请勿频繁开始行程～")
        } else {
            val allStatus = SettingsIntentHelper.hasAllPermissions(requireContext())
            if (!allStatus) {
                makeFragmentToastText("请开启相关权限")
            } else if (MainManager.isExcludeTransport) {
                makeFragmentToastText("暂不记录飞机、火车、高铁行程")
            } else {
                // The flags are set even when drivingManager is null, in which case the GPS and
                // driving calls are skipped; tripCounter is set between startGps and startDriving.
                MainManager.isStarted = true
                // The timestamp is set only after a start gets through, so refused taps (no
                // permissions, or MainManager.isExcludeTransport set) don't restart the 10-second window.
                lastStartTime = DateTime.now().time
                val manager = MainManager.drivingManager
                manager?.startGps()
                MainManager.tripCounter = 3
                manager?.startDriving()
                mViewBinding?.journeyStart?.refreshState()
            }
        }
    }

    // 结束行程
    private fun stopDriving() {
        // Stamping the time on stop also blocks a new start for 10 seconds after a journey ends.
        lastStartTime = DateTime.now().time
        // Clearing locationValid first makes the next tap take the start path, and refreshState
        // below redraws the button from it.
        MainManager.locationValid = false
        AppPreferences.clickStart = false
        val manager = MainManager.drivingManager
        // The stop path depends on MainManager.isExcludeTransport, the same flag that blocks starting a journey.
        if (MainManager.isExcludeTransport) {
            manager?.clearTripRecorder()
            MainManager.clearAll()
        } else {
            manager?.finishJourney(false)
        }
        mViewBinding?.journeyStart?.refreshState()
    }

    private fun refreshHome() {
        // Nothing is returned here; the record arrives later through the homeData observer.
        viewModel.getDraHomeData()
    }
}
