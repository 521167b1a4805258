/*
 * Error callback that clears updateData to null when the update request fails.
 */
package dra.loveddt.com.viewmodel

class UpdateErrorHandler(private val viewModel: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = run {
        viewModel.updateData.value = null
    }
}
