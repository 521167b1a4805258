/*
 * Runs a login screen where the user enters a phone number or email, asks for a verification code
 * and then signs in with it. Clicks on the code and next buttons are throttled and sent to
 * sendCode and submitLogin, which check the input, show a progress dialog and call the view model.
 * Results return through two events observed in initData, and each one closes the dialog. A
 * successful code request starts the countdown, and a non-null login result stores the session and
 * opens the home screen. Agreement to the terms lives only in the agreed field, which the
 * agreement view's click listener flips.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.preferences.AppPreferences
import com.gyf.immersionbar.ktx.immersionBar
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.isPhoneNumber
import com.velviren.core.ext.isValidEmail
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.startActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.common.WebViewActivity
import dra.loveddt.com.databinding.ActivityDraLoginBinding
import dra.loveddt.com.utils.CodeCountDownTimer
import dra.loveddt.com.viewmodel.UserViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class DRALoginActivity : BaseActivity<ActivityDraLoginBinding>() {
    private val viewModel: UserViewModel by viewModels()
    /**
     * Starts false on every new screen, and submitLogin stops while it is false.
     */
    var agreed = false
    private var timer: CodeCountDownTimer? = null
    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding.cbAgreement.setOnClickListener { toggleAgreement(it) }
        mViewBinding.flBack.setOnClickListener { closeOnBack(it) }
        // throttleFirst lets the first click through and drops others within one second, so a
        // double tap sends one request.
        mViewBinding.btnCode.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                sendCode(it)
            }
        mViewBinding.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                submitLogin(it)
            }
        mViewBinding.tvPrivacy.setOnClickListener {
            openPrivacy(it)
        }
        mViewBinding.tvService.setOnClickListener {
            openService(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarColor(R.color.tran)
            fitsSystemWindows(true)
            titleBar(mViewBinding.clRoot)
            init()
        }
        // The countdown is bound to btnCode with a 60000 ms total and 1000 ms ticks.
        timer = CodeCountDownTimer(mViewBinding.btnCode, 60000L, 1000L)
    }

    override fun initData() {
        viewModel.loginModelEvent.observe(this) {
            // Dismissed before the null check so the dialog also closes when login yields null,
            // which leaves the user on this screen with the form intact.
            dismissPD()
            if (it != null) {
                AppPreferences.setDdtToken(it.accessToken)
                AppPreferences.setUserId(it.userId)
                App.getInstance().login()
                RxNPBusUtils.post("love_update_user")
                startActivity<HomeActivity>()
                // Finishing removes the login screen, so going back from HomeActivity does not
                // return here.
                finish()
            }
        }

        viewModel.sendCodeEvent.observe(this) {
            dismissPD()
            // A false result only closes the dialog, so the code button is not put into its
            // countdown.
            if (it) {
                timer?.start()
            }

        }
    }

    override fun getTitleTitle(): String = ""

    override fun isShowTitle(): Boolean = false

    fun closeOnBack(view: View?) {
        finish()
    }

    fun openPrivacy(view: View?) {
        startActivity<WebViewActivity>(
            kv = *arrayOf(
                "url" to resources.getString(R.string.privacy_url)
            )
        )
    }

    fun openService(view: View?) {
        startActivity<WebViewActivity>(
            kv = *arrayOf(
                "url" to resources.getString(R.string.service_url)
            )
        )
    }

    fun toggleAgreement(view: View?) {
        agreed = !agreed
        // The icon follows the new value of agreed, so the shown state and the flag change
        // together.
        if (agreed) {

            val drawable = resources.getDrawable(R.mipmap.ic_paymethod_selected)
            // setCompoundDrawables needs explicit bounds
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mViewBinding.cbAgreement.setCompoundDrawables(drawable, null, null, null)
        } else {
            val drawable = resources.getDrawable(R.mipmap.ic_paymethod_default)
            // setCompoundDrawables needs explicit bounds
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mViewBinding.cbAgreement.setCompoundDrawables(drawable, null, null, null)
        }
    }

    fun sendCode(it: Any) {
        val str = mViewBinding.etPhone.text.toString()
        if (TextUtils.isEmpty(str)) {
            makeToastText("请输入邮箱或手机号")
            return
        }
        // Input passes if either check accepts it, and the user gets a different toast when it is
        // empty than when it is malformed.
        if (!str.isPhoneNumber() && !isValidEmail(str)) {
            makeToastText("请输入正确邮箱或手机号")
            return
        }
        showPD()
        // The phone check comes first, so a string passing both checks is sent as way 1.
        val loginWay = if (str.isPhoneNumber()) 1 else 2
        viewModel.sendCode(loginWay, str)
    }

    fun submitLogin(it: Any) {
        val phone = mViewBinding.etPhone?.text?.toString() ?: ""
        val code = mViewBinding.etCode?.text?.toString() ?: ""
        if (TextUtils.isEmpty(phone)) {
            makeToastText("请输入手机号或邮箱")
            return
        }
        if (!phone.isPhoneNumber() && !isValidEmail(phone)) {
            makeToastText("请输入正确手机号或邮箱")
            return
        }
        if (TextUtils.isEmpty(code)) {
            makeToastText("请输入验证码")
            return
        }
        // Agreement is checked last, so input errors are reported before the missing consent.
        if (!agreed) {
            makeToastText("请阅读并勾选协议")
            return
        }
        // Uses the same 1-for-phone, 2-for-email mapping that sendCode sends, so the code and
        // the login request agree on the channel.
        val loginWay = if (phone.isPhoneNumber()) 1 else 2
        showPD()
        // Sends the text read again from the views, which is the same text as phone and code.
        viewModel.login(loginWay, mViewBinding.etPhone.text.toString(), mViewBinding.etCode.text.toString())
    }
}
