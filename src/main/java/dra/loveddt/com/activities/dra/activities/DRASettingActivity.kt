/*
 * Settings screen whose one action opens DrivingPermissionActivity: initListeners subscribes to
 * clicks on the permission view, and each click that passes the throttle starts that activity with
 * an explicit intent. initView and initData are empty.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.DrivingPermissionActivity
import dra.loveddt.com.databinding.ActivityDraSettingBinding
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class DRASettingActivity :BaseActivity<ActivityDraSettingBinding>() {
    override fun isMainColor(): Boolean =true
    override fun getTitleTitle(): String ="设置"
    override fun statusBarColor(): Int = R.color.transparent
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }
    /**
     * throttleFirst keeps the first click and drops the rest for one second, so a double tap
     * starts only one activity; the Disposable returned by subscribe is not kept, hence the
     * suppression.
     */
    @SuppressLint("CheckResult")
    override fun initListeners() {
        // mViewBinding throws if the view binding is not set yet, so this must run after the layout
        // is inflated.
        mViewBinding.draPermission.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { onPermissionClick(this,it) }
    }

    private fun onPermissionClick(settingActivity: DRASettingActivity, it: Any?) {
        val intent = Intent(settingActivity, DrivingPermissionActivity::class.java)
        settingActivity.startActivity(intent)
    }
}
