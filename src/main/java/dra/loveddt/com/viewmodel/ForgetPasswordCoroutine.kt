/*
 * Moves the password reset onto the IO dispatcher. It builds a ForgetPasswordRequest from the SMS
 * code, email and new password, then returns that request's suspended result to the caller.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ForgetPasswordCoroutine(private val model: UserViewModel,
                                       private val smsCode: String,
                                       private val email: String,
                                       private val password: String)
{
    suspend fun invoke(): ZMResponse<Boolean> =
        withContext(Dispatchers.IO) {
            ForgetPasswordRequest(model, smsCode, email, password).invoke()
        }
}
