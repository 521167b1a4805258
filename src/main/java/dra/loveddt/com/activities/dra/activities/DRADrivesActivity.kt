/*
 * Shows the driver's trips in three tabs, one page per entry in titles. initView builds a
 * CommonNavigator whose adapter creates a title view for each tab and a line indicator, then calls
 * setupViewPager. setupViewPager fills a pager adapter with one DRADrivesFragment per tab index
 * and binds the indicator to the ViewPager. Tapping a title selects its page, and ViewPagerHelper
 * reports swipes back to the indicator, so the tab position and page position must stay the same
 * index.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.rra.adapters.NPViewPageAdapter
import dra.loveddt.com.databinding.ActivityDraDrivesBinding
import dra.loveddt.com.fragments.DRADrivesFragment
import dra.loveddt.com.utils.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class DRADrivesActivity : BaseActivity<ActivityDraDrivesBinding>() {
    private var pagerAdapter: NPViewPageAdapter? = null
    /**
     * getCount reads this array's size. It has to match the three fragments added in
     * setupViewPager, or titles and pages would fall out of step.
     */
    private val titles = arrayOf("待分类", "自驾", "乘客")
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getTitleTitle(): String {
        return "行程列表"
    }

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int {
        return R.color.color_0C5D62
    }

    override fun initView(savedInstanceState: Bundle?) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the available width instead of laying them
        // out in a scrolling row.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // The activity is used as the context rather than the nullable context parameter.
                val simplePagerTitleView = SimplePagerTitleView(this@DRADrivesActivity)
                simplePagerTitleView.normalColor = Color.parseColor("#655F5F")
                simplePagerTitleView.selectedColor = resources.getColor(R.color.black)
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.text = titles[index]
                // The tab index doubles as the page position, which holds because fragments are
                // added in the same 0, 1, 2 order as titles.
                simplePagerTitleView.setOnClickListener { mViewBinding!!.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Wrap-content mode sizes the underline to the width of the title text.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // The 3 dp line height is converted to pixels for the current screen density.
                indicator.lineHeight =
                    DensityUtils.dpToPxFloat(this@DRADrivesActivity, 3.0)
                indicator.setColors(Color.parseColor("#0C5D62"))
                return indicator
            }
        }
        mViewBinding!!.magicIndicator.navigator = commonNavigator
        setupViewPager()
    }

    private fun setupViewPager() {
        // If a previous adapter exists, its fragments are detached before a new adapter replaces
        // it.
        if (pagerAdapter != null) {
            pagerAdapter?.detachFragments()
        }
        pagerAdapter =
            NPViewPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        // The argument is the tab index, which matches the position of the corresponding title in
        // titles.
        fragments.add(DRADrivesFragment.newInstance(0))
        fragments.add(DRADrivesFragment.newInstance(1))
        fragments.add(DRADrivesFragment.newInstance(2))

        pagerAdapter?.updateFragments(fragments)
        mViewBinding!!.viewPager?.currentItem = 0
        mViewBinding!!.viewPager?.adapter = pagerAdapter
        // Binding forwards page scroll and selection events to the indicator, so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(mViewBinding!!.magicIndicator, mViewBinding!!.viewPager)
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    override fun initListeners() {

    }
}
