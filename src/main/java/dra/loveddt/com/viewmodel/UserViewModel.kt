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
    val defensiveUserApi: UserApi =
        HttpClientManager.buildRetrofit("/defensive-user/").create(UserApi::class.java)


    val userSourceApi: UserApi =
        HttpClientManager.buildRetrofit("/user-source/").create(UserApi::class.java)

    val verifyEvent = SingleLiveEvent<Boolean>()
    val resetEvent = SingleLiveEvent<Boolean>()
    val userListEvent = SingleLiveEvent<MutableList<LoginUserInfo>>()
    val loginModelEvent = SingleLiveEvent<LoginModel?>()
    val userInfoEvent = SingleLiveEvent<RRAUserInfo>()
    val bindEvent = SingleLiveEvent<Boolean>()
    val changeEvent = SingleLiveEvent<Boolean>()
    val cancelEvent = SingleLiveEvent<Boolean>()

    //发送验证码
    var sendCodeEvent = SingleLiveEvent<Boolean>()


    //账号验证
    var loginResultEvent = SingleLiveEvent<LoginModel?>()

    //上传头像
    var uploadEvent = SingleLiveEvent<String>()

    //jpush设备号
    var jpushEvent = SingleLiveEvent<Boolean>()

    fun uploadHead(filePath: String?) {
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val picPart = MultipartBody.Part.createFormData("file", fileName, requestFile)
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.uploadHead(picPart) }
            }
            onError = {
                uploadEvent.postValue("")
                getActionManager().loadError(it)
                "上传头像:${it.errMsg}".logd()
            }
            onSuccess = {
                "上传头像请求结果：$it".logd()
                uploadEvent.postValue(it.data)
            }
        }
    }

    fun getUserSource(username: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doUserApi(
                    this@UserViewModel
                ) { userSourceApi.getUserSource(username) }
            }
        }
    }

    fun login(loginType: Int, username: String?, password: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.login(loginType, username, password) }
            }
            onError = {
                getActionManager().loadError(it)
                "登录:${it.errMsg}".logd()
            }
            onSuccess = {
                "登录请求结果：$it".logd()
                loginResultEvent.postValue(null)
                UserInfoManager.clear()
                Prefs.encode(LastAccount, it.data!!.username)
                Prefs.encode(SpLastUserPort, username)
                Prefs.encode(SpLastPassword, password)
                UserInfoManager.setLoginUserAuth(it.data)
                UserInfoManager.setLoginModel(it.data)
                UserInfoManager.setUserInfo(
                    RRAUserInfo(
                        certificationName = it.data!!.realName,
                        username = it.data!!.username,
                        id = it.data!!.id
                    )
                )
                "登录成功".logd()
                if (it.data == null) {
                    "登录失败".logd()
                } else {
                    loginResultEvent.postValue(it.data!!)
                }
            }
        }
    }

    fun login(loginType: Int, username: String?, password: String?, idCode: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) {
                    defensiveUserApi.loginWithIdCode(loginType, username, password, idCode)
                }
            }
            onError = {
                getActionManager().loadError(it)
                "加域登录:${it.errMsg}".logd()
            }
            onSuccess = {
                "加域登录成功：$it".logd()
                loginResultEvent.postValue(null)
                UserInfoManager.clear()
                Prefs.encode(LastAccount, it.data!!.username)
                Prefs.encode(SpLastUserPort, username)
                Prefs.encode(SpLastPassword, password)
                UserInfoManager.setLoginUserAuth(it.data)
                UserInfoManager.setLoginModel(it.data)
                UserInfoManager.setUserInfo(
                    RRAUserInfo(
                        certificationName = it.data!!.realName,
                        username = it.data!!.username,
                        id = it.data!!.id
                    )
                )
                "登录成功".logd()
                loginResultEvent.postValue(it.data!!)
            }
        }
    }


    fun logout() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.logout() }
            }
            onError = { getActionManager().loadError(it) }
            onSuccess = {
                "登出请求结果：$it".logd()
                UserInfoManager.clear()
                jPushStop()
                JPushInterface.deleteAlias(CoreApp.topActiveActivity, 1)
                SpuUtil.setValue(KEY_PWD_ID, "")
                MyActivityManager.finishAll()
                JumpMainActivity()
                appendActivity(LoginActivity())
            }
        }
    }

    fun registerByEmail(account: String, password: String, smsCode: String, inviteCode: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(this@UserViewModel) {
                    defensiveUserApi.registerByEmail(
                        account,
                        smsCode,
                        password,
                        inviteCode
                    )
                }
            }
            onError = {
                getActionManager().loadError(it)
                InviteCodeToast(it.errMsg).run()
                "邮箱注册:${it.errMsg}".logd()
            }
            onSuccess = {
                "邮箱注册请求结果：$it".logd()
                verifyEvent.postValue(true)
                InviteCodeToast(it.msg + "邀请码：" + it.data!!.inviteCode).run()
                appendActivity(LoginActivity())
                finishActivity(BindInviteCodeActivity::class.java)
            }
        }
    }

    fun registerByPhone(account: String, smsCode: String, inviteCode: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(this@UserViewModel) {
                    defensiveUserApi.registerByPhone(
                        account,
                        smsCode,
                        inviteCode,
                        inviteCode
                    )
                }
            }
            onError = {
                getActionManager().loadError(it)
                InviteCodeToast(it.errMsg).run()
                "手机号注册:${it.errMsg}".logd()
            }
            onSuccess = {
                "手机号注册请求结果：$it".logd()
                verifyEvent.postValue(true)
                InviteCodeToast(it.msg + "邀请码：" + it.data!!.inviteCode).run()
                appendActivity(LoginActivity())
                finishActivity(BindInviteCodeActivity::class.java)
            }
        }
    }

    fun sendCode(loginType: Int, username: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.sendCode(loginType, username) }
            }
            onError = {
                "".toast()
                "发送验证码:${it.errMsg}".logv()
                getActionManager().loadError(it)
            }
            onSuccess = {
                "发送验证码请求结果: $it".logv()
                "验证码已发送".toast()
                sendCodeEvent.postValue(true)
            }
        }
    }

    /**
     * 更新极光推送设备号
     * @param pushId 设备号
     */
    fun updateJpush(pushId: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock =
                { doRRaUserApi(this@UserViewModel) { rraUserApi.updateJPush(pushId) } }
            onError = { "jpush:${it.errMsg}".logd() }
            onSuccess = {
                "jpush请求结果：$it".logd()
            }
        }
    }

    /**
     * 修改用户信息
     */
    fun updateUser(body: UpdateUserBody) {
        rxLaunch(viewModelScope) {
            suspendBlock =
                { doDefensiveUserApi(this@UserViewModel) { defensiveUserApi.updateUser(body) } }
            onError = {
                getActionManager().loadError(it)
                InviteCodeToast(it.errMsg).run()
                "用户信息展示:${it.errMsg}".logd()
            }
            onSuccess = {
                "用户信息展示请求结果：$it".logd()
                userInfoEvent.postValue(RRAUserInfo())
            }
        }
    }

    /**
     * 绑定部门
     */
    fun bindCompany(inviteCode: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.bindCompany(inviteCode) }
            }
            onError = {
                getActionManager().loadError(it)
                "工号绑定:${it.errMsg}".toast()
                "工号绑定:${it.errMsg}".logd()
            }
            onSuccess = {
                "工号绑定请求结果：$it".logd()
                userInfoEvent.postValue(RRAUserInfo())
                bindEvent.postValue(true)
            }
        }
    }

    /**
     * 注销账号
     */
    fun cancellation() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(this@UserViewModel) { defensiveUserApi.cancel() }
            }
            onError = {
                getActionManager().loadError(it)
                "账号注销:${it.errMsg}".logd()
                "账号注销:${it.errMsg}".toast()
            }
            onSuccess = {
                "账号注销请求结果：$it".logd()
                cancelEvent.postValue(true)
            }
        }
    }

    /**
     * 换绑/解绑
     */
    fun changeLogin(idCode: String?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.changeLogin(idCode) }
            }
            onError = {
                getActionManager().loadError(it)
                "解绑/换绑:${it.errMsg}".logd()
                "解绑/换绑:${it.errMsg}".toast()
            }
            onSuccess = {
                "解绑/换绑请求结果：$it".logd()
                ("设备解绑成功，请重新登录").toast()
                changeEvent.postValue(true)
            }
        }
    }

    /**
     * 忘记密码 请求
     * @param email  邮箱
     */
    fun forgetPassword(smsCode: String, email: String, password: String) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                doDefensiveUserApi(
                    this@UserViewModel
                ) { defensiveUserApi.forgetPassword(smsCode, email, password) }
            }
            onError = {
                getActionManager().loadError(it)
                "忘记密码:${it.errMsg}".logv()
                "".toast()
            }
            onSuccess = {
                "忘记密码请求结果：$it".logd()
                "重置成功".logd()
                InviteCodeToast("修改成功").run()
                finishActivity(ResetActivity::class.java)
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        rxLaunch(viewModelScope) {
            suspendBlock =
                { doRRaUserApi(this@UserViewModel) { rraUserApi.fetchUserInfo() } }
            onError = {
                getActionManager().loadError(it)
                userInfoEvent.postValue(null)
                "用户信息展示:${it.errMsg}".logd()
            }
            onSuccess = {
                "用户信息展示请求结果：$it".logd()
                userInfoEvent.postValue(it.data!!)
            }
        }
    }
}
