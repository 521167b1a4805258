/*
 * Reports a failed send-code attempt by setting sendCodeEvent to false for any throwable.
 */
package dra.loveddt.com.viewmodel

internal class SendCodeErrorHandler(private val model: UserViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.sendCodeEvent.value = false
    }

}
