/*
 * Copies the response's success flag into sendCodeEvent, so a rejected response reports false just
 * as a thrown error does.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

internal class SendCodeSuccessHandler(private val model: UserViewModel) :
    (ZMResponse<Any>) -> Unit {
    override fun invoke(it: ZMResponse<Any>) {
        model.sendCodeEvent.value = it.success
    }

}
