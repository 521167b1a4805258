/*
 * Handles any thrown failure of the reset by setting the reset password event to false.
 */
package dra.loveddt.com.viewmodel

internal class ForgetPasswordErrorHandler(private val model: UserViewModel)
    :Function1<Throwable, Unit>
 {
    override fun invoke(it: Throwable){
        model.resetPasswordEvent.value = false
    }
}
