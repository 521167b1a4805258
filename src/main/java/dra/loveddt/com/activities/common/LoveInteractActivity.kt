/*
 * Company-cooperation screen where tapping the phone text opens the dialer with a fixed number, at
 * most once per second. Everything else is title and status-bar setup for the base activity.
 */
package dra.loveddt.com.activities.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityLoveInteractBinding
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/*
* @Description 企业合作
 */
class LoveInteractActivity : BaseActivity<ActivityLoveInteractBinding>() {

    override fun getTitleTitle(): String = "企业合作"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding!!.tvPhone.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val intent = Intent(Intent.ACTION_CALL)
            // This replaces ACTION_CALL, so the dialer opens with the number filled in and the
            // user must place the call.
            intent.action = Intent.ACTION_DIAL
            val data: Uri = Uri.parse("tel:" + "02100000000")
            intent.data = data
            startActivity(intent)
        }
    }

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent
}
