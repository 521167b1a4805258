/*
 * Runs an email sign-up screen. Taps on the code and register buttons check the form fields, show
 * a progress dialog and hand off to UserViewModel. Its sendCodeEvent and registerEvent results are
 * observed to close that dialog and then either start the code countdown or open the login screen.
 * The agreed toggle and the inviteHidden flag are kept in the fragment and read only by the
 * register check. The countdown timer is built in initRootView, and timer?.start() does nothing
 * while it is still null.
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
import com.jakewharton.rxbinding4.view.clicks
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.gone
import com.velviren.core.ext.isEmailAddress
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.core.ext.visible
import dra.loveddt.com.R
import dra.loveddt.com.activities.user.activities.LoveLoginActivity
import dra.loveddt.com.activities.user.activities.LovePwdActivity
import dra.loveddt.com.databinding.FragmentLoveEmailRegisterBinding
import dra.loveddt.com.utils.CodeCountDownTimer
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit

class LoveEmailRegisterFragment : BaseFragment<FragmentLoveEmailRegisterBinding>() {

    //1分钟倒计时
    private var timer: CodeCountDownTimer? = null

    /**
     * Flipped on each tap of cbAgreement instead of being read from a checked state. Registration
     * is refused while it is false.
     */
    private var agreed: Boolean = false
    private val binding get() = mViewBinding

    private val userViewModel by viewModels<UserViewModel>()

    //是否隐藏邀请码标识
    var inviteHidden: Boolean = true

    override fun initRootView(view: View) {
        timer = CodeCountDownTimer(binding.btnCode, 60000, 1000)
    }

    override fun initData() {
        userViewModel.run {

            //注册结果回调(注册帐号)
            registerEvent.observe(this@LoveEmailRegisterFragment) {
                // Runs on both success and failure to close the dialog opened by showPD. Only a
                // true result goes on.
                dismissPD()
                if (it) {
                    makeFragmentToastText("注册成功")
                    //跳转到登录界面
                    activity?.let { host ->
                        startActivity(Intent(host, LoveLoginActivity::class.java))
                    }
                    // Finishing the host takes the register screen off the back stack, so Back
                    // from login does not return here.
                    activity?.finish()
                }
            }

            //发送验证码结果回调
            sendCodeEvent.observe(this@LoveEmailRegisterFragment) {
                dismissPD()
                if (it) {
                    // The countdown starts only once the send is reported successful, not when the
                    // button is tapped.
                    timer?.start()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        //跳转登录界面
        binding.tvLogin.setOnClickListener {
            activity?.let { host ->
                startActivity(Intent(host, LoveLoginActivity::class.java))
            }
            activity?.finish()
        }

        //同意服务条款
        binding.cbAgreement.setOnClickListener {
            agreed = !agreed
            if (agreed){
                val btnDrawable: Drawable = resources.getDrawable(R.mipmap.ic_paymethod_selected)
                // setCompoundDrawables draws nothing unless bounds are set, so the icon's own
                // minimum size is used.
                btnDrawable.setBounds(
                    0,
                    0,
                    btnDrawable.minimumWidth,
                    btnDrawable.minimumHeight
                )
                binding.cbAgreement.setCompoundDrawables(btnDrawable, null, null, null)
            }else{
                val btnDrawable: Drawable = resources.getDrawable(R.mipmap.ic_paymethod_default)
                btnDrawable.setBounds(
                    0,
                    0,
                    btnDrawable.minimumWidth,
                    btnDrawable.minimumHeight
                )
                binding.cbAgreement.setCompoundDrawables(btnDrawable, null, null, null)
            }
        }

        //跳转密码界面
        binding.btnPwd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            activity?.let { host ->
                startActivity(Intent(host, LovePwdActivity::class.java))
            }
        }

        //发送验证码
        binding.btnCode.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // throttleFirst lets through only the first tap in each one-second window, so a double
            // tap sends one request.
            val account = binding.etEmail.text.toString()

            if (TextUtils.isEmpty(account)) {
                makeFragmentToastText("请输入邮箱")
                return@subscribe
            }

            if (!isEmailAddress(account)) {
                makeFragmentToastText("请输入正确邮箱")
                return@subscribe
            }

            // The dialog stays up until sendCodeEvent fires and its observer dismisses it.
            showPD()
            userViewModel.sendCode(2, account)
        }

        //注册帐号
        binding.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The checks run in order: email present, email format, code, password, agreement,
            // then invite code. The first failure shows a toast and stops, so only one message
            // appears per tap.
            val account = binding.etEmail.text.toString()
            val password = binding.etPwd.text.toString()
            val code = binding.etCode.text.toString()
            val inviteCode = binding.etInviteCode.text.toString()

            if (TextUtils.isEmpty(account)) {
                makeFragmentToastText("请输入邮箱")
                return@subscribe
            }

            if (!isEmailAddress(account)) {
                makeFragmentToastText("请输入正确邮箱")
                return@subscribe
            }

            if (TextUtils.isEmpty(code)) {
                makeFragmentToastText("请输入验证码")
                return@subscribe
            }

            if (TextUtils.isEmpty(password)) {
                makeFragmentToastText("请输入密码")
                return@subscribe
            }

            if(!agreed){
                makeFragmentToastText("请阅读并勾选协议")
                return@subscribe
            }

            // The invite code is required only while its row is shown. When hidden, the field's
            // text, possibly empty, is still passed to registerByEmail.
            if(!inviteHidden){
                if(TextUtils.isEmpty(inviteCode)){
                    makeFragmentToastText("请输入邀请码")
                    return@subscribe
                }
            }

            showPD()
            userViewModel.run {
                registerByEmail(account, password, code, inviteCode)
            }
        }
    }

    /**
     * Keeps the validation flag and the row's visibility in step. Passing true hides clInvite and
     * makes the invite code optional. Passing false shows it and makes it required.
     */
    fun updateInviteVisibility(invisible: Boolean) {
        inviteHidden = invisible
        if(invisible){
            binding.clInvite.gone()
        }else{
            binding.clInvite.visible()
        }
    }

    /**
     * Passing false for attach leaves adding the inflated view to the container to the fragment
     * host.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLoveEmailRegisterBinding =
        FragmentLoveEmailRegisterBinding.inflate(inflater, container, false)

}
