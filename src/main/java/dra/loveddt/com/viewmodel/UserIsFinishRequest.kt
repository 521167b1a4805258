/*
 * Runs fetchUserIsFinish on the IO dispatcher and returns its response; unlike the other requests
 * it takes no id.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAStatusBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userIsFinishRequest(model: DraViewModel): ZMResponse<DRAStatusBean> {
    return withContext(Dispatchers.IO) {
        fetchUserIsFinish(model)
    }
}
