/*
 * Ignores any throwable from the push-id update and changes no state.
 */
package dra.loveddt.com.viewmodel

internal object UpdateJpushErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // No-op
    }
}
