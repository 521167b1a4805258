/*
 * Lets the user bind a company with an invitation code and shows which company is already bound.
 * initData asks UserViewModel for the user info and observes two results. The user result fills in
 * or hides the note. The bind result dismisses the progress dialog and, on success, posts
 * "bind_company" on RxNPBusUtils and closes the screen. The throttled button click drives the bind
 * request.
 */
package dra.loveddt.com.activities.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.hide
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.show
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.bean.rra.RRAUserInfo
import dra.loveddt.com.databinding.ActivityLoveCompanyBinding
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/*
* @Description 需要用户绑定企业
 */
class LoveCompanyActivity : BaseActivity<ActivityLoveCompanyBinding>() {

    override fun getTitleTitle(): String = "绑定企业"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.color_0C5D62

    private val viewModel by viewModels<UserViewModel>()

    override fun initData() {
        viewModel.fetchUserInfo()
        viewModel.bindCompanyEvent.observe(this) { isSuccess ->
            dismissPD()
            if (isSuccess) {
                RxNPBusUtils.post("bind_company")
                finish()
            }
        }
        // A null user (a failed request sets null) leaves the note in whatever state the layout
        // gives it.
        viewModel.userInfoEvent.observe(this) { it: RRAUserInfo? ->
            if (it != null){
                val companyName = it.companyName
                // TextUtils.isEmpty is true for both null and "", so either case hides the note.
                if (!TextUtils.isEmpty(companyName)){
                    mViewBinding?.tvNote?.show()
                    mViewBinding?.tvNote?.text = "说明：\n1、你已经绑定企业${companyName}。\n2、如您需要重新绑定，请输入邀请码再次绑定。"
                }else{
                    mViewBinding?.tvNote?.hide()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap sends one request.
        mViewBinding!!.btnNext.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val inviteCode = mViewBinding!!.evInvite.text.toString()
                if (TextUtils.isEmpty(inviteCode)) {
                    makeToastText("请输入企业邀请码")
                    return@subscribe
                }
                // Shown before the request so the bindCompanyEvent observer has a dialog to dismiss.
                showPD()
                viewModel.bindCompany(inviteCode.trim())

            }
    }

}
