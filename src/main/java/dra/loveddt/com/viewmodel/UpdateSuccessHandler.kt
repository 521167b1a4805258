/*
 * Publishes the update payload only when the response reports success, so a reply with code 110 or
 * any other unsuccessful reply clears updateData to null.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.UpdateBean

class UpdateSuccessHandler(private val viewModel: DraViewModel) : (ZMResponse<UpdateBean>) -> Unit {
    override fun invoke(it: ZMResponse<UpdateBean>) {
        if (it.success) {
            viewModel.updateData.value = it.data
        } else {
            viewModel.updateData.value = null
        }
    }
}
