/*
 * Shows one journey's detail record as six pull-to-refresh tabs of driving events, with a count
 * badge on each tab title. onCreate requests the record, parses the route JSON into journey and
 * registers the observers; the LiveData observer runs only once the activity is started, so
 * tabTitles is already filled by then. The first non-null record builds the pages and badges.
 * Later pull-to-refresh or event-bus reloads push the new record into the existing fragments
 * through flags shared between the listeners and the observer. Because journey feeds the fragment
 * arguments and badge visibility, the route must be parsed before pages are first built.
 */
package dra.loveddt.com.activities.dra.activities

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.gson.Gson
import dra.detail.DetailRecordHolder
import com.velviren.core.base.BaseActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.fragments.DRADangerousDetailFragment
import dra.loveddt.com.activities.rra.adapters.NPViewPageAdapter
import dra.loveddt.com.bean.AppealType
import dra.loveddt.com.bean.dra.DRADetailRecord
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.databinding.ActivityDraJourneyDetailBinding
import dra.loveddt.com.viewmodel.DraViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class DRAJourneyDetailActivity : BaseActivity<ActivityDraJourneyDetailBinding>() {

    private var pagerAdapter: NPViewPageAdapter? = null
    private var reloadRequested = false // 收到申请事件后等待新数据回调再刷新
    /**
     * Starts true, so after the first page build every flagged reload updates fragments in place
     * instead of rebuilding.
     */
    private var forceReload = true
    private var journey: DRAHomeJourney? = null
    private var detailRecord: DRADetailRecord? = null

    private val viewModel: DraViewModel by viewModels()
    /**
     * Falls back to -1 when the extra is absent, and that value is still passed to
     * queryJourneyDetail.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }
    private val mRouteData by lazy { intent.getStringExtra("route") }

    override fun initData() {
        // Shown on every request and hidden by the observer on any emission, including a null
        // record.
        mViewBinding!!.flLoading?.visibility = View.VISIBLE
        viewModel.queryJourneyDetail(id)
    }

    private fun initListener() {
        viewModel.detailRecord.observe(this) { mDetailRecord ->
            // 结束刷新
            mViewBinding!!.refreshLayout.finishRefresh()
            mViewBinding!!.flLoading.visibility = View.GONE
            // A null record leaves pages and badges as they were; only the loading and refresh
            // indicators are cleared.
            if (mDetailRecord != null) {
                // Holds the latest non-null record before any fragment is created or updated.
                DetailRecordHolder.currentRecord = mDetailRecord
                // Rebuilds when there are no pages yet, or when neither flag is set. The rebuild
                // branch does not clear forceReload, so it stays true after the first build and
                // later reloads take the update branch. Once that branch clears both flags, an
                // emission with neither flag set rebuilds again.
                if (pages.isEmpty() || (!reloadRequested && !forceReload)) {
                    detailRecord = mDetailRecord
                    // Resetting to -1 makes the next onSelected skip the top-selected background
                    // for the first tab chosen after a rebuild.
                    selectedTab = -1
                    rebuildPages()
                } else {
                    reloadRequested = false
                    forceReload = false
                    // Each fragment receives the new record along with its tab index, which
                    // matches the badge order used in rebuildPages.
                    pagerAdapter?.fragments?.forEachIndexed { index, fragment ->
                        if (fragment is DRADangerousDetailFragment) {
                            fragment.updateRecord(mDetailRecord, index)
                        }
                    }
                }
            }
        }
        setupTabNavigator()

        // 监听RxBus数据
        RxNPBusUtils.rxBus.ofType(String::class.java)
            .subscribe {
                // These two string events set forceReload, while AppealType events set
                // reloadRequested. Both refetch, and with pages present the result updates
                // fragments in place.
                if (it == "INSERT_JOURNEY_SUCCESS" || it == "report_finish") {
                    forceReload = true
                    viewModel.queryJourneyDetail(id)
                }
            }
            .registerTo(this)
        RxNPBusUtils.rxBus.ofType(AppealType::class.java)
            .subscribe {
                reloadRequested = true
                viewModel.queryJourneyDetail(id)
            }
            .registerTo(this)
    }

    override fun initListeners() {
    }

    override fun isMainColor(): Boolean = true
    override fun getTitleTitle(): String = "记录详情"
    override fun statusBarColor(): Int = R.color.color_0F6368
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pull-down refresh only: no load-more, a 150 ms rebound, and a 0.4 drag rate so the
        // header moves slower than the finger.
        mViewBinding!!.refreshLayout?.apply {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setReboundDuration(150)
            setDragRate(0.4f)
            setHeaderMaxDragRate(1.0f)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(false)
        }
        // Setting forceReload first makes the refreshed record update existing fragments rather
        // than replace them.
        mViewBinding!!.refreshLayout.setOnRefreshListener {
            forceReload = true
            initData()
        }
        // The request goes out before the observer is attached; LiveData still delivers the latest
        // value once the observer is registered and the activity is started.
        initData()
        loadRouteJson(mRouteData)
        initListener()
    }

    /**
     * Replaces all pages and the adapter with one fragment per tab title, then recomputes the six
     * badges from detailRecord and journey.
     */
    private fun rebuildPages() {
        pages.clear()
        pagerAdapter?.detachFragments()
        // With this behaviour only the visible fragment reaches the resumed state.
        pagerAdapter = NPViewPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        for (index in tabTitles.indices) {
            // Fragment arguments come from journey, so a missing or unparsable route gives null
            // duration and isDeal.
            val fragment = DRADangerousDetailFragment.newInstance(index, journey?.duration, journey?.isDeal)
            pages.add(fragment)
        }
        pagerAdapter?.updateFragments(pages)
        // Resets to the first tab before the new adapter is attached.
        mViewBinding!!.viewPager.currentItem = 0
        mViewBinding!!.viewPager.adapter = pagerAdapter
        // Keeps up to three pages on each side alive, so all six fragments can stay in memory.
        mViewBinding!!.viewPager.offscreenPageLimit = 3
        ViewPagerHelper.bind(mViewBinding!!.magicIndicator, mViewBinding!!.viewPager)
        // Each count is the list size, or 0 when the record or list is null.
        val brakesCount = detailRecord?.brakesList?.size ?: 0
        val rapidlyAccelerateCount = detailRecord?.rapidlyAccelerateList?.size ?: 0
        val quickTurnCount = detailRecord?.quickTurnList?.size ?: 0
        val tiredTime = (detailRecord?.tiredTime ?: 0).toDouble()
        val distractionCount = detailRecord?.distractionList?.size ?: 0
        val overSpeed = detailRecord?.overSpeedList?.size ?: 0
        // Badges 1 to 5 appear only when isDeal is 1. For example, three brakes with isDeal 1 show
        // "3"; with isDeal 0 the badge is hidden even though its text is still set to "3".
        val isDeal = (journey?.isDeal == 1)
        // 6个tab的标题视图都已创建
        if (tabCountViews.size > 5) {
            val tvNumber1 = tabCountViews[0]
            val tvNumber2 = tabCountViews[1]
            val tvNumber3 = tabCountViews[2]
            val tvNumber4 = tabCountViews[3]
            val tvNumber5 = tabCountViews[4]
            // The sixth tab uses the dot view: tiredTime is a duration, not a list, so it shows a
            // dot whenever it is above zero, regardless of isDeal.
            val tvNumber6 = tabPointViews[5]
            if (brakesCount > 0 && isDeal) {
                tvNumber1?.visibility = View.VISIBLE
            } else {
                tvNumber1?.visibility = View.GONE
            }
            tvNumber1?.text = "$brakesCount"
            if (rapidlyAccelerateCount > 0 && isDeal) {
                tvNumber2?.visibility = View.VISIBLE
            } else {
                tvNumber2?.visibility = View.GONE
            }
            tvNumber2?.text = "$rapidlyAccelerateCount"
            if (quickTurnCount > 0 && isDeal) {
                tvNumber3?.visibility = View.VISIBLE
            } else {
                tvNumber3?.visibility = View.GONE
            }
            tvNumber3?.text = "$quickTurnCount"
            if (overSpeed > 0 && isDeal) {
                tvNumber4?.visibility = View.VISIBLE
            } else {
                tvNumber4?.visibility = View.GONE
            }
            tvNumber4?.text = "$overSpeed"
            if (distractionCount > 0 && isDeal) {
                tvNumber5?.visibility = View.VISIBLE
            } else {
                tvNumber5?.visibility = View.GONE
            }
            tvNumber5?.text = "$distractionCount"
            if (tiredTime > 0) {
                tvNumber6?.visibility = View.VISIBLE
                tvNumber6?.setBackgroundResource(R.drawable.circle_dangerous_15r)
            } else {
                tvNumber6?.visibility = View.GONE
            }
        }
    }

    /**
     * Null or empty input leaves journey null. A parse failure or an exception from bindJourney is
     * swallowed, so the page still loads with no route and the isDeal-gated badges hidden.
     */
    private fun loadRouteJson(routeJson: String?) {
        try {
            if (!TextUtils.isEmpty(routeJson)) {
                journey = Gson().fromJson(routeJson, DRAHomeJourney::class.java)
                // The route view's callback stores the chosen index in routeIndex.
                mViewBinding!!.routeView.bindJourney(journey) { _, index, _ ->
                    routeIndex = index
                }
            }
        } catch (e: Exception) {
            // 忽略行程JSON解析异常
        }
    }

    override fun onDestroy() {
        // Pairs with the registerTo(this) calls in initListener.
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    /**
     * Stays -1 until the route view reports an index.
     */
    private var routeIndex: Int = -1

    private val tabTitles = mutableListOf<String>()
    private val pages = mutableListOf<Fragment>()
    private var selectedTab = -1
    /**
     * These three maps are keyed by tab index and filled lazily in getTitleView; rebuildPages and
     * the selection listeners read from them.
     */
    private val tabViews = mutableMapOf<Int, View>()
    private val tabCountViews = mutableMapOf<Int, TextView>()
    private val tabPointViews = mutableMapOf<Int, TextView>()

    /**
     * Appends the six titles, so it must run only once, or the titles would repeat. The title
     * order fixes the badge indices in rebuildPages: 0 brakes, 1 acceleration, 2 turns, 3
     * overspeed, 4 distraction, 5 fatigue.
     */
    private fun setupTabNavigator() {
        tabTitles.add("急刹车")
        tabTitles.add("急加速")
        tabTitles.add("急转弯")
        tabTitles.add("超速")
        tabTitles.add("分神")
        tabTitles.add("疲劳驾驶")
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size
            // There is no indicator line; selection is shown only through each title view's
            // colours and backgrounds.
            override fun getIndicator(context: Context?): IPagerIndicator? = null

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.layout_dangerous_pager_title)
                val ivDangerous =
                    commonPagerTitleView.findViewById<ImageView>(R.id.iv_dangerous_title)
                val tvDangerousTitle =
                    commonPagerTitleView.findViewById<TextView>(R.id.tv_dangerous_title)!!
                val clDangerousBg =
                    commonPagerTitleView.findViewById<View>(R.id.cl_dangerous_bg)!!
                val clRootBg =
                    commonPagerTitleView.findViewById<View>(R.id.fl_root_bg)!!
                val dangerousCount =
                    commonPagerTitleView.findViewById<TextView>(R.id.tv_number)!!
                val dangerousCountPoint =
                    commonPagerTitleView.findViewById<TextView>(R.id.tv_number_point)!!
                // Each title view's parts are kept so badges and neighbour backgrounds can be
                // changed from outside this method.
                tabViews[index] = clDangerousBg
                tabCountViews[index] = dangerousCount
                tabPointViews[index] = dangerousCountPoint
                // 设置title
                tvDangerousTitle.text = tabTitles[index]
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onEnter(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvDangerousTitle.setTextColor(Color.parseColor("#0F6368"))
                            clRootBg.setBackgroundColor(Color.parseColor("#0F6368"))
                            // Skipped right after a rebuild, while selectedTab is still -1.
                            if (selectedTab != -1) {
                                clDangerousBg.setBackgroundResource(R.drawable.shape_tab_top_selected)
                            }
                            // 当前选中tab左右两边的背景跟随一起更改
                            if (selectedTab != index) {
                                selectedTab = index
                                // For tab 0 or 5 one neighbour key is missing, so the map returns
                                // null and the safe call does nothing. The left and right
                                // neighbours get different shapes so they join the selected tab.
                                tabViews[index - 1]?.setBackgroundResource(R.drawable.shape_tab_default_2)
                                tabViews[index + 1]?.setBackgroundResource(R.drawable.shape_tab_default_1)
                            }
                            // Every tab switch enables refresh on the refresh layout again, the
                            // same setting applied once in onCreate.
                            mViewBinding!!.refreshLayout.setEnableRefresh(true)
                            // Each index has its own selected icon; indices outside 0..5 leave the
                            // icon unchanged.
                            when (index) {
                                0 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_1_selected)
                                }
                                1 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_2_selected)
                                }
                                2 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_3_selected)
                                }
                                3 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_4_selected)
                                }
                                4 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_5_selected)
                                }
                                5 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_6_selected)
                                }
                                else -> {
                                }
                            }
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvDangerousTitle.setTextColor(Color.parseColor("#FFFFFF"))
                            clRootBg.setBackgroundColor(Color.parseColor("#fafafa"))
                            when (index) {
                                0 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_1_default)
                                }
                                1 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_2_default)
                                }
                                2 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_3_default)
                                }
                                3 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_4_default)
                                }
                                4 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_5_default)
                                }
                                5 -> {
                                    ivDangerous?.setImageResource(R.mipmap.ic_dangerous_6_default)
                                }
                                else -> {
                                }
                            }
                            // 重置选中tab及其左右两边以外的tab背景
                            tabViews.forEach { (i, view) ->
                                if (i != selectedTab && i != (selectedTab - 1) && i != (selectedTab + 1)) {
                                    view.setBackgroundResource(R.drawable.shape_tab_default_3)
                                }
                            }
                        }
                    }
                // Tapping a title moves the pager, and ViewPagerHelper.bind in rebuildPages passes
                // the page change back to the navigator.
                commonPagerTitleView.setOnClickListener {
                    mViewBinding!!.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }
        }
        mViewBinding!!.magicIndicator.navigator = commonNavigator
    }
}
