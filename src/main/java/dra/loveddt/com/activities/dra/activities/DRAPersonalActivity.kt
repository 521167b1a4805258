package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraPersonalBinding
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class DRAPersonalActivity : BaseActivity<ActivityDraPersonalBinding>() {
    override fun getTitleTitle(): String = "个人中心"

    override fun statusBarColor(): Int = R.color.transparent

    override fun isMainColor() = true

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * The CheckResult lint is suppressed because the value returned by each subscribe chain is discarded.
     */
    @SuppressLint("CheckResult")
    override fun initListeners() {
        // mViewBinding throws NullPointerException if the binding is not set yet, so these listeners
        // must be registered only after the layout is bound.
        mViewBinding.draRecord.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startRecordList()
        }
        mViewBinding.draReport.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startReport()
        }

        mViewBinding.draSetting.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startSetting()
        }
    }

    private fun startRecordList() {
        startActivity<DRARecordListActivity>()
    }

    private fun startReport() {
        startActivity<DRAReportActivity>()
    }

    private fun startSetting() {
        startActivity<DRASettingActivity>()
    }
}
