/*
 * Lets the user set a nickname. A TextWatcher copies the field's text into nickName after each
 * edit. The throttled Next button checks that value, shows a toast when it is empty, and otherwise
 * sends an UpdateUserBody with only nickName set through UserViewModel.updateUser. initData
 * observes changeEvent: a true result posts "love_update_user" on RxNPBusUtils and closes the
 * screen, while false leaves it open with no message.
 */
package dra.loveddt.com.activities.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.makeToastText
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.bean.UpdateUserBody
import dra.loveddt.com.databinding.ActivityLoveNicknameBinding
import dra.loveddt.com.viewmodel.UserViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/*
* @Description 设置昵称
 */
class LoveNickNameActivity : BaseActivity<ActivityLoveNicknameBinding>() {

    override fun getTitleTitle(): String = "设置昵称"

    override fun initView(savedInstanceState: Bundle?) {}

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent

    /**
     * Starts empty, so tapping Next before typing anything shows the toast; afterwards the watcher
     * keeps it equal to the field text.
     */
    private var nickName: String?  = ""
    private val viewModel          by viewModels<UserViewModel>()

    override fun initData() {
        viewModel.changeEvent.observe(this){ isSuccess ->
            if (isSuccess) {
                RxNPBusUtils.post("love_update_user")
                finish()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        mViewBinding!!.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }
            override fun afterTextChanged(s: Editable?) {
                nickName = s.toString()
            }
        })

        // Reads nickName rather than the field, so the value checked is whatever the last
        // afterTextChanged stored.
        mViewBinding!!.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (TextUtils.isEmpty(nickName)){
                makeToastText("请输入昵称")
                return@subscribe
            }
            val updateUserBody = UpdateUserBody()
            updateUserBody.nickName = nickName
            viewModel.updateUser(updateUserBody)
        }
    }
}
