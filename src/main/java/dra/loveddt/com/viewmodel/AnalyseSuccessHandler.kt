/*
 * Publishes the analysis list to analyseList when the response reports success; otherwise clears
 * it to null, as AnalyseErrorHandler does.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAAnalyseBean

class AnalyseSuccessHandler(val model: DraViewModel) : (ZMResponse<List<DRAAnalyseBean>>) -> Unit {
    override fun invoke(data: ZMResponse<List<DRAAnalyseBean>>) {
        if (data.success) {
            model.analyseList.value = data.data
        } else {
            model.analyseList.value = null
        }
    }
}
