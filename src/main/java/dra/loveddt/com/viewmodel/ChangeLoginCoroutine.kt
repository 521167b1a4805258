/*
 * Runs the view model's change-login request with the given id code on the IO dispatcher,
 * suspending the caller until the response is returned.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChangeLoginCoroutine(private val model: UserViewModel,
                                    private val idCode: String)
{
    suspend fun invoke(): ZMResponse<LoginModel> =
        withContext(Dispatchers.IO) {
            model.changeLoginRequest(idCode)
        }
}
