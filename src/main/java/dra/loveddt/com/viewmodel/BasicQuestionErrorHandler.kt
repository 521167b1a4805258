/*
 * Clears the view model's question list to null whenever loading fails.
 */
package dra.loveddt.com.viewmodel

class BasicQuestionErrorHandler(private val viewModel: DraViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.questionList.value = null
    }
}
