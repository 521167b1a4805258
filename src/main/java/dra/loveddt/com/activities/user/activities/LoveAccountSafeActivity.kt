/*
 * Shows the user's stored email and phone and lets them cancel the account. initView fills the two
 * rows from AppPreferences. A click on the cancel row opens a confirm dialog, and confirming it
 * calls the view model. The observer set up in initData then closes the progress dialog and clears
 * app data when the event carries true.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import app.preferences.AppPreferences
import app.web.ConfirmDialogCallback
import com.jakewharton.rxbinding4.view.clicks
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.hideView
import com.velviren.core.ext.showView
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.dialogs.RRADeleteDialog
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit
import dra.loveddt.com.databinding.ActivityLoveAccountSafeBinding

class LoveAccountSafeActivity: BaseActivity<ActivityLoveAccountSafeBinding>() {

    private val viewModel by viewModels<UserViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        val getEmail = AppPreferences.getUserEmail()
        val getPhone = AppPreferences.getUserPhone()
        // TextUtils.isEmpty treats both null and "" as empty, so a missing value hides its whole
        // row rather than showing a blank one.
        if (TextUtils.isEmpty(getEmail)) {
            mViewBinding.clEmail.hideView()
        } else {
            mViewBinding.clEmail.showView()
        }
        if (TextUtils.isEmpty(getPhone)) {
            mViewBinding.clPhone.hideView()
        } else {
            mViewBinding.clPhone.showView()
        }
        // Text is set even on a hidden row; with no stored value the field stays blank and out of
        // view.
        mViewBinding.tvPhone.text = getPhone
        mViewBinding.tvEmail.text = getEmail
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // click stream of the cancel row, throttled to one event per second
        mViewBinding.clCancel.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                showCancelAccountDialog(it)
            }
    }

    private fun showCancelAccountDialog(unit: Unit) {
        // Only onConfirm acts; closing the dialog through onCancel leaves the account and screen
        // unchanged.
        RRADeleteDialog.newInstance("是否注销当前账号？", object : ConfirmDialogCallback {
            override fun onConfirm() {
                // The progress dialog stays up until cancelAccountEvent fires, which dismisses it
                // whatever the result.
                showPD()
                // The result comes back asynchronously through cancelAccountEvent, observed in
                // initData.
                viewModel.cancellation()
            }

            override fun onCancel() {

            }
        }).show(supportFragmentManager, "RRADeleteDialog")
    }

    override fun initData() {
        // Each event first dismisses the progress dialog shown in onConfirm. Only true then clears
        // app data through App.clearData; false leaves the user on this screen with nothing else
        // changed.
        viewModel.cancelAccountEvent.observe(this){
            dismissPD()
            if (it) {
                App.getInstance().clearData()
            }
        }
    }

    override fun isMainColor(): Boolean = true

    override fun getTitleTitle(): String = "账户与安全"

    override fun statusBarColor(): Int = R.color.tran
}
