/*
 * Stores the detail record in detailRecord when the response reports success; otherwise clears it
 * to null, as JourneyDetailErrorHandler does.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRADetailRecord

class JourneyDetailSuccessHandler(val model: DraViewModel) : (ZMResponse<DRADetailRecord>) -> Unit {
    override fun invoke(data: ZMResponse<DRADetailRecord>) {
        if (data.success) {
            model.detailRecord.value = data.data
        } else {
            model.detailRecord.value = null
        }
    }
}
