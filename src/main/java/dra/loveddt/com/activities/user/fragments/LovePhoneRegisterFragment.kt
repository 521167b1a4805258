/*
 * Phone-number registration screen: the user enters a phone, an SMS code and an optional or
 * required invite code, and ticks an agreement before registering. Button clicks go through
 * validation and then to UserViewModel calls. The view model's event LiveData close the progress
 * dialog and then either start the code countdown or open the login screen. The agreement state,
 * the invite rule and the countdown timer are kept in fields and checked at click time.
 */
package dra.loveddt.com.activities.user.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.gone
import com.velviren.core.ext.isValidPhone
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.core.ext.visible
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.LoveLoginActivity
import dra.loveddt.com.databinding.FragmentLovePhoneRegisterBinding
import dra.loveddt.com.utils.CodeCountDownTimer
import dra.loveddt.com.viewmodel.UserViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class LovePhoneRegisterFragment : BaseFragment<FragmentLovePhoneRegisterBinding>() {

    val viewModel by viewModels<UserViewModel>()

    /**
     * Stays null until initRootView builds it. It is started only when a send-code event reports
     * success.
     */
    private var smsCodeTimer: CodeCountDownTimer? = null

    /**
     * Starts false, so registration is blocked until the agreement control has been tapped an odd
     * number of times.
     */
    private var agreed = false
    private val binding get() = mViewBinding

    // When true the invite code row is hidden and the invite code is not required
    var inviteOptional = true

    private fun onLoginClick(view: View) {
        activity?.let {
            startActivity(Intent(it, LoveLoginActivity::class.java))
        }
        activity?.finish()
    }

    private fun onAgreementClick(view: View) {
        // Flips the flag, then swaps the left compound drawable. setBounds is needed because
        // setCompoundDrawables uses the drawable's bounds as they are, and unbounded drawables
        // would not show.
        agreed = !agreed
        if (agreed) {
            val selected: Drawable = resources.getDrawable(R.mipmap.ic_paymethod_selected)
            selected.setBounds(0, 0, selected.minimumWidth, selected.minimumHeight)
            binding.cbAgreement.setCompoundDrawables(selected, null, null, null)
        } else {
            val unselected: Drawable = resources.getDrawable(R.mipmap.ic_paymethod_default)
            unselected.setBounds(0, 0, unselected.minimumWidth, unselected.minimumHeight)
            binding.cbAgreement.setCompoundDrawables(unselected, null, null, null)
        }
    }

    /**
     * An empty phone and an invalid phone each show a toast and return before any request. Only a
     * passing number shows the progress dialog, which the sendCodeEvent observer closes.
     */
    private fun onSendCodeClick(any: Any) {
        val phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            makeFragmentToastText("请输入手机号")
            return
        }
        if (!phone.isValidPhone()) {
            makeFragmentToastText("请输入正确手机号码")
            return
        }
        showPD()
        viewModel.sendCode(1, phone)
    }

    /**
     * Checks run in a fixed order: phone present, phone valid, code present, agreement ticked,
     * then the invite code if it is required. The first failure toasts and stops. When the invite
     * code is optional it is still sent, and may be empty.
     */
    private fun onRegisterClick(any: Any) {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        val inviteCode = binding.etInviteCode.text.toString()

        if (TextUtils.isEmpty(phone)) {
            makeFragmentToastText("请输入手机号")
            return
        }

        if (!phone.isValidPhone()) {
            makeFragmentToastText("请输入正确手机号码")
            return
        }

        if (TextUtils.isEmpty(code)) {
            makeFragmentToastText("请输入验证码")
            return
        }

        if (!agreed) {
            makeFragmentToastText("请阅读并勾选协议")
            return
        }
        if (!inviteOptional && TextUtils.isEmpty(inviteCode)) {
            makeFragmentToastText("请输入邀请码")
            return
        }
        showPD()
        viewModel.registerByPhone(phone, code, inviteCode)
    }

    override fun initData() {
        // The observers use the fragment as lifecycle owner. Each event closes the progress dialog
        // first. A false result only closes the dialog and leaves the form as it is.
        viewModel.registerEvent.observe(this) {
            dismissPD()
            if (it) {
                makeFragmentToastText("注册成功")
                activity?.let {
                    startActivity(Intent(it, LoveLoginActivity::class.java))
                }
                activity?.finish()
            }
        }
        viewModel.sendCodeEvent.observe(this) {
            dismissPD()
            if (it) {
                smsCodeTimer?.start()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        binding.tvLogin.setOnClickListener { onLoginClick(it) }
        binding.cbAgreement.setOnClickListener { onAgreementClick(it) }
        // throttleFirst lets the first click in each one-second window through. For taps at 0 s,
        // 0.4 s and 1.2 s, the first and third are handled.
        binding.btnCode.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onSendCodeClick(it) }
        binding.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { onRegisterClick(it) }
    }

    /**
     * Sets the flag and the row visibility together, so a hidden invite row is never required.
     * Passing true hides the row.
     */
    fun updateInviteVisibility(shouldUpdate: Boolean) {
        inviteOptional = shouldUpdate
        if (shouldUpdate) {
            binding.clInvite.gone()
        } else {
            binding.clInvite.visible()
        }
    }

    override fun initRootView(view: View) {
        // Built here because it needs the bound code button.
        smsCodeTimer = CodeCountDownTimer(binding.btnCode, 60000, 1000)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLovePhoneRegisterBinding {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return FragmentLovePhoneRegisterBinding.inflate(inflater, container, false)
    }


}
