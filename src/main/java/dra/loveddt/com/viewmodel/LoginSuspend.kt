/*
 * Runs loginRequest on Dispatchers.IO and suspends the caller until the ZMResponse comes back, so
 * a main-thread caller is not blocked.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserViewModel.loginSuspend(
    loginType: Int,
    username: String,
    password: String
): ZMResponse<LoginModel> =

    //切换至IO线程后获取网络接口返回的数据
    withContext(Dispatchers.IO) {
        loginRequest(loginType, username, password)
    }
