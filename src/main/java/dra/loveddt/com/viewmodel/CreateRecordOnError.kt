/*
 * Installs the error handler, so a failed create-record request sets the view model's createResult
 * to false.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse

internal fun CreateRecordOnError(rxLaunch: RequestCallbacks<ZMResponse<Any>>, viewModel: DraViewModel) {
    rxLaunch.onError = {
        viewModel.createResult.value = false
    }
}
