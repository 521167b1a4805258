/*
 * Publishes a record response to recordMoreData: the payload when success is set, otherwise null.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRARecordBean

class DraRecordResultHandler(private val model: DraViewModel) :(ZMResponse<DRARecordBean>) -> Unit{
    override fun invoke(it: ZMResponse<DRARecordBean>) {
        if(it.success){
            model.recordMoreData.value=it.data
        }else{
            model.recordMoreData.value=null
        }
    }
}
