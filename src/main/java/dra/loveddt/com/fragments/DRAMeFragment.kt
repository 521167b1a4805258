/*
 * Drives the "me" tab, which shows the signed-in user's profile, an unsynced-journey badge, and
 * entry rows to login, company binding, update check, course, report, agreements, journey sync,
 * customer service and a hidden debug page. A login token in AppPreferences decides the path: with
 * no token, the fragment shows the logged-out view and opens login; with a token, it asks
 * UserViewModel for user info, and the observer in initData fills the views and caches the fields.
 * DraViewModel's update request reaches the user the same way, through its observed LiveData. Bus
 * string events, delivered through RxNPBusUtils, trigger a user refresh or a logout reset from
 * elsewhere in the app.
 */
package dra.loveddt.com.fragments

import dra.loveddt.com.bean.dra.UpdateBean
import dra.loveddt.com.bean.rra.RRAUserInfo
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gyf.cactus.core.manager.MainManager
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.gone
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.core.ext.maskEmail
import com.velviren.core.ext.maskMobile
import com.velviren.core.ext.visible
import com.velviren.stepcounter.db.DBJourneyHelper
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.LoveCompanyActivity
import dra.loveddt.com.activities.common.LovePersonalActivity
import dra.loveddt.com.activities.common.WebViewActivity
import dra.loveddt.com.activities.dra.activities.BackUpCourseStudyActivity
import dra.loveddt.com.activities.dra.activities.DRAReportActivity
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import dra.loveddt.com.databinding.FragmentDraMeBinding
import dra.loveddt.com.debug.DebugActivity
import dra.loveddt.com.dialogs.AppUpdateDialog
import dra.loveddt.com.utils.AppInfoUtils
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.viewmodel.UserViewModel
import kotlinx.coroutines.launch
import com.jakewharton.rxbinding4.view.clicks
import app.preferences.AppPreferences
import java.util.concurrent.TimeUnit

/**
 * All row taps are throttled with throttleFirst over one second, so only the first tap in each
 * second acts and repeated taps do not open duplicate activities.
 */
class DRAMeFragment : BaseFragment<FragmentDraMeBinding>() {

    private val userViewModel: UserViewModel by viewModels()
    private val draViewModel: DraViewModel by viewModels()

    override fun initData() {
        // Null payloads are ignored, so a failed fetch leaves the previous display untouched; each
        // null field is cached as an empty string rather than null.
        userViewModel.userInfoEvent.observe(this) { it: RRAUserInfo? ->
            it?.let { userInfo ->
                AppPreferences.userLoginName = userInfo.loginName ?: ""
                AppPreferences.userNickName =  userInfo.nickName ?: ""
                AppPreferences.userPhone = userInfo.phone ?: ""
                AppPreferences.userAvatar = userInfo.avatar ?: ""
                mViewBinding.tvLogin.text = "${userInfo.nickName}"
                // The mask follows the email field: with no email the login name is masked as a
                // phone number, otherwise it is masked as an email.
                if (TextUtils.isEmpty(userInfo.email)) {
                    mViewBinding.tvLoginDesc.text = "${userInfo.loginName?.maskMobile()}"
                } else {
                    mViewBinding.tvLoginDesc.text = "${userInfo.loginName?.maskEmail}"
                }

                val company = userInfo.companyName ?: ""

                // A null or empty company name shows a placeholder text.
                if (TextUtils.isEmpty(company)){
                    mViewBinding.tvCompanyContent.text = "暂无信息"
                }else {
                    mViewBinding.tvCompanyContent.text = company
                }
                mViewBinding.ivArrow.visible()
                // The arrow is shown only here, for a signed-in user; showLoggedOutState hides it
                // again.
                Glide.with(this).load(userInfo.avatar).into(mViewBinding.ivMeLogin)
            }
        }
        // Every outcome except a newer version gives the same "already latest" toast: null data,
        // an older or equal version, or a comparison that throws.
        draViewModel.updateData.observe(this){ it: UpdateBean? ->
            if (it!=null){
                try {
                    // Compares the reported version with the installed one segment by segment,
                    // e.g. "1.1.0" is above "1.0.1.1", so the dialog shows. A non-numeric version
                    // throws and falls into the catch, which reports "already latest".
                    if (AppInfoUtils.isNewerThanInstalled(requireContext(), it.appVersion ?: "0")){
                        // The third argument is true only when isUpdate equals exactly 1; any
                        // other value, including null, gives false.
                        AppUpdateDialog.show(
                            childFragmentManager,
                            it.description ?: "",
                            it.isUpdate == 1
                        )
                    }else {
                        makeFragmentToastText("已是最新版本")
                    }
                }catch (e : Exception){
                    makeFragmentToastText("已是最新版本")
                }
            }else {
                makeFragmentToastText("已是最新版本")
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {

        mViewBinding.clLogin.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {

            // A missing or empty token sends the tap to login; otherwise it opens the personal
            // page.
            if (TextUtils.isEmpty(AppPreferences.ddtToken)) {
                activity?.let {
                    startActivity(Intent(it, DRALoginActivity::class.java))
                }
            } else {
                activity?.let {
                    startActivity(Intent(it, LovePersonalActivity::class.java))
                }
            }
        }

        mViewBinding.clBindCompany.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                activity?.let {
                    startActivity(Intent(it, LoveCompanyActivity::class.java))
                }
            }

        // Only triggers the request; the result comes back through the updateData observer in
        // initData.
        mViewBinding.clUpdate.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                draViewModel.requestUpdate()
            }

        mViewBinding.clCourse.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (TextUtils.isEmpty(AppPreferences.ddtToken)) {
                    activity?.let {
                        startActivity(Intent(it, DRALoginActivity::class.java))
                    }
                } else {
                    // Only draStatus 3 opens the course. For example, 4 gives the cycle-ended
                    // toast, and 0 or 2 give the finish-assessment toast. Checking 4 first keeps
                    // it from falling into the generic message.
                    if (AppPreferences.draStatus == 4) {
                        makeFragmentToastText("您本次评估周期已结束")
                        return@subscribe
                    }
                    if (AppPreferences.draStatus != 3) {
                        makeFragmentToastText("请先完成您的驾驶习惯评估")
                        return@subscribe
                    }
                    activity?.let {
                        startActivity(Intent(it, BackUpCourseStudyActivity::class.java))
                    }
                }
            }

        mViewBinding.clContact.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                openCustomerService()
            }

        mViewBinding.clReport.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                activity?.let {
                    startActivity(Intent(it, DRAReportActivity::class.java))
                }
            }

        mViewBinding.clService.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Both agreement rows read their URL from string resources and pass it, with a
                // title, as the "url" and "title" extras that WebViewActivity receives.
                val url = resources.getString(R.string.service_url)
                activity?.let {
                    startActivity(
                        Intent(it, WebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("title", "服务协议")
                    )
                }
            }

        mViewBinding.clPrivacy.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val url = resources.getString(R.string.privacy_url)
                activity?.let {
                    startActivity(
                        Intent(it, WebViewActivity::class.java)
                            .putExtra("url", url)
                            .putExtra("title", "隐私政策")
                    )
                }
            }

        mViewBinding.clSync.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // While MainManager.locationValid is true, sync is refused; updateRedPoint uses
                // the same flag to hide the badge.
                if (MainManager.locationValid){
                    makeFragmentToastText("驾驶状态暂不支持同步行程")
                    return@subscribe
                }
                lifecycleScope.launch {
                    syncJourneys()
                }
            }

        // The hidden debug entry needs ten taps within six seconds of the first one. For example,
        // ten taps over five seconds open DebugActivity and reset the count. If the tenth tap
        // lands at 6.5 s, the window restarts and that tap counts as the first.
        mViewBinding.clCompany?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // 如果是第一次点击，或者点击间隔超过阈值，重置计数和开始时间
            if (clickCount == 0 || currentTime - lastClickTime > clickWindowMillis) {
                clickCount = 0
                lastClickTime = currentTime
            }
            // 增加点击计数
            clickCount++
            // 如果达到了连续点击次数限制，打开调试页面
            if (clickCount >= clickThreshold &&
                currentTime - lastClickTime <= clickWindowMillis
            ) {
                activity?.let {
                    startActivity(Intent(it, DebugActivity::class.java))
                }
                clickCount = 0
            }
        }

        // The subscription is tied to this fragment by registerTo and released by
        // RxNPBusUtils.unregister in onDestroy; unknown event strings are ignored.
        RxNPBusUtils.rxBus.ofType(String::class.java)
            .subscribe {
                // Profile or company changes refetch the user info, which the observer in initData
                // renders; logout resets the view and clears the stored preferences.
                when (it) {
                    "love_update_user", "bind_company" ->{
                        userViewModel.fetchUserInfo()
                    }
                    "love_logout" -> {
                        showLoggedOutState()
                    }
                }
            }.registerTo(this)
    }

    /**
     * This state is used only by the debug-entry listener: lastClickTime marks the start of the
     * current tap window, not the latest tap.
     */
    private var clickCount = 0//连续点击次数
    private var lastClickTime: Long = 0L
    private val clickThreshold = 10// 连续点击次数阈值
    private val clickWindowMillis = 6000L // 连续点击时间窗口（6秒）

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDraMeBinding {
        return FragmentDraMeBinding.inflate(inflater, container, false)
    }

    /**
     * With no token, the logged-out view is shown, which also clears AppPreferences, and the login
     * screen opens at once; otherwise, user info is fetched for the observer to render.
     */
    override fun initRootView(rootView: View) {
        if (TextUtils.isEmpty(AppPreferences.ddtToken)) {
            showLoggedOutState()
            activity?.let {
                startActivity(Intent(it, DRALoginActivity::class.java))
            }
        } else {
            userViewModel.fetchUserInfo()
        }
    }

    /**
     * 恢复未登录时的显示并清除用户数据
     */
    private fun showLoggedOutState() {
        mViewBinding.tvLogin.text = "登录"
        mViewBinding.tvLoginDesc.text = "点击登录，享受服务"
        mViewBinding.tvCompanyContent.text = "暂无"
        mViewBinding.ivArrow.gone()
        mViewBinding.ivMeLogin.setImageResource(R.mipmap.ic_login_default)
        AppPreferences.clear()
    }

    override fun onDestroy() {
        // Releases the bus subscription that registerTo tied to this fragment in initListeners;
        // without it, the fragment would keep receiving events after it is destroyed.
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the tab becomes visible again: it repeats the token check from
        // initRootView and refreshes the badge, because the data may have changed while the tab
        // was hidden.
        if (! hidden) {
            if (TextUtils.isEmpty(AppPreferences.ddtToken)) {
                activity?.let {
                    startActivity(Intent(it, DRALoginActivity::class.java))
                }
            } else {
                userViewModel.fetchUserInfo()
            }
            updateRedPoint()
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the status bar transparent with dark icons, with clLogin as the title bar, so the
        // header sits under the status bar.
        immersionBar.apply {
            statusBarColor(R.color.tran)
            statusBarDarkFont(true)
                .titleBar(mViewBinding.clLogin)
                .init()
        }
        updateRedPoint()
    }

    /**
     * Reads the stored journeys for the current userId inside the view lifecycle's coroutine
     * scope, so the launched work is cancelled when the view is destroyed.
     */
    internal fun updateRedPoint() {
        viewLifecycleOwner.lifecycleScope.launch {
            val list = DBJourneyHelper.getJourneys(AppPreferences.userId)
            val number = list.size
            // The badge shows only when journeys exist and location is not valid. For example, 3
            // journeys while not driving shows "3", and 0 journeys hides it; the text is set
            // either way.
            mViewBinding.tvMsgNumberMulti?.visibility = if (number > 0 &&
                ! MainManager.locationValid) View.VISIBLE else View.GONE
            mViewBinding.tvMsgNumberMulti?.text = "$number"

            // An empty syncTime means no sync has been recorded, so the row hides instead of
            // showing an empty timestamp.
            if (TextUtils.isEmpty(AppPreferences.syncTime)){
                mViewBinding.tvSyncContent.gone()
            }else {
                mViewBinding.tvSyncContent.visible()
                mViewBinding.tvSyncContent?.text = "上次同步时间：${AppPreferences.syncTime}"
            }
        }
    }

    /**
     * 打开微信客服
     */
    private fun openCustomerService() {
        // Needs a live context, so it must run while the fragment is attached; without WeChat
        // installed, it only shows a toast and returns.
        val wxapi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID")
        val isWeChatInstalled = wxapi.isWXAppInstalled
        if (! isWeChatInstalled) {
            makeFragmentToastText("请先安装微信客户端")
            return
        }
        // 判断是否支持打开企业微信联系人
        val isSupportWXCustom = wxapi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT
        // On a WeChat build below the required API level, nothing is sent and no message is shown.
        if (isSupportWXCustom) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"   //开发者设置企业ID
            req.url =
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"         //开发者设置企业客服会话URL
            // Sends the open-chat request with the corp ID and customer-service URL set above; the
            // result is handled inside WeChat, not by this fragment.
            wxapi.sendReq(req)
        }

    }

}
