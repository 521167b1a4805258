/*
 * Error callback that sets loginModelEvent to null, whatever the throwable.
 */
package dra.loveddt.com.viewmodel

internal class LoginError(private val model: UserViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.loginModelEvent.value = null
    }

}
