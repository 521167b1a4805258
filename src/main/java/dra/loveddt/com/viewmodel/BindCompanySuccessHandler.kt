package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

/**
 * Writes to jpushEvent, so this must run on the main thread.
 */
internal fun UserViewModel.handleBindCompanySuccess(it: ZMResponse<String>) {
    jpushEvent.value = it.success
}
