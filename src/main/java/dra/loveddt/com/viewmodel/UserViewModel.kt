/*
 * Runs account operations (login, registration, verification codes, logout, profile, avatar and
 * push-id updates, company binding, cancellation, password reset and user-info lookup) by
 * launching each one in viewModelScope through rxLaunch. Most calls set a suspend block that does
 * the request, plus separate error and success handlers. A few pass a prebuilt config object
 * instead. Results reach screens through the SingleLiveEvent fields. Requests go through two
 * UserApi instances that share one interface but are built on different base paths.
 */
package dra.loveddt.com.viewmodel

import androidx.lifecycle.viewModelScope

import com.gyf.cactus.core.ext.rxLaunch
import com.gyf.cactus.core.net.HttpClientManager
import com.velviren.core.utils.SingleLiveEvent

import dra.loveddt.com.base.BaseViewModel
import dra.loveddt.com.bean.UpdateUserBody
import dra.loveddt.com.bean.rra.RRAUserInfo
import dra.loveddt.com.bean.user.LoginModel
import dra.loveddt.com.bean.user.LoginUserInfo

import java.io.File
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import api.UserApi

class UserViewModel : BaseViewModel() {
    /**
     * Same UserApi interface as userSourceApi, so which of the two fields a call goes through
     * decides whether it is sent under "/defensive-user/" or "/user-source/".
     */
    val defensiveUserApi: UserApi =
        HttpClientManager.buildRetrofit("/defensive-user/").create(UserApi::class.java)


    val userSourceApi: UserApi =
        HttpClientManager.buildRetrofit("/user-source/").create(UserApi::class.java)

    /**
     * These events are val, so observers always hold the same instances, unlike the var events
     * below.
     */
    val registerEvent = SingleLiveEvent<Boolean>()
    val sendCodeEvent = SingleLiveEvent<Boolean>()
    val userListEvent = SingleLiveEvent<MutableList<LoginUserInfo>>()
    val loginModelEvent = SingleLiveEvent<LoginModel?>()
    val userInfoEvent = SingleLiveEvent<RRAUserInfo>()
    val logoutEvent = SingleLiveEvent<Boolean>()
    val changeEvent = SingleLiveEvent<Boolean>()
    val resetPasswordEvent = SingleLiveEvent<Boolean>()

    //注销账号
    var cancelAccountEvent = SingleLiveEvent<Boolean>()


    //账号验证
    var loginResultEvent = SingleLiveEvent<LoginModel?>()

    //上传头像
    var uploadEvent = SingleLiveEvent<String>()

    //绑定企业
    var bindCompanyEvent = SingleLiveEvent<Boolean>()

    fun uploadHead(filePath: String?) {
        // The name is a random UUID with a fixed .jpg suffix whatever the real file type, so each
        // upload gets a distinct name not taken from the local path.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        // A null filePath makes the File constructor throw here, before rxLaunch, so that failure
        // never reaches the onError handler.
        val file = File(filePath)
        // OkHttp reads the file only when the body is written, so a missing or unreadable file
        // fails during the request, not at this line.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server receives the image under the multipart field name "file".
        val picPart = MultipartBody.Part.createFormData("file", fileName, requestFile)
        rxLaunch(viewModelScope) {
            suspendBlock = {
                uploadHeadBlock(picPart)
            }
            // Handlers are constructed with this view model rather than written as lambdas.
            onError = UploadHeadErrorHandler(this@UserViewModel)
            onSuccess = UploadHeadSuccessHandler(this@UserViewModel)
        }
    }

    /** 一个手机号/邮箱下的账号列表 -> userListEvent */
    fun getUserSource(username: String) {
        // Uses the rxLaunch overload that takes a prebuilt config object carrying the username and
        // this view model.
        rxLaunch(viewModelScope, UserSourceBlock(username, this))
    }

    fun login(loginType: Int, username: String?, password: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                loginSuspend(loginType, username ?: "", password ?: "")
            }
            // The screen observing loginModelEvent stores the token (AppPreferences.setDdtToken).
            onError = LoginErrorHandler(this@UserViewModel)
            onSuccess = LoginSuccessHandler(this@UserViewModel)
        }
    }

    /** 加域登录: the account chosen by idCode among those behind one login name */
    fun loginWithIdCode(loginType: Int, username: String?, password: String?, idCode: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                LoginAction(this@UserViewModel, loginType, username ?: "", password ?: "", idCode ?: "")()
            }
            // These handler classes differ from those used by login().
            onError = LoginError(this@UserViewModel)
            onSuccess = LoginSuccess(this@UserViewModel)
        }
    }


    fun logout() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                logoutSuspend()
            }
            onError = LogoutErrorHandler(this@UserViewModel)
            onSuccess = LogoutSuccessHandler(this@UserViewModel)
        }
    }

    fun registerByEmail(account: String, password: String, smsCode: String, inviteCode: String) {
        // The config takes smsCode before password, the reverse of this method's parameter order.
        rxLaunch(viewModelScope, RegisterByEmailConfig(account, smsCode, password, inviteCode, this))
    }

    fun registerByPhone(account: String, smsCode: String, inviteCode: String) {
        // Phone registration passes no password, only account, code and invite code.
        rxLaunch(viewModelScope, RegisterByPhoneConfig(account, smsCode, inviteCode, this))
    }

    fun sendCode(loginType: Int, username: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                sendCodeOnIo(loginType, username)
            }
            onError = SendCodeErrorHandler(this@UserViewModel)
            onSuccess = SendCodeSuccessHandler(this@UserViewModel)
        }
    }

    /**
     * 更新极光推送设备号
     * @param pushId 设备号
     */
    fun updateJpush(pushId: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock =
                { updateJpushOnIo(pushId ?: "") }
            // These handlers are referenced as they are, not constructed with this view model.
            onError = UpdateJpushErrorHandler
            onSuccess = UpdateJpushSuccessHandler
        }
    }

    /**
     * 修改用户信息
     */
    fun updateUser(body: UpdateUserBody) {
        rxLaunch(viewModelScope) {
            suspendBlock =
                { updateUserOnIo(body) }
            onError = UpdateUserErrorHandler(this@UserViewModel)
            onSuccess = UpdateUserSuccessHandler(this@UserViewModel)
        }
    }

    /**
     * 绑定部门
     */
    fun bindCompany(inviteCode: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                bindCompanyRequest(inviteCode ?: "")
            }
            // Unlike most calls here, both outcomes delegate to member functions of this view
            // model.
            onError = { handleBindCompanyFailure(it) }
            onSuccess = { handleBindCompanySuccess(it) }
        }
    }

    /**
     * 注销账号
     */
    fun cancellation() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                cancellationRequest()
            }
            onError = { handleCancellationFailure(it) }
            onSuccess = { handleCancellationSuccess(it) }
        }
    }

    /**
     * 换绑/解绑
     */
    fun changeLogin(idCode: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                ChangeLoginCoroutine(this@UserViewModel, idCode ?: "").invoke()
            }
            onError = ChangeLoginErrorHandler(this@UserViewModel)
            onSuccess = ChangeLoginResultHandler(this@UserViewModel)
        }
    }

    /**
     * 忘记密码 请求
     * @param email  邮箱
     */
    fun forgetPassword(smsCode: String, email: String, password: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                ForgetPasswordCoroutine(this@UserViewModel, smsCode, email, password).invoke()
            }
            onError = ForgetPasswordErrorHandler(this@UserViewModel)
            onSuccess = ForgetPasswordSuccessHandler(this@UserViewModel)
        }
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo() {
        rxLaunch(viewModelScope) {
            suspendBlock =
                { UserInfoCoroutine(this@UserViewModel).invoke() }
            onError = UserInfoErrorHandler(this@UserViewModel)
            onSuccess = UserInfoSuccessHandler(this@UserViewModel)
        }
    }
}
