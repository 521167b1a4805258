/*
 * Wires a request-callback holder for email registration: the suspend block runs the model's
 * registerByEmailRequest on the IO dispatcher, and the success and error callbacks report the
 * outcome through the model's registerEvent.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.AppPreferences

internal class RegisterByEmailConfig(
    private val account: String,
    private val smsCode: String,
    private val password: String,
    private val inviteCode: String,
    private val model: UserViewModel
) : ((RequestCallbacks<ZMResponse<Any>>) -> Unit) {
    override fun invoke(rxLaunch: RequestCallbacks<ZMResponse<Any>>) {
        rxLaunch.suspendBlock = {
            withContext(Dispatchers.IO) {
                model.registerByEmailRequest(account, smsCode, password, inviteCode)
            }
        }
        // Only a non-null, successful response stores the account, and a null response publishes
        // false.
        rxLaunch.onSuccess = { t ->
            if (t != null && t.success) {
                AppPreferences.setRraUserAccountAccount(account)
            }

            model.registerEvent.value = t?.success ?: false
        }
        rxLaunch.onError = {
            model.registerEvent.value = false
        }
    }
}
