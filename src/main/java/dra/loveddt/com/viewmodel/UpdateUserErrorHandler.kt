/*
 * Reports a failed user update by setting changeEvent to false for any throwable.
 */
package dra.loveddt.com.viewmodel

internal class UpdateUserErrorHandler(private val model: UserViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.changeEvent.value = false
    }

}
