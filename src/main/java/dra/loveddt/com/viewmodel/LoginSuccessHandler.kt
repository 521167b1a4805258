/*
 * Routes a login ZMResponse into loginModelEvent. A non-null successful reply publishes its data;
 * a null or failed reply publishes null, the same value LoginErrorHandler sets.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.user.LoginModel

class LoginSuccessHandler(private val viewModel: UserViewModel) :
    (ZMResponse<LoginModel>?) -> Unit {

    override fun invoke(zmResponse: ZMResponse<LoginModel>?) {
        //网络请求成功
        if (zmResponse != null && zmResponse.success) {
            viewModel.loginModelEvent.value = zmResponse.data
        } else {
            viewModel.loginModelEvent.value = null
        }
    }
}
