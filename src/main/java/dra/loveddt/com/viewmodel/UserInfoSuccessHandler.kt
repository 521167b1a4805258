/*
 * Publishes a user info response to the user info event. When the data is present, it records the
 * user id and the device brand and model with the crash reporter. It also stores the user's id and
 * app token in the user repository.
 */
package dra.loveddt.com.viewmodel

import android.os.Build
import com.tencent.bugly.crashreport.CrashReport
import com.velviren.core.network.ZMResponse
import com.velviren.stepcounter.db.UserRepository
import com.velviren.core.CoreApp
import dra.loveddt.com.bean.rra.RRAUserInfo

internal class UserInfoSuccessHandler(private val model: UserViewModel)
    :Function1<ZMResponse<RRAUserInfo>, Unit>
{
    override fun invoke(it: ZMResponse<RRAUserInfo>){
        if (it.success){
            val data = it.data
            model.userInfoEvent.value = data
            // A successful response with null data still sets the event to null and skips the
            // recording.
            data?.let {
                CrashReport.setUserId(it.id.toString())
                CrashReport.setDeviceModel(CoreApp.CONTEXT, "${Build.BRAND}-${Build.MODEL}")
                val userRepository = UserRepository
                userRepository.updateAppToken(it.id.toString(), it.appToken.toString())
            }
        }else{
            model.userInfoEvent.value = null
        }

    }
}
