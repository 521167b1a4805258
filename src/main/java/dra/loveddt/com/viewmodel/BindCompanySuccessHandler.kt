package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

/**
 * Writes to bindCompanyEvent, so this must run on the main thread.
 */
internal fun UserViewModel.handleBindCompanySuccess(it: ZMResponse<String>) {
    bindCompanyEvent.value = it.success
}
