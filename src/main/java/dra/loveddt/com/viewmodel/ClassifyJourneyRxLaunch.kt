package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse

/**
 * Wires request, success and error handlers onto one callback holder; id and type are only read
 * when the request runs.
 */
internal fun classifyJourneyRxLaunch(
    rxLaunch: RequestCallbacks<ZMResponse<Any>>,
    id: Int?,
    type: Int?,
    viewModel: DraViewModel,
) {
    // The lambda defers the IO call until the launcher invokes suspendBlock.
    rxLaunch.suspendBlock = { classifyJourneyIo(id, type, viewModel) }
    ClassifyJourneyOnSuccess(rxLaunch, viewModel)
    ClassifyJourneyOnError(rxLaunch, viewModel)
}
