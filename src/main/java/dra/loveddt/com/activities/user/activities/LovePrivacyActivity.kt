/*
 * Shows two entries that open WebViewActivity, one with the service agreement URL and one with the
 * privacy policy URL, both read from string resources, each with its own fixed page title. Each
 * entry accepts only the first click per second. The screen title comes from the "title" intent
 * extra.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.WebViewActivity
import dra.loveddt.com.databinding.ActivityPrivacyBinding
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class LovePrivacyActivity : BaseActivity<ActivityPrivacyBinding>() {

    private val mTitle by lazy { intent.getStringExtra("title") }

    private fun openServiceAgreement(it: Any) {
        // Passes the URL and the page title to the web page screen as intent extras.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", resources.getString(R.string.service_url))
        intent.putExtra("title", "服务协议")
        startActivity(intent)
    }

    private fun openPrivacyPolicy(it: Any) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", resources.getString(R.string.privacy_url))
        intent.putExtra("title", "隐私政策")
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst drops any further clicks within a second, so a quick double tap opens only
        // one page.
        mViewBinding.clService.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    openServiceAgreement(it)
                }
        mViewBinding.clPrivacy.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    openPrivacyPolicy(it)
                }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getTitleTitle(): String {
        // A missing "title" extra makes mTitle null, and toString then turns it into the text
        // "null".
        return mTitle.toString()
    }

    override fun statusBarColor(): Int {
        return R.color.tran
    }

    override fun isMainColor(): Boolean {
        return true
    }
}
