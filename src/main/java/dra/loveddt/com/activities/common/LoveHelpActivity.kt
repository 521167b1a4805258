/*
 * Static help-center screen that only sets its title, main-colour flag and transparent status bar;
 * all content comes from the bound layout.
 */
package dra.loveddt.com.activities.common

import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityLoveHelpBinding

/*
* @Description  帮助中心
 */
class LoveHelpActivity : BaseActivity<ActivityLoveHelpBinding>() {

    override fun getTitleTitle(): String = "帮助中心"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}

    override fun initListeners() {}

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent
}
