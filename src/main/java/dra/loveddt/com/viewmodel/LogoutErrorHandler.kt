/*
 * On any logout error, sets the view model's logoutEvent to false.
 */
package dra.loveddt.com.viewmodel

class LogoutErrorHandler(private val viewModel: UserViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.logoutEvent.value = false
    }
}
