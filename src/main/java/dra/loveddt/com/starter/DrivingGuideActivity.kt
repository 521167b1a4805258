/*
 * Shows a full-screen guide of four local images, then leads to HomeActivity. initView makes the
 * system bars use the transparent colour, initData loads the pages into the banner, and
 * initListeners points both the enter button and the skip text at one navigation method. Leaving
 * by either route sets AppPreferences.isDrivingGuide, starts HomeActivity and closes this screen.
 */
package dra.loveddt.com.starter

import android.os.Bundle
import android.widget.ImageView
import app.preferences.AppPreferences
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.databinding.ActivityDrivingGuideBinding
import cn.bingoogolapple.bgabanner.BGALocalImageSize
import com.gyf.immersionbar.ktx.immersionBar

class DrivingGuideActivity : BaseActivity<ActivityDrivingGuideBinding>(){
    override fun getTitleTitle(): String {
        return ""
    }

    /**
     * Hides the title bar, which matches the empty title returned above.
     */
    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar{
            barColor(R.color.tran)
            fitsSystemWindows(true)
        }
    }

    override fun initData() {
        setupBanner()
    }

    override fun initListeners() {
        // A single delegate serves both ids, so skipping and entering behave the same way.
        mViewBinding.bannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip) {
            navigateToHome()
        }
    }
    /**
     * 设置 Banner 引导图
     */
    private fun setupBanner() {
        // Pages are decoded at most 1080x1920 (maximum width and height); 320 and 640 are the
        // minimum width and height.
        val screenSize = BGALocalImageSize(
            1080,
            1920,
            320f,
            640f
        )
        // Each page uses FIT_CENTER scaling, so the whole image stays visible without cropping.
        mViewBinding.bannerGuideBackground.setData(
            screenSize,
            ImageView.ScaleType.FIT_CENTER,
            R.drawable.uoko_guide_background_1,
            R.drawable.uoko_guide_background_2,
            R.drawable.uoko_guide_background_3,
            R.drawable.uoko_guide_background_4
        )
    }
    /**
     * 跳转到 HomeActivity 并关闭当前页面
     */
    private fun navigateToHome() {
        // Written on both the enter path and the skip path, since both reach this method.
        AppPreferences.isDrivingGuide = true
        startActivity<HomeActivity>()
        // Finishing removes the guide from the back stack, so pressing back from HomeActivity does
        // not return here.
        finish()
    }
}
