/*
 * Publishes an org rank response to company: the payload when success is set, otherwise null.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRACompanyBean

class OrgRankResultHandler(private val model: DraViewModel) :(ZMResponse<DRACompanyBean>) -> Unit{
    override fun invoke(data: ZMResponse<DRACompanyBean>) {
        if(data.success){
            model.company.value=data.data
        }else{
            model.company.value=null
        }
    }
}
