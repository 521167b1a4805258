/*
 * Installs the error handler, so a failed classify-journey request sets the view model's
 * assessResult to false.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse

internal fun ClassifyJourneyOnError(rxLaunch: RequestCallbacks<ZMResponse<Any>>, viewModel: DraViewModel) {
    rxLaunch.onError = {
        viewModel.assessResult.value = false
    }
}
