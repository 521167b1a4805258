/*
 * Installs the success handler, which copies the response's success flag into the view model's
 * assessResult.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse

internal fun ClassifyJourneyOnSuccess(rxLaunch: RequestCallbacks<ZMResponse<Any>>, viewModel: DraViewModel) {
    rxLaunch.onSuccess = {
        viewModel.assessResult.value = it.success
    }
}
