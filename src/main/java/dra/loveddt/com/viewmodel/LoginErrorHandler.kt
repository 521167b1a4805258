/*
 * On any login error, resets the view model's loginModelEvent to null.
 */
package dra.loveddt.com.viewmodel

class LoginErrorHandler(private val viewModel: UserViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.loginModelEvent.value = null
    }
}
