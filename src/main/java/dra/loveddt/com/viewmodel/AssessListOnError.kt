/*
 * Installs the error handler on the given callbacks, so a failed assess-list request sets the view
 * model's reportList to null.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAReportBean

internal fun AssessListOnError(rxLaunch: RequestCallbacks<ZMResponse<List<DRAReportBean>>>, viewModel: DraViewModel) {
    rxLaunch.onError = {
        viewModel.reportList.value = null
    }
}
