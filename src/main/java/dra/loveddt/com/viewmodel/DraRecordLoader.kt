/*
 * Runs fetchDraRecord on Dispatchers.IO and returns its response unchanged, including the code-110
 * response built on failure.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRARecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DraViewModel.loadDraRecord(type: Int): ZMResponse<DRARecordBean> = withContext(Dispatchers.IO) {
    fetchDraRecord(type)
}
