/*
 * Sets the reset password event to the response data when the response succeeds. Null data or a
 * failed response becomes false.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

internal class ForgetPasswordSuccessHandler(private val model: UserViewModel)
    :Function1<ZMResponse<Boolean>, Unit>
{
    override fun invoke(it: ZMResponse<Boolean>){
        if (it.success){
            model.resetPasswordEvent.value = it.data ?: false
        }else{
            model.resetPasswordEvent.value = false
        }
    }
}
