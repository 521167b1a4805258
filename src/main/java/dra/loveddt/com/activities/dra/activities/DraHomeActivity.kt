/*
 * Shows a hub screen whose start button opens one of several screens based on a status number
 * loaded through DraViewModel, while two other buttons open fixed screens. initData starts the
 * first load. The observer stores the result, saves the driver id and status to AppPreferences,
 * and completes any navigation the user asked for while a load was pending. The pendingNavigation
 * flag connects the click handler to the observer, so a tap made before data arrives still acts
 * once a result comes in.
 */
package dra.loveddt.com.activities.dra.activities

import dra.loveddt.com.bean.dra.DRAStatusBean
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.makeToastText
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraHomeBinding
import dra.loveddt.com.viewmodel.DraViewModel
import com.jakewharton.rxbinding4.view.clicks
import app.preferences.AppPreferences

class DraHomeActivity : BaseActivity<ActivityDraHomeBinding>() {

    /**
     * -1 means no status has loaded yet and null means the last load failed; a start tap in either
     * state triggers a fetch, while any other value navigates right away.
     */
    private var status: Int? = -1
    /**
     * Each start tap sets this flag. Only a non-null result that navigates clears it. A failed
     * load shows a toast but leaves the flag set, so a later successful load still navigates.
     */
    private var pendingNavigation = false

    private val viewModel: DraViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding.flBack.setOnClickListener(::onBackClick)
        // throttleFirst passes the first tap in each one-second window and drops the rest, so
        // rapid taps do not start several fetches or open several screens.
        mViewBinding.clStart.clicks().throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe(::handleStartClick)
        mViewBinding.clPersonal.clicks().throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe(::openPersonal)
        mViewBinding.clRecord.clicks().throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
            .subscribe(::openRecord)

        viewModel.status.observe(this){ it: DRAStatusBean? ->
            dismissPD()
            // A null bean stores null here, so the next start tap fetches again instead of
            // navigating.
            status = it?.status
            if (it != null) {
                val userId = it.driverId
                // A missing driverId is saved as 0, and a missing status inside a non-null bean is
                // also saved as 0 on the next line.
                AppPreferences.setDraDriverId(userId ?: 0)
                AppPreferences.setDraStatus(status ?: 0)
                if (pendingNavigation) {
                    pendingNavigation = false
                    // For example, a tap while status is -1 sets the flag and fetches. When a bean
                    // with status 2 arrives, the flag is cleared and DRAActivity opens.
                    navigateByStatus(status)
                }
            } else if (pendingNavigation) {
                this.makeToastText("网络错误")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {
        viewModel.getUserIsFinish()
    }

    private fun handleStartClick(@Suppress("UNUSED_PARAMETER") receiver: Any?) {
        pendingNavigation = true
        // The initial -1 refetches, and so does null, which the observer sets after a failed load.
        if (status == -1 || status == null) {
            showPD()
            viewModel.getUserIsFinish()
        } else {
            navigateByStatus(status)
        }
    }

    private fun openPersonal(@Suppress("UNUSED_PARAMETER") receiver: Any?) {
        startActivity(Intent(this, DRAPersonalActivity::class.java))
    }

    private fun openRecord(@Suppress("UNUSED_PARAMETER") receiver: Any?) {
        startActivity(Intent(this, DRAReportActivity::class.java))
    }


    fun navigateByStatus(status: Int?) {
        // Status 3 opens the same screen as 2 but adds isComplete = true. Any other value,
        // including null and -1, does nothing.
        when (status) {
            0 -> {
                startActivity(Intent(this, DRAVipActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, DRAInfoActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, DRAActivity::class.java))
            }
            3 -> {
                val it = Intent(this, DRAActivity::class.java)
                it.putExtra("isComplete",true)
                startActivity(it)
            }
            4 -> {
                this.makeToastText("公司未购买该服务")
            }
            else -> {
                // 不做处理
            }
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }
    override fun getTitleTitle(): String {
        return ""
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun statusBarColor(): Int {
        return R.color.transparent
    }
}
