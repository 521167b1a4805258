/*
 * Configures a RequestCallbacks: its suspend block runs fetchUpdate for the stored brand, and its
 * success and error callbacks write the outcome into updateData.
 */
package dra.loveddt.com.viewmodel

import com.gyf.cactus.core.ext.RequestCallbacks
import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.UpdateBean

class UpdateRequest(private val brand: String?, private val viewModel: DraViewModel) : (RequestCallbacks<ZMResponse<UpdateBean>>) -> Unit {

    override fun invoke(it: RequestCallbacks<ZMResponse<UpdateBean>>) {
        it.suspendBlock = {
            viewModel.fetchUpdate(brand)
        }
        it.onSuccess = UpdateSuccessHandler(viewModel)
        it.onError = UpdateErrorHandler(viewModel)
    }
}
