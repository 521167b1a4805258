/*
 * Publishes false on bindCompanyEvent and ignores the Throwable it receives.
 */
package dra.loveddt.com.viewmodel

internal fun UserViewModel.handleBindCompanyFailure(it: Throwable) {
    bindCompanyEvent.value = false
}
