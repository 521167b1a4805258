/*
 * Registration screen that offers phone and email sign-up as two ViewPager pages, with a
 * MagicIndicator tab strip above them. initView sets up the status bar, builds a navigator whose
 * tabs come from titles, then calls initFragments to create both fragments, load them into the
 * pager adapter and bind the indicator to the pager. A separate version toggle flips
 * personalVersion, changes its label, and passes the new flag to both fragments through
 * updateInviteVisibility.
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
import dra.loveddt.com.activities.user.fragments.LoveEmailRegisterFragment
import dra.loveddt.com.activities.user.fragments.LovePhoneRegisterFragment
import dra.loveddt.com.databinding.ActivityLoveRegisterBinding
import dra.loveddt.com.utils.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class LoveRegisterActivity : BaseActivity<ActivityLoveRegisterBinding>() {
    override fun getTitleTitle(): String = ""

    override fun isShowTitle(): Boolean = false

    override fun statusBarColor(): Int = R.color.tran

    /**
     * Tab order must match the order in which initFragments adds fragments, because tab index i
     * selects page i: 0 is phone and 1 is email.
     */
    var titles = listOf("手机号注册", "邮箱注册")
    val fragments: MutableList<Fragment> = mutableListOf<Fragment>()
    var pagerAdapter: NPViewPageAdapter? = null
    private var phoneFragment: LovePhoneRegisterFragment? = null
    private var emailFragment: LoveEmailRegisterFragment? = null
    override fun initData() {
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding.clVersion.setOnClickListener { toggleVersion(it) }
    }

    /**
     * Starts as true. initFragments copies it into phoneFragment's inviteOptional before the pages
     * are attached.
     */
    private var personalVersion = true

    /**
     * Each click inverts the flag. Starting from true, one click gives false and the enterprise
     * label, and a second click restores the personal label. Before initFragments has run, the
     * safe calls reach no fragment.
     */
    private fun toggleVersion(view: View) {
        personalVersion = !personalVersion
        if (personalVersion) {
            mViewBinding.tvVersion.text = "个人版"
        } else {
            mViewBinding.tvVersion.text = "企业版"
        }
        phoneFragment?.updateInviteVisibility(personalVersion)
        emailFragment?.updateInviteVisibility(personalVersion)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with dark icons, and titleBar offsets clRoot so it is
        // not drawn under the status bar.
        val barConfig = immersionBar
        barConfig.statusBarColor(R.color.tran)
        barConfig.statusBarDarkFont(true)
            .titleBar(mViewBinding.clRoot)
            .init()

        // navigator 设置
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Returning titles.size gives two tabs, which matches the two pages.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(
                context: Context?,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(
                    this@LoveRegisterActivity
                )
                simplePagerTitleView.normalColor = Color.parseColor("#655F5F")
                simplePagerTitleView.selectedColor = this@LoveRegisterActivity.resources.getColor(R.color.black)
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.text = titles[index]
                // A tab click only moves the pager. The indicator then follows the page change
                // through the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener { view: View ->
                    mViewBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                // A 3 dp line height, converted to pixels for the screen density.
                indicator.lineHeight = DensityUtils.instance.dpToPxFloat(this@LoveRegisterActivity, 3.0)
                indicator.setColors(Color.parseColor("#0C5D62"))
                return indicator
            }
        }

        mViewBinding.magicIndicator.navigator = commonNavigator
        initFragments()
    }

    fun initFragments() {
        // On the first call pagerAdapter is null, so nothing is detached. On later calls the old
        // adapter's fragments are detached before it is replaced.
        pagerAdapter?.detachFragments()
        pagerAdapter = NPViewPageAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )

        phoneFragment = LovePhoneRegisterFragment()
        emailFragment = LoveEmailRegisterFragment()
        // 初始化创建 Fragment 后同步一次状态（默认 true）
        phoneFragment?.inviteOptional = personalVersion
        // The non-null assertions hold because both fields were assigned just above.
        fragments.add(phoneFragment!!) //手机号注册
        fragments.add(emailFragment!!)//邮箱注册
        pagerAdapter?.updateFragments(fragments)
        mViewBinding.viewPager?.currentItem = 0
        mViewBinding.viewPager?.adapter = pagerAdapter
        // Binding after the adapter is set lets the indicator track scrolling and selection on the
        // populated pager.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
