package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraPersonalBinding
import java.util.concurrent.TimeUnit
import m9.b0

class DRAPersonalActivity : BaseActivity<ActivityDraPersonalBinding>() {
    override fun getTitleTitle(): String = "个人中心"

    override fun statusBarColor(): Int = R.color.transparent

    override fun isMainColor() = true

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * The CheckResult lint is suppressed because the value returned by each A5 chain is discarded.
     */
    @SuppressLint("CheckResult")
    override fun initListeners() {
        // binding!! throws NullPointerException if the binding is not set yet, so these listeners
        // must be registered only after the layout is bound.
        b0.f(binding!!.draRecord).n6(1, TimeUnit.SECONDS).A5 {
            startRecordList()
        }
        b0.f(binding!!.draReport).n6(1, TimeUnit.SECONDS).A5 {
            startReport()
        }

        b0.f(binding!!.draSetting).n6(1, TimeUnit.SECONDS).A5 {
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
