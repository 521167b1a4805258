/*
 * Builds a two-tab screen with a tab strip whose titles come from titles, and a pager holding two
 * BackUpCourseFragment pages created with arguments 0 and 1. initView sets up the navigator on the
 * indicator first, then calls initViewPager, which fills the adapter and binds the indicator to
 * the pager. After that, swiping scrolls the indicator and tapping a title changes the page. Title
 * lookup and page count both assume titles and fragments have the same length, two here.
 */
package dra.loveddt.com.activities.dra.activities

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.luck.picture.lib.utils.DensityUtil
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.fragments.BackUpCourseFragment
import dra.loveddt.com.activities.rra.adapters.NPViewPageAdapter
import dra.loveddt.com.databinding.ActivityBackupCourseStudyBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class BackUpCourseStudyActivity : BaseActivity<ActivityBackupCourseStudyBinding>(){
    private var pagerAdapter: NPViewPageAdapter? = null
    /**
     * Filled only by initViewPager, in the same order as titles, so index pos names and shows the
     * same page.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles = arrayOf(
        "待学习",
        "课程列表"
    )
    override fun isMainColor(): Boolean {
        return true
    }

    override fun statusBarColor(): Int {
        return R.color.color_0C5D62
    }

    override fun initView(bundle: Bundle?) {
        mViewBinding!!.magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode splits the strip's width evenly between the titles instead of sizing each to
        // its text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val itemH = context.resources.getDimension(R.dimen.dp_38)
                val padding = DensityUtil.dip2px(context, 1.0f)
                // The indicator fills the item height less one padding above and below, with a
                // radius of half its height, giving a pill shape. For example, with itemH 76px and
                // padding 2px: lineHeight 72px, radius 36px, yOffset 2px.
                val lineHeight = itemH - 2 * padding
                indicator.lineHeight = lineHeight
                indicator.roundRadius = lineHeight / 2
                indicator.yOffset = padding.toFloat()
                indicator.setColors(Color.parseColor("#0C5D62"))
                return indicator
            }

            override fun getTitleView(context: Context, pos: Int): IPagerTitleView {
                // ClipPagerTitleView draws the text black and redraws it white where the indicator
                // covers it while scrolling.
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.text = titles[pos]
                simplePagerTitleView.textColor = Color.parseColor("#000000")
                simplePagerTitleView.clipColor = Color.WHITE
                simplePagerTitleView.setOnClickListener { selectPage(pos, it) }
                return simplePagerTitleView
            }

            private fun selectPage(pos: Int, view: View) {
                // Changing the pager page is enough, because the listener added by
                // ViewPagerHelper.bind moves the indicator to match.
                mViewBinding!!.shorthandViewPager.currentItem = pos
            }

            override fun getCount(): Int {
                return titles.size
            }
        }
        mViewBinding!!.magicIndicator.navigator = commonNavigator
        initViewPager()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun getTitleTitle(): String {
        return "开始学习"
    }

    private fun initViewPager() {
        // With this behavior only the visible fragment reaches RESUMED, and the other page stays
        // at most STARTED.
        pagerAdapter = NPViewPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragments.add(BackUpCourseFragment.newInstance(0))
        fragments.add(BackUpCourseFragment.newInstance(1))
        pagerAdapter?.updateFragments(fragments)
        mViewBinding!!.shorthandViewPager.currentItem = 0
        mViewBinding!!.shorthandViewPager.adapter = pagerAdapter
        // Must run after the navigator is set on magicIndicator, since it forwards pager scroll
        // and selection events to that navigator.
        ViewPagerHelper.bind(mViewBinding!!.magicIndicator, mViewBinding!!.shorthandViewPager)
    }
}
