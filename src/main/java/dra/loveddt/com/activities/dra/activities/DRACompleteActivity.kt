/*
 * Shows the assessment-complete screen with a fixed title and a transparent status bar. All three
 * init hooks are empty, so everything on screen comes from the layout binding.
 */
package dra.loveddt.com.activities.dra.activities

import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraCompleteBinding

class DRACompleteActivity : BaseActivity<ActivityDraCompleteBinding>() {
    override fun getTitleTitle(): String {
        return "完成评估"
    }

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListeners() {

    }
}
