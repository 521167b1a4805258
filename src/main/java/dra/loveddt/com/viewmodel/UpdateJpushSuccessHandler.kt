/*
 * Ignores the push-id update response, so a successful call changes no state.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

internal object UpdateJpushSuccessHandler : (ZMResponse<Any>) -> Unit {
    override fun invoke(p1: ZMResponse<Any>) {
        // No-op
    }

}
