package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import com.velviren.stepcounter.utils.RxNPBusUtils
import app.preferences.AppPreferences

internal fun UserViewModel.handleCancellationSuccess(it: ZMResponse<Boolean>) {
    if (it.success) {
        // The logout event is posted before local data is cleared.
        RxNPBusUtils.post("love_logout");
        // App.clearData() (not in the build yet): the stored preferences, the token among them
        AppPreferences.clear()
        // A successful response with null data still reports false.
        sendCodeEvent.value=it.data?:false
    } else {
        sendCodeEvent.value=false
    }
}
