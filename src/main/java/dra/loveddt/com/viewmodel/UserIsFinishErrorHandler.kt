/*
 * Clears status to null when the status request throws.
 */
package dra.loveddt.com.viewmodel

class UserIsFinishErrorHandler(val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.status.value = null
    }
}
