/*
 * Resets a forgotten password by email in two steps: the user first requests a verification code,
 * then submits email, code and new password. Each button click passes through a method that checks
 * the fields, toasts and returns on the first one that is empty or malformed, and otherwise shows
 * a progress dialog and hands the request to UserViewModel. initData observes the view model's two
 * result events, closes the dialog on either outcome, and closes the screen after a successful
 * reset.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.isEmailAddress
import com.velviren.core.ext.makeToastText
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityLovePwdBinding
import dra.loveddt.com.utils.CodeCountDownTimer
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class LovePwdActivity : BaseActivity<ActivityLovePwdBinding>() {
    private val viewModel: UserViewModel by viewModels()

    /**
     * Stays null until initView builds it, so a send-code success that arrives earlier starts no
     * countdown because of the safe call.
     */
    private var codeTimer: CodeCountDownTimer? = null
    override fun isMainColor(): Boolean = true

    override fun getTitleTitle(): String = "重置密码"

    override fun statusBarColor(): Int = R.color.tran

    override fun initData() {
        viewModel.apply {
            // dismissPD runs for both true and false, which pairs it with the showPD in
            // submitReset. On false there is no toast, and the typed fields stay as they were.
            resetPasswordEvent.observe(this@LovePwdActivity) { state ->
                dismissPD()
                if (state) {
                    this@LovePwdActivity.makeToastText("重置密码成功")
                    this@LovePwdActivity.finish()
                }
            }
            // sendCodeEvent answers the code request; the countdown starts only on success, so a
            // failed send leaves the button ready for another try.
            sendCodeEvent.observe(this@LovePwdActivity) { state ->
                dismissPD()
                if (state) {
                    codeTimer?.start()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding.apply {
            // clicks are throttled to one per second
            btnCode.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                sendCode(it)
            }
            btnNext.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                submitReset(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The timer is bound to btnCode here and started only from the sendCodeEvent observer.
        codeTimer = CodeCountDownTimer(mViewBinding.btnCode, 60000, 1000)
    }

    private fun sendCode(id: Any) {
        val email = mViewBinding.etEmail.text.toString()
        // The emptiness check comes before the format check, so a blank field gets the "enter
        // email" prompt rather than the "invalid email" one.
        if (TextUtils.isEmpty(email)) {
            this.makeToastText("请输入邮箱")
            return
        }
        if (!isEmailAddress(email)) {
            this.makeToastText("请输入正确邮箱")
            return
        }
        showPD()
        viewModel.sendCode(2, email)
    }

    private fun submitReset(view: Any) {
        val email = mViewBinding.etEmail.text.toString()
        val pwd = mViewBinding.etPwd.text.toString()
        val code = mViewBinding.etCode.text.toString()
        if (TextUtils.isEmpty(email)) {
            this.makeToastText("请输入邮箱")
            return
        }
        if (!isEmailAddress(email)) {
            this.makeToastText("请输入正确邮箱")
            return
        }
        // Fields are checked in the order email, code, password. With a valid email and both other
        // fields empty, only the code prompt appears.
        if (TextUtils.isEmpty(code)) {
            this.makeToastText("请输入验证码")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            this.makeToastText("请输入密码")
            return
        }
        // The dialog is shown only after every check passes, so each showPD is later matched by
        // the dismissPD in the resetPasswordEvent observer.
        showPD()
        viewModel.forgetPassword(code, email, pwd)
    }
}
