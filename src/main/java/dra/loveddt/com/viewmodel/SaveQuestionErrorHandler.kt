/*
 * Error callback that marks the save as failed by setting saveResult to false.
 */
package dra.loveddt.com.viewmodel

class SaveQuestionErrorHandler(private val viewModel: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = run {
        viewModel.saveResult.value = false
    }
}
