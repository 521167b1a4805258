/*
 * Message-center screen that, beyond title and status-bar setup, only makes the base class's
 * icCommon view visible with the ic_common_clear_msg image. No click handling or data loading is
 * set up here.
 */
package dra.loveddt.com.activities.common

import android.os.Bundle
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.show
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityLoveMsgBinding

/*
* @Description 消息中心
 */
class LoveMsgActivity : BaseActivity<ActivityLoveMsgBinding>() {

    override fun getTitleTitle(): String = "消息中心"

    override fun initView(savedInstanceState: Bundle?) {
        icCommon?.show()
        icCommon?.setImageResource(R.mipmap.ic_common_clear_msg)
    }

    override fun initData() {}

    override fun initListeners() {}

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent
}
