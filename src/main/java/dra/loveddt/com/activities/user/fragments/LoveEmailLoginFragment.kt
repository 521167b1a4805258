/*
 * Drives an email-and-password login screen. A throttled tap on the next button validates the
 * input, shows a progress dialog and asks the view model for the accounts tied to the email. The
 * userListEvent observer then either opens an account picker or logs in directly. The
 * loginModelEvent observer stores the returned token and user id, posts an update event and closes
 * the host activity. The agreement flag is local state, flipped by its checkbox, and must be true
 * before any request goes out.
 */
package dra.loveddt.com.activities.user.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.preferences.AppPreferences
import app.util.JsonUtils
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.isEmailAddress
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.LovePwdActivity
import dra.loveddt.com.activities.user.activities.LoveRegisterActivity
import dra.loveddt.com.activities.user.activities.LoveSelectAccountActivity
import dra.loveddt.com.bean.user.LoginModel
import dra.loveddt.com.bean.user.LoginUserInfo
import dra.loveddt.com.databinding.FragmentLoveEmailLoginBinding
import dra.loveddt.com.viewmodel.UserViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class LoveEmailLoginFragment : BaseFragment<FragmentLoveEmailLoginBinding>() {
    private val viewModel: UserViewModel by viewModels()
    /**
     * Starts false, so a fresh screen blocks login until the agreement box is clicked once; each
     * click flips it.
     */
    private var agreed = false
    private val binding get() = mViewBinding

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLoveEmailLoginBinding.inflate(inflater, container, false)

    override fun initRootView(rootView: View) {}

    @SuppressLint("CheckResult")
    override fun initListeners() {
        binding.tvRegister.setOnClickListener { navigateToRegister(it) }
        // throttleFirst passes the first click and drops any others within one second, so a quick
        // double tap opens the password screen only once.
        binding.btnPwd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { navigateToPwd(it) }
        binding.cbAgreement.setOnClickListener { toggleAgreement(it) }
        // The same one-second throttle keeps a double tap from sending two account lookups.
        binding.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { submitLogin(it) }
    }

    override fun initData() {
        // Both observers are bound to the fragment's lifecycle and close the progress dialog
        // before acting, so a null value only hides the dialog.
        viewModel.loginModelEvent.observe(this) { loginModel ->
            dismissPD()
            loginModel?.let { navigateToMain(it) }
        }
        viewModel.userListEvent.observe(this) { userInfoList ->
            dismissPD()
            userInfoList?.let { handleUserList(it) }
        }
    }

    private fun handleUserList(list: List<LoginUserInfo>) {
        // With two or more accounts the picker takes over; an empty or single-element list falls
        // through to a direct login.
        if (list.size > 1) {
            // Several accounts belong to this email: let the user pick one
            activity?.let { ctx ->
                val json = JsonUtils.toJson(list)
                startActivity(Intent(ctx, LoveSelectAccountActivity::class.java).apply {
                    putExtra("userInfoList", json)
                    // The password field's text travels under the key "code", along with the same
                    // login type 2 that the direct path passes.
                    putExtra("code", binding.etPwd.text.toString())
                    putExtra("loginType", 2)
                })
            }
        } else {
            // The dialog is shown again because the list observer has just dismissed it; the
            // loginModelEvent observer hides it once the login answers.
            showPD()
            viewModel.loginWithIdCode(
                2,
                binding.etEmail.text.toString(),
                binding.etPwd.text.toString(),
                list.singleOrNull()?.idCode ?: ""
            )
        }
    }

    private fun navigateToMain(loginModel: LoginModel) {
        // Token and user id are stored before the bus post and before the host activity is
        // finished.
        AppPreferences.setDdtToken(loginModel.accessToken)
        AppPreferences.setUserId(loginModel.userId)
        RxNPBusUtils.post("love_update_user")
        activity?.finish()
    }

    private fun toggleAgreement(view: View) {
        agreed = !agreed
        val drawableRes = if (agreed) {
            R.mipmap.ic_paymethod_selected
        } else {
            R.mipmap.ic_paymethod_default
        }

        val drawable = resources.getDrawable(drawableRes)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set from its minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.cbAgreement.setCompoundDrawables(drawable, null, null, null)
    }

    private fun navigateToRegister(view: View) {
        activity?.let { ctx ->
            startActivity(Intent(ctx, LoveRegisterActivity::class.java))
        }
    }

    private fun navigateToPwd(unit: Any) {
        activity?.let { ctx ->
            startActivity(Intent(ctx, LovePwdActivity::class.java))
        }
    }

    private fun submitLogin(unit: Any) {
        val email: String = binding.etEmail.text.toString()
        val pwd = binding.etPwd.text.toString()

        // Checks run in this order: email present, email format, password present, agreement. The
        // first failure shows a toast and returns before the progress dialog or any request.
        if (TextUtils.isEmpty(email)) {
            makeFragmentToastText("请输入邮箱")
            return
        }
        if (!isEmailAddress(email)) {
            makeFragmentToastText("请输入正确邮箱")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            makeFragmentToastText("请输入密码")
            return
        }
        if (!agreed) {
            makeFragmentToastText("请阅读并勾选协议")
            return
        }
        showPD()
        // Only the email is sent here; the password is read from its field again once the account
        // list arrives.
        viewModel.getUserSource(email)
    }

}
