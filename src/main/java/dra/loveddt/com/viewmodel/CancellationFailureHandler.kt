/*
 * Publishes false on cancelAccountEvent and ignores the Throwable it receives.
 */
package dra.loveddt.com.viewmodel

internal fun UserViewModel.handleCancellationFailure(it: Throwable) {
    cancelAccountEvent.value=false
}
