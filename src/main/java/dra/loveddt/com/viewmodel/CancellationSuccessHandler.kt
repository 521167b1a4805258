/*
 * On success, posts "love_logout" on the bus and clears app data before publishing the result.
 * Otherwise it publishes false.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.App

internal fun UserViewModel.handleCancellationSuccess(it: ZMResponse<Boolean>) {
    if (it.success) {
        RxNPBusUtils.post("love_logout");
        App.getInstance().clearData()
        // Null data counts as false.
        cancelAccountEvent.value=it.data?:false
    } else {
        cancelAccountEvent.value=false
    }
}
