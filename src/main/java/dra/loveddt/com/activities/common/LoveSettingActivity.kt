/*
 * Settings screen where each row's clicks are throttled to one per second and sent to a handler
 * that opens another activity, the app market or a logout confirmation. Logout is a round trip:
 * confirming shows a progress dialog and calls userViewModel.logout(). The logoutEvent observer
 * registered in initData then hides the dialog. On a true result it also clears AppPreferences,
 * posts "love_logout" on RxNPBusUtils and finishes the activity.
 */
package dra.loveddt.com.activities.common

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.market.AppMarketHelper
import app.preferences.AppPreferences
import app.web.ConfirmDialogCallback
import com.jakewharton.rxbinding4.view.clicks
import com.velviren.core.base.BaseActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import dra.loveddt.com.activities.user.activities.LoveAboutActivity
import dra.loveddt.com.activities.user.activities.LoveAccountSafeActivity
import dra.loveddt.com.activities.user.activities.LoveMultiAccountActivity
import dra.loveddt.com.databinding.ActivitySettingBinding
import dra.loveddt.com.dialogs.RRADeleteDialog
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit

class LoveSettingActivity : BaseActivity<ActivitySettingBinding>() {
    /**
     * The ViewModel is scoped to this activity and only created when userViewModel is first read.
     */
    private val userViewModelLazy = viewModels<UserViewModel>()
    val userViewModel get() = userViewModelLazy.value

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        userViewModel.logoutEvent
            .observe(this) {
                // Runs for every logoutEvent result, true or false, so the progress dialog opened
                // before logout is always hidden.
                dismissPD()
                // A false result leaves preferences intact and keeps this screen open, so the user
                // stays logged in.
                if (it ) {
                    AppPreferences.clear()
                    RxNPBusUtils.post("love_logout")
                    finish()
                }
            }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // double tap opens only one dialog or activity. The returned Disposable is not kept, which
        // is why CheckResult is suppressed.
        mViewBinding.btnLogout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(::showLogoutDialog)
        mViewBinding.clAccountSafe.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(::openAccountSafe)
        mViewBinding.clAccount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(::openMultiAccount)
        mViewBinding.clAbout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(::openAbout)
        mViewBinding.clScore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(::rateApp)
    }


    // Without a token the user is sent to login first
    private fun openAccountSafe(v: Any?) {
        val bundle = bundleOf()
        // TextUtils.isEmpty treats both null and an empty token as missing.
        val intent = if (TextUtils.isEmpty(AppPreferences.getDdtToken())) Intent(
            this,
            DRALoginActivity::class.java
        )
        else Intent(this, LoveAccountSafeActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun openMultiAccount(v: Any?) {
        // The login name is read from preferences at click time and passed under the key
        // "userName".
        val bundle = bundleOf("userName" to AppPreferences.getUserLoginName())
        val intent = Intent(this, LoveMultiAccountActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun rateApp(v: Any?) {
        AppMarketHelper.launchMarket(this)
    }

    private fun openAbout(v: Any?) {
        val bundle = bundleOf()
        val intent = Intent(this, LoveAboutActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun showLogoutDialog(v: Any?) {
        // The callback only acts on confirm.
        RRADeleteDialog.newInstance("是否退出当前账号？",object :ConfirmDialogCallback
        {
            override fun onConfirm() {
                // The progress dialog stays up until logoutEvent emits; cancelling the dialog starts
                // nothing, so nothing needs undoing.
                showPD()
                userViewModel.logout()
            }
            override fun onCancel() {

            }
        }).show(supportFragmentManager, "RRADeleteDialog")

    }

    /**
     * Hook for the base class: the status bar colour is a resource id, here transparent.
     */
    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    override fun isMainColor(): Boolean {
        return true
    }

    /**
     * Title text that the base class shows for this screen.
     */
    override fun getTitleTitle(): String {
        return "设置"
    }
}
