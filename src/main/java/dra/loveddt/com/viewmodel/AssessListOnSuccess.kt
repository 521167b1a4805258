/*
 * Installs the success handler. If the response's success flag is set, its data goes into
 * reportList; otherwise reportList is set to null, the same as on error.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAReportBean

internal fun AssessListOnSuccess(rxLaunch: RequestCallbacks<ZMResponse<List<DRAReportBean>>>, viewModel: DraViewModel) {
    rxLaunch.onSuccess = {
        if (it.success) {
            viewModel.reportList.value = it.data
        } else {
            viewModel.reportList.value = null
        }
    }
}
