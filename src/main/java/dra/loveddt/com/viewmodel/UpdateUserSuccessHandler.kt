/*
 * Turns the user-update response into changeEvent. On success it first broadcasts love_update_user
 * on RxNPBusUtils, so listeners hear of the change before the event value is set.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import com.velviren.stepcounter.utils.RxNPBusUtils

internal class UpdateUserSuccessHandler(private val model: UserViewModel) :
    (ZMResponse<Boolean>) -> Unit {
    override fun invoke(p1: ZMResponse<Boolean>) {
        if (p1.success) {
            RxNPBusUtils.post("love_update_user")
            // A successful response with null data still reports false.
            model.changeEvent.value = p1.data ?: false
        } else {
            model.changeEvent.value = false
        }
    }
}
