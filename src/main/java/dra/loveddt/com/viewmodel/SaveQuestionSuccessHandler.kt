/*
 * Success callback that copies the response's success flag into saveResult, so unsuccessful
 * replies still report false.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

class SaveQuestionSuccessHandler(private val viewModel: DraViewModel) :
    (ZMResponse<Any>) -> Unit {
    override fun invoke(it: ZMResponse<Any>) {
        viewModel.saveResult.value = it.success
    }
}
