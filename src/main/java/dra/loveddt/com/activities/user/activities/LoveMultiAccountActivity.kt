/*
 * Lists the accounts tied to a user name, lets one be picked and switches the login to it.
 * initData sends the "userName" extra to getUserSource, or an empty string if the extra is absent,
 * and userListEvent then loads the result into the adapter. Tapping an item child sets
 * selectedUser and the rows' isSelected flags. The Next button, limited to one tap per second,
 * shows a progress dialog and calls changeLogin with the selected idCode. loginResultEvent closes
 * the dialog and, on a non-null result, stores the token and user id, posts "love_update_user" and
 * calls login on App.
 */
package dra.loveddt.com.activities.user.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velviren.core.base.BaseActivity
import com.velviren.stepcounter.utils.RxNPBusUtils
import app.preferences.AppPreferences
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.adapters.UserAccountAdapter
import dra.loveddt.com.bean.user.LoginUserInfo
import dra.loveddt.com.databinding.ActivityLoveMultiAccountBinding
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class LoveMultiAccountActivity : BaseActivity<ActivityLoveMultiAccountBinding>() {

    private val userName by lazy { intent.getStringExtra("userName") }
    private val viewModel by viewModels<UserViewModel>()
    private val mAdapter by lazy { UserAccountAdapter() }

    @SuppressLint("CheckResult")
    override fun initListeners() {

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // Ignore repeated taps within one second
        mViewBinding.btnNext.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onNextClick(it)
                }

        // The progress dialog is dismissed for every result, and a null result leaves the stored
        // token and user id untouched.
        viewModel.loginResultEvent.observe(this) {
            dismissPD()
            if (it != null) {
                AppPreferences.setDdtToken(it.accessToken)
                AppPreferences.setUserId(it.userId)
                RxNPBusUtils.post("love_update_user")
                App.getInstance().login()
            }
        }

        viewModel.userListEvent.observe(this) {
            mAdapter.setNewData(it)
        }
    }

    /**
     * Only item child clicks set this, so before any tap changeLogin receives a null idCode.
     */
    private var selectedUser: LoginUserInfo? = null

    private fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // Works as a single choice: with four rows and position 2 tapped, rows 0, 1 and 3 are
        // cleared and row 2 is set, while items that are not LoginUserInfo are skipped.
        adapter.data.forEachIndexed { index, item ->
            if (item is LoginUserInfo) {
                if (index == position) {
                    selectedUser = item
                    item.isSelected = true
                } else {
                    item.isSelected = false
                }
            }
        }
        // Every row is rebound because the previously selected row, wherever it sits, must redraw
        // its cleared flag.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun onNextClick(it: Any) {
        val idCode = selectedUser?.idCode
        showPD()
        viewModel.changeLogin(idCode)
    }

    override fun initData() {
        viewModel.getUserSource(userName ?: "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvAccount.apply {
            adapter = mAdapter
            // With no item animator, the full-range refresh on each selection redraws rows without
            // change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@LoveMultiAccountActivity)
        }
    }

    override fun getTitleTitle(): String {
        return "多账号管理"
    }

    override fun statusBarColor(): Int {
        return R.color.tran
    }

    override fun isMainColor(): Boolean {
        return true
    }

    override fun isShowTitle(): Boolean {
        return true
    }
}
