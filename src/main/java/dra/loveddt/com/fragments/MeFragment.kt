/*
 * Shows the "Me" tab: a user header plus rows that each open another screen. User info comes from
 * UserViewModel through an observer set up in initData; each emission is saved to AppPreferences
 * and drawn into the header. Fetches run when the root view is created, when the fragment is shown
 * again, and when a "love_update_user" string arrives on the RxNPBusUtils bus. A "love_logout"
 * string puts back the logged-out header and clears AppPreferences, and the header tap picks login
 * or profile from the stored token.
 */
package dra.loveddt.com.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.gone
import com.velviren.core.ext.visible
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.LoveCompanyActivity
import dra.loveddt.com.activities.common.LoveHelpActivity
import dra.loveddt.com.activities.common.LoveInteractActivity
import dra.loveddt.com.activities.common.LoveMsgActivity
import dra.loveddt.com.activities.common.LovePersonalActivity
import dra.loveddt.com.activities.common.LoveSettingActivity
import dra.loveddt.com.activities.common.LoveSuggestionActivity
import dra.loveddt.com.activities.user.activities.LoveLoginActivity
import dra.loveddt.com.bean.rra.RRAUserInfo
import dra.loveddt.com.databinding.FragmentMeBinding
import dra.loveddt.com.viewmodel.UserViewModel
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit
import app.preferences.AppPreferences

class MeFragment : BaseFragment<FragmentMeBinding>() {

    /**
     * Scoped to this fragment, so the model outlives view rebuilds but not the fragment itself.
     */
    private val userViewModel by viewModels<UserViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMeBinding {
        return FragmentMeBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        // Uses the fragment itself as lifecycle owner, and null emissions are skipped. Missing
        // fields are stored as empty strings, so AppPreferences never receives null from here.
        userViewModel.userInfoEvent.observe(
            this, Observer { it: RRAUserInfo? ->
                it?.let {
                    AppPreferences.userLoginName = it.loginName ?: ""
                    AppPreferences.userNickName = it.nickName ?: ""
                    AppPreferences.userPhone = it.phone ?: ""
                    AppPreferences.userAvatar = it.avatar ?: ""
                    mViewBinding.tvLogin.text = it.nickName.toString()
                    mViewBinding.tvLoginDesc.text = it.phone.toString()
                    mViewBinding.ivArrow.visible()
                    Glide.with(this).load(it.avatar)
                        .into(mViewBinding.ivMeLogin)
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst passes the first click in each one-second window and drops the rest. For
        // example, taps at 0 ms and 300 ms open one screen, while a third tap at 1100 ms opens
        // another.
        mViewBinding.clLogin.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startLoginOrPersonalActivity()
        }
        mViewBinding.ivMsg.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startMsgActivity()
        }
        mViewBinding.clInteract.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startInteractActivity()
        }
        mViewBinding.clBindCompany.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startCompanyActivity()
        }
        mViewBinding.clHelp.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startHelpActivity()
        }
        mViewBinding.clSuggestion.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startSuggestionActivity()
        }
        mViewBinding.clSetting.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            startSettingActivity()
        }

        //接收退出
        RxNPBusUtils.rxBus.ofType(String::class.java).subscribe {
            when (it) {
                "love_logout" -> {
                    resetLoginView()
                }
                "love_update_user" -> {
                    userViewModel.fetchUserInfo()
                }
            }
        }.registerTo(this)
    }

    /**
     * 退出登录的时候，重制用户界面
     */
    fun resetLoginView() {
        // The texts are the logged-out placeholders shown until the next user info emission
        // overwrites them.
        mViewBinding.tvLogin.text = "登录"
        mViewBinding.tvLoginDesc.text = "点击登录，享受服务"
        mViewBinding.ivArrow.gone()
        mViewBinding.ivMeLogin.setImageResource(R.mipmap.ic_login_default)
        // Runs after the views are reset, so the header no longer shows the stored user even while
        // preferences are being cleared.
        AppPreferences.clear()
    }

    /**
     * Each start helper wraps the call in activity?.let, so a click that arrives while the
     * fragment has no activity starts nothing.
     */
    private fun startCompanyActivity() {
        activity?.let {
            startActivity(Intent(it, LoveCompanyActivity::class.java))
        }
    }

    private fun startHelpActivity() {
        activity?.let {
            startActivity(Intent(it, LoveHelpActivity::class.java))
        }
    }

    private fun startSuggestionActivity() {
        activity?.let {
            startActivity(Intent(it, LoveSuggestionActivity::class.java))
        }
    }

    private fun startSettingActivity() {
        activity?.let {
            startActivity(Intent(it, LoveSettingActivity::class.java))
        }
    }

    private fun startLoginOrPersonalActivity() {
        // TextUtils.isEmpty is true for both null and "", so either kind of missing token sends
        // the user to login. Any non-empty token opens the personal screen.
        if (TextUtils.isEmpty(AppPreferences.ddtToken)) {
            activity?.let {
                startActivity(Intent(it, LoveLoginActivity::class.java))
            }
        } else {
            activity?.let {
                startActivity(Intent(it, LovePersonalActivity::class.java))
            }
        }
    }

    private fun startMsgActivity() {
        activity?.let {
            startActivity(Intent(it, LoveMsgActivity::class.java))
        }
    }

    private fun startInteractActivity() {
        activity?.let {
            startActivity(Intent(it, LoveInteractActivity::class.java))
        }
    }

    override fun onDestroy() {
        // Subscriptions registered with registerTo(this) are released before the fragment's own
        // teardown.
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refetches when the fragment becomes visible again after a hide/show, because onResume
        // does not run on that switch.
        if (!hidden) {
            refreshData()
        }
    }

    override fun onResume() {
        // Reapplied on every resume, so the transparent bar with dark icons comes back after other
        // screens change it. The bar is offset using clTopMe.
        super.onResume()
        //透明状态栏
        immersionBar
            .statusBarColor(R.color.tran)
            .statusBarDarkFont(true)
            .titleBar(mViewBinding.clTopMe)
            .init()
    }

    @SuppressLint("CheckResult")
    override fun initRootView(rootView: View) {
        // First fetch for this view. The result reaches the header through the observer registered
        // in initData.
        refreshData()
    }

    fun refreshData() {
        // Shared by the root view setup and onHiddenChanged. The bus handler calls fetchUserInfo
        // directly.
        userViewModel.fetchUserInfo()
    }
}
