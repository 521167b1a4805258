/*
 * Runs journeyDetailWork on the IO dispatcher, so the API call and its error mapping stay off the
 * caller's thread.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRADetailRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun journeyDetailRequest(model: DraViewModel, id: Int?): ZMResponse<DRADetailRecord> {
    return withContext(Dispatchers.IO) {
        journeyDetailWork(model, id)
    }
}
