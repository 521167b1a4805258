/*
 * Shows the about screen. Its only action opens LovePrivacyActivity with a fixed heading, and
 * initView sets the version label as fixed text.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityAboutBinding
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class LoveAboutActivity : BaseActivity<ActivityAboutBinding>() {
    @SuppressLint("CheckResult")
    override fun initListeners() {
        // Taps within a second after the first are dropped, so a double tap opens the privacy page
        // only once.
        mViewBinding!!.clPrivacyService.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            onPrivacyClick(it)
        }
    }

    fun onPrivacyClick(view: Any) {
        // The heading is passed as an extra under the "title" key.
        startActivity<LovePrivacyActivity>("title" to "隐私政策与服务协议")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ?. leaves the label unset if the binding has no actAboutVersion view.
        mViewBinding!!.actAboutVersion?.text ="版本号 v1.0.1.1"
    }

    override fun initData() {
    }

    override fun isMainColor(): Boolean {
        return true
    }

    override fun statusBarColor(): Int {
        return R.color.tran
    }

    override fun getTitleTitle(): String {
        return "关于我们"
    }

}
