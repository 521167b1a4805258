/*
 * Runs analyseWork on the IO dispatcher, so the API call and its error mapping stay off the
 * caller's thread.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAAnalyseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun analyseRequest(model: DraViewModel,id: Int?): ZMResponse<List<DRAAnalyseBean>> {
    return withContext(Dispatchers.IO) {
        analyseWork(model,id)
    }
}
