/*
 * Sets the user info event to null when fetching user info throws.
 */
package dra.loveddt.com.viewmodel

internal class UserInfoErrorHandler(private val model: UserViewModel)
    :Function1<Throwable, Unit>
{
    override fun invoke(it: Throwable){
        model.userInfoEvent.value = null
    }
}
