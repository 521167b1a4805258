/*
 * Success callback: a successful response publishes its data, with null data turned into an empty
 * string, so only a failed response publishes null.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse

class UploadHeadSuccessHandler(val model: UserViewModel) : (ZMResponse<String>) -> Unit {
    override fun invoke(it: ZMResponse<String>) {
        if (it.success) {
            model.uploadEvent.value = it.data ?: ""
        } else {
            model.uploadEvent.value = null
        }
    }
}
