/*
 * Drives a phone-number login screen. Button handlers validate the input, show a progress dialog
 * and ask the view model either to send a verification code or to look up the accounts tied to the
 * phone. The view model answers through LiveData events, and every handler here dismisses that
 * dialog first. A lookup with more than one account opens an account picker; otherwise login runs
 * directly. A successful login stores the token and user id, posts "love_update_user" on the bus
 * and finishes the host activity.
 */
package dra.loveddt.com.activities.user.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.preferences.AppPreferences
import app.util.JsonUtils
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.isValidPhone
import com.velviren.core.ext.startActivity
import com.velviren.core.ext.toast
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.LoveRegisterActivity
import dra.loveddt.com.activities.user.activities.LoveSelectAccountActivity
import dra.loveddt.com.databinding.FragmentLovePhoneLoginBinding
import dra.loveddt.com.utils.CodeCountDownTimer
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/**
 * 手机号登录
 */
class LovePhoneLoginFragment :
    BaseFragment<FragmentLovePhoneLoginBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLovePhoneLoginBinding.inflate(inflater, container, false)

    private val viewModel: UserViewModel by viewModels()
    private var countDownTimer: CodeCountDownTimer? = null
    private val binding get() = mViewBinding

    override fun initRootView(rootView: View) {
        // The countdown runs 60,000 ms in 1,000 ms ticks, so 60 one-second steps on btnCode. It is
        // only started when sendCodeEvent reports success.
        countDownTimer = CodeCountDownTimer(binding.btnCode, 60_000, 1_000)
    }

    /**
     * Kept by hand rather than read from the view: each click flips it in toggleAgreement, and
     * submitLogin refuses to continue while it is false.
     */
    private var agreementChecked = false

    override fun initData() {
        viewModel.loginModelEvent.observe(this) { loginModel ->
            dismissPD()
            // A null login model only dismisses the dialog, so nothing is stored and the screen
            // stays open.
            loginModel?.let {
                AppPreferences.setDdtToken(it.accessToken)
                AppPreferences.setUserId(it.userId)
                RxNPBusUtils.post("love_update_user")
                activity?.finish()
            }
        }
        // 获取验证码
        viewModel.sendCodeEvent.observe(this) {
            dismissPD()
            // A false result leaves the timer idle, so the user can ask for a code again at once.
            if (it) {
                countDownTimer?.start()
            }
        }
        // 用户列表
        viewModel.userListEvent.observe(this) { userInfoList ->
            dismissPD()
            userInfoList?.let {
                if (it.size > 1) { //如果多个idCode账号，选择账号页面
                    val list = JsonUtils.toJson(it)
                    val code = binding.etCode.text.toString()
                    // The list travels as JSON together with the code already typed. The login
                    // type 1 is the same value used by sendCode and loginWithIdCode here.
                    startActivity<LoveSelectAccountActivity>("userInfoList" to list, "code" to code, "loginType" to 1)
                } else { // 一个idCode账号，直接登录
                    // The dialog dismissed above is shown again because a second request starts
                    // now; loginModelEvent dismisses it when the login answers.
                    showPD()
                    val loginUserInfo = it.firstOrNull()
                    val phone = binding.etPhone.text.toString()
                    val code = binding.etCode.text.toString()
                    val idCode = loginUserInfo?.idCode
                    // A null idCode (or no account listed yet) is sent as an empty string.
                    viewModel.loginWithIdCode(1, phone, code, idCode ?: "")
                }
            }
        }
    }

    /**
     * The Disposables returned by subscribe are not kept, which is what this lint check flags.
     */
    @SuppressLint("CheckResult")
    override fun initListeners() {
        binding.tvRegister.setOnClickListener { onRegisterClick(it) }
        binding.cbAgreement.setOnClickListener { toggleAgreement(it) }
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap sends one request.
        binding.btnCode.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { sendCode(it) }
        binding.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { submitLogin(it) }
    }

    //region 用户交互事件处理
    fun onRegisterClick(view: View) {
        startActivity<LoveRegisterActivity>()
    }

    fun toggleAgreement(view: View) {
        agreementChecked = !agreementChecked
        if (agreementChecked) {
            val drawable = resources.getDrawable(R.mipmap.ic_paymethod_selected)
            // setCompoundDrawables draws using the drawable's own bounds, so bounds must be set
            // first or the icon has no size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.cbAgreement.setCompoundDrawables(drawable, null, null, null)
        } else {
            val drawable = resources.getDrawable(R.mipmap.ic_paymethod_default)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.cbAgreement.setCompoundDrawables(drawable, null, null, null)
        }
    }

    fun sendCode(it: Any) {
        val phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        // The empty check comes first so an empty field gets its own message instead of the
        // invalid-number one.
        if (!phone.isValidPhone()) {
            toast("请输入正确手机号码")
            return
        }
        showPD()
        viewModel.sendCode(1, phone)
    }

    fun submitLogin(it: Any) {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (!phone.isValidPhone()) {
            toast("请输入正确手机号码")
            return
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码")
            return
        }
        if (!agreementChecked) {
            toast("请阅读并勾选协议")
            return
        }
        showPD()
        // This does not log in yet. It fetches the accounts for the phone, and userListEvent then
        // decides between the picker and a direct login.
        viewModel.getUserSource(phone)
    }
    //endregion
}
