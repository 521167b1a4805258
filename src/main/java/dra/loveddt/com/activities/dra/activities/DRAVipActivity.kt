/*
 * Purchase screen: a click on the next button asks DraViewModel to create a driver record, and the
 * createResult observer opens DraHomeActivity when that result is true.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraVipBinding
import dra.loveddt.com.viewmodel.DraViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class DRAVipActivity :BaseActivity<ActivityDraVipBinding>() {
    /**
     * Created lazily by viewModels and scoped to this activity, so it survives configuration
     * changes.
     */
    val viewModel :DraViewModel by viewModels ()
    override fun isMainColor(): Boolean =true

    override fun getTitleTitle(): String ="购买"
    override fun statusBarColor(): Int = R.color.transparent
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }
    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding.btnNext.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe{onNextClick(this,it)}
        // Observed with this activity as lifecycle owner; on true it calls finish() so Back does
        // not return to this screen, while false leaves the screen open.
        viewModel.createResult.observe(this){
            if (it) {
                val intent = Intent(this, DraHomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun onNextClick(vipActivity: DRAVipActivity, it: Any?) {
        viewModel.createDriverRecord()

    }

}
