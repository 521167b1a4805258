/*
 * Publishes only the data part of a successful response; an unsuccessful one sets recordData to
 * null and drops its message.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRARecordBean

class RecordDataConsumer(private val model: DraViewModel) : (ZMResponse<DRARecordBean>) -> Unit {
    override fun invoke(value: ZMResponse<DRARecordBean>) {
        if (value.success) {
            model.recordData.value = value.data
        } else {
            model.recordData.value = null
        }
    }
}
