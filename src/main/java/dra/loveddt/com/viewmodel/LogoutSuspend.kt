/*
 * Runs logoutRequest on Dispatchers.IO, suspending the caller until the result comes back.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserViewModel.logoutSuspend(): ZMResponse<Boolean> =

    //切换至IO线程后获取网络接口返回的数据
    withContext(Dispatchers.IO) {
        logoutRequest()
    }
