/*
 * On success, publishes the loaded questions to the view model. Otherwise it sets the list to
 * null, the same state BasicQuestionErrorHandler sets, so observers see one failure state.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAQuestionBean

class BasicQuestionSuccessHandler(private val viewModel: DraViewModel) :
    Function1<ZMResponse<List<DRAQuestionBean>>, Unit> {

    override fun invoke(zmResponse: ZMResponse<List<DRAQuestionBean>>) {
        if (zmResponse.success) {
            viewModel.questionList.value = zmResponse.data
        } else {
            viewModel.questionList.value = null
        }
    }
}
