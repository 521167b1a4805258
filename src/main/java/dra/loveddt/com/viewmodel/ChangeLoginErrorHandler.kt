/*
 * Handles any thrown failure by setting the login result event to null.
 */
package dra.loveddt.com.viewmodel

internal class ChangeLoginErrorHandler(private val model: UserViewModel)
    :Function1<Throwable, Unit>
{
    override fun invoke(it: Throwable){
        model.loginResultEvent.value = null
    }
}
