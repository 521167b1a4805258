/*
 * Hosts the login screen as two pages, phone login and email login, under a tab strip. initView
 * sets a transparent status bar and builds a CommonNavigator whose titles and underline come from
 * the titles list. It then calls setupViewPager to fill the pager. ViewPagerHelper.bind links
 * pager scrolling to tab selection. Tabs and pages are matched only by index, so the order of
 * titles must match the order in which fragments are added.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.rra.adapters.NPViewPageAdapter
import dra.loveddt.com.activities.user.fragments.LoveEmailLoginFragment
import dra.loveddt.com.activities.user.fragments.LovePhoneLoginFragment
import dra.loveddt.com.databinding.ActivityLoveLoginBinding
import dra.loveddt.com.utils.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class LoveLoginActivity : BaseActivity<ActivityLoveLoginBinding>() {

    /**
     * Entry i labels page i in fragments; keep both lists the same length and order.
     */
    private val titles = listOf("手机号登录", "邮箱登录")
    /**
     * Appended to by setupViewPager without clearing; initView calls it once, so it holds two
     * pages.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Null until setupViewPager first runs.
     */
    private var pageAdapter: NPViewPageAdapter? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * No base title bar; clRoot from the layout acts as the immersion title bar instead.
     */
    override fun isShowTitle(): Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        immersionBar.apply {
            statusBarColor(R.color.tran)
            // titleBar pads clRoot by the status bar height so content is not drawn under the
            // transparent bar, and dark font keeps the icons readable.
            statusBarDarkFont(true).titleBar(mViewBinding.clRoot).init()
        }
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Tab count follows titles, not fragments.
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return SimplePagerTitleView(this@LoveLoginActivity).apply {
                    normalColor = Color.parseColor("#655F5F")
                    selectedColor = this@LoveLoginActivity.resources.getColor(R.color.black)
                    text = titles[index]
                    textSize = 18F
                    // Tapping a title moves the pager to that page; the underline follows through
                    // the binding made in setupViewPager.
                    setOnClickListener {
                        switchToTab(index, it)
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // Wrap-content mode makes the underline as wide as the title text rather than
                    // the whole tab.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    // A 3 dp line, converted to pixels for the current screen density.
                    lineHeight = DensityUtils.dpToPxFloat(this@LoveLoginActivity, 3.0)
                    setColors(Color.parseColor("#0C5D62"))
                }
            }
        }
        mViewBinding.magicIndicator.navigator = navigator
        setupViewPager()
    }

    private fun switchToTab(index: Int, view: View) {
        mViewBinding.viewPager.setCurrentItem(index)
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
    }

    override fun initData() {
    }
    override fun statusBarColor(): Int = R.color.tran

    override fun getTitleTitle() = ""


    private fun setupViewPager() {
        // Releases any earlier adapter's fragments before replacing it; on the first call
        // pageAdapter is null and this step is skipped.
        pageAdapter?.detachFragments()
        // With this behavior only the visible login page reaches RESUMED; the other page stays
        // STARTED.
        pageAdapter = NPViewPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        fragments.add(LovePhoneLoginFragment())
        fragments.add(LoveEmailLoginFragment())
        pageAdapter?.updateFragments(fragments)
        // Page 0 is phone login, matching titles[0].
        mViewBinding.viewPager?.currentItem = 0
        mViewBinding.viewPager?.adapter = pageAdapter
        // Bound after the adapter is set, so the indicator follows page changes and scroll offsets
        // from the start.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)
    }

}
