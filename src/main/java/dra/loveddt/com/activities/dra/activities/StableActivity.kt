package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import com.jakewharton.rxbinding4.view.clicks
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityStableBinding
import dra.loveddt.com.utils.AutoStatingUtil
import dra.loveddt.com.utils.SettingsIntentHelper
import java.util.concurrent.TimeUnit

/*
* @Description 稳定运行: one row per phone maker, each opening the page where the app is allowed to
* start and run in the background (the system settings where the phone has no such page)
 */
class StableActivity : BaseActivity<ActivityStableBinding>() {

    override fun getTitleTitle(): String = "稳定运行设置"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}

    @SuppressLint("CheckResult")
    override fun initListeners() {
        listOf(
            mViewBinding.huawei,
            mViewBinding.xiaomi,
            mViewBinding.oppo,
            mViewBinding.vivo,
            mViewBinding.samsung
        ).forEach { row ->
            row.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                if (!AutoStatingUtil.openAutoStartSettings(this)) {
                    SettingsIntentHelper.openSystemSettings(this)
                }
            }
        }
    }

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent
}
