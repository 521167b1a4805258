/*
 * Installs the success handler, which copies the response's success flag into the view model's
 * createResult.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse

internal fun CreateRecordOnSuccess(rxLaunch: RequestCallbacks<ZMResponse<Any>>, viewModel: DraViewModel) {
    rxLaunch.onSuccess = {
        viewModel.createResult.value = it.success
    }
}
