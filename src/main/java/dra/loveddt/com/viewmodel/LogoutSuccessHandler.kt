/*
 * Maps a logout ZMResponse onto logoutEvent as a Boolean. On success its data is used, with null
 * data read as false; otherwise the value is false.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

class LogoutSuccessHandler(private val viewModel: UserViewModel) :
    (ZMResponse<Boolean>) -> Unit {

    override fun invoke(it: ZMResponse<Boolean>) {
        //网络请求成功
        if (it.success) {
            viewModel.logoutEvent.value = it.data ?: false
        } else {
            viewModel.logoutEvent.value = false
        }
    }
}
