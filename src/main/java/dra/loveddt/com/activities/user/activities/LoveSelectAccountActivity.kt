/*
 * Lets the user pick one of several accounts passed in as JSON, then logs in with that account.
 * The intent supplies the account list, a code and a login type. initData parses the list and
 * preselects the first entry, and row child clicks move the selection. The throttled next button
 * sends the selected account to loginWithIdCode, showing a progress dialog. The loginModelEvent
 * observer then closes the dialog, stores the token and user id, posts "love_update_user" and
 * calls App login.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velviren.core.base.BaseActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.adapters.UserAccountAdapter
import dra.loveddt.com.bean.user.LoginUserInfo
import dra.loveddt.com.databinding.ActivityLoveSelectAccountBinding
import dra.loveddt.com.viewmodel.UserViewModel
import com.jakewharton.rxbinding4.view.clicks
import app.preferences.AppPreferences
import app.util.JsonUtils
import java.util.concurrent.TimeUnit

class LoveSelectAccountActivity :
    BaseActivity<ActivityLoveSelectAccountBinding>() {

    // 外部参数
    private val userInfoList: String? by lazy {
        intent.getStringExtra("userInfoList")
    }
    private val code: String? by lazy {
        intent.getStringExtra("code")
    }
    private val loginType: Int by lazy {
        // Falls back to -1 when the extra is absent, and the value is passed unchanged to
        // loginWithIdCode.
        intent.getIntExtra("loginType", -1)
    }

    // 选中用户
    private var selectedUser: LoginUserInfo? = null

    // 适配器
    private val mAdapter: UserAccountAdapter by lazy {
        UserAccountAdapter()
    }

    // VM
    private val userViewModel: UserViewModel by viewModels()

    override fun statusBarColor(): Int = R.color.tran

    override fun getTitleTitle(): String {
        return ""
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersion = immersionBar
        immersion.statusBarColor(R.color.tran)
        immersion.statusBarDarkFont(true)
            .titleBar(mViewBinding!!.clRoot).init()

        mViewBinding!!.rvAccount.apply {
            adapter = mAdapter
            // With no animator, the full range refresh after each selection redraws the rows
            // without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@LoveSelectAccountActivity)
        }
    }

    override fun initData() {
        // 默认选中第一个
        val datas = JsonUtils.parseList(userInfoList, LoginUserInfo::class.java)
        // A null parse result skips this loop and hands null to setNewData.
        datas?.forEachIndexed { index, loginUserInfo ->
            if (index == 0) {
                loginUserInfo.isSelected = true
                // the row shown as chosen is the one "next" logs in with
                selectedUser = loginUserInfo
            }
        }
        mAdapter.setNewData(datas)
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mAdapter.setOnItemChildClickListener { baseQuickAdapter, _, position ->
            onItemChildClick(baseQuickAdapter, position)
        }
        // 防止重复点击，1 秒内只响应一次
        mViewBinding!!.btnNext.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { onNextClick(it) }


        // ---------------------------------- VM 监听 ----------------------------------
        userViewModel.loginModelEvent.observe(this) {
            // Runs for every event, including a null result, so the dialog opened in onNextClick
            // always closes.
            dismissPD()
            it?.let { res ->
                AppPreferences.setDdtToken(res.accessToken)
                AppPreferences.setUserId(res.userId)
                RxNPBusUtils.post("love_update_user")
                // 登录成功
                App.getInstance().login()
            }
        }
    }

    // ---------------------------------- 事件 ----------------------------------
    // 选中用户
    private fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, viewPosition: Int) {
        // Only LoginUserInfo items are changed, and only the clicked index is set true, so one row
        // at most is selected. For example, with three rows and position 1 clicked, the flags
        // become false, true, false.
        baseQuickAdapter.data.forEachIndexed { index, any ->
            if (any is LoginUserInfo) {
                if (index == viewPosition) {
                    selectedUser = any
                    any.isSelected = true
                } else {
                    any.isSelected = false
                }
            }
        }
        // All rows are refreshed because the previously selected position is not stored.
        baseQuickAdapter.notifyItemRangeChanged(
            0,
            baseQuickAdapter.itemCount
        )
    }

    // 下一步，登录
    private fun onNextClick(v: Any) {
        // IDcord 登录
        val mobile = selectedUser?.loginName
        // Read at click time from the current selection, so a later row click changes what the
        // next login sends.
        val idCode =  selectedUser?.idCode
        showPD()
        // The result arrives through the loginModelEvent observer set up in initListeners.
        userViewModel.loginWithIdCode(loginType,mobile,code,idCode)
    }
}
