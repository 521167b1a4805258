/*
 * Static feedback screen that only sets its title, main-colour flag and transparent status bar; no
 * data or listeners are set up here.
 */
package dra.loveddt.com.activities.common

import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityLoveSuggestionBinding

/*
* @Description 意见反馈
 */
class LoveSuggestionActivity : BaseActivity<ActivityLoveSuggestionBinding>() {

    override fun getTitleTitle(): String = "意见反馈"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun initListeners() {}

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent
}
