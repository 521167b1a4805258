/*
 * Runs a UserInfoRequest for the view model on the IO dispatcher and returns its response to the
 * suspended caller.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.rra.RRAUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserInfoCoroutine(private val model: UserViewModel)
{
    suspend fun invoke(): ZMResponse<RRAUserInfo> =
        withContext(Dispatchers.IO) {
            UserInfoRequest(model).invoke()
        }
}
