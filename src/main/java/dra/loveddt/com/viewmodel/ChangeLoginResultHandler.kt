/*
 * Publishes a change-login response to the login result event. Observers get the response data
 * when it reports success, and null otherwise.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel

internal class ChangeLoginResultHandler(private val model: UserViewModel)
    :Function1<ZMResponse<LoginModel>, Unit>
{
    override fun invoke(it: ZMResponse<LoginModel>){
        if (it.success){
            model.loginResultEvent.value = it.data
        }else{
            model.loginResultEvent.value = null
        }
    }
}
