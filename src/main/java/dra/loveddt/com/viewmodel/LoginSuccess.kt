/*
 * Publishes data to loginModelEvent only for a non-null response whose success is true; otherwise
 * it publishes null, just as LoginError does.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel

internal class LoginSuccess(private val model: UserViewModel) : (ZMResponse<LoginModel>?) -> Unit {
    override fun invoke(it: ZMResponse<LoginModel>?) {
        model.loginModelEvent.value = if (it != null && it.success) {
            it.data
        } else null
    }


}
