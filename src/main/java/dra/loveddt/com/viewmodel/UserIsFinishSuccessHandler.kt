/*
 * Stores the status bean in status when the response reports success, and sets status to null
 * otherwise.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAStatusBean

class UserIsFinishSuccessHandler(val model: DraViewModel) : (ZMResponse<DRAStatusBean>) -> Unit {
    override fun invoke(it: ZMResponse<DRAStatusBean>) {
        if (it.success) {
            model.status.value = it.data
        } else {
            model.status.value = null
        }
    }
}
