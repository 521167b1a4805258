/*
 * Turns the boolean result of a journey upload into user feedback. invoke hands the work to the
 * app's sHandler, and notifySyncResult then stores the sync time on success, shows a toast, posts
 * an event and refreshes the fragment's red point.
 */
package dra.loveddt.com.fragments

import cn.hutool.core.date.DateTime
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.App
import app.preferences.AppPreferences

// Reports the upload result on the main thread
internal class SyncResultCallback(private val fragment: DRAMeFragment): (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        App.getInstance().sHandler.post {
            notifySyncResult(success, fragment)
        }
    }

    private companion object {
        @JvmStatic
        fun notifySyncResult(success: Boolean, fragment: DRAMeFragment) {

            if (success) {

                // The time is saved before the event is posted, so anything reacting to the event
                // sees the new value.
                AppPreferences.setSyncTime(DateTime.now().toStringDefaultTimeZone())

                fragment.makeFragmentToastText("行程同步完成")

            } else {

                fragment.makeFragmentToastText("行程同步失败，稍后再尝试")
            }

            // This runs for both outcomes, so subscribers and the red point refresh even after a
            // failure.
            RxNPBusUtils.post("SYNC_JOURNEY")

            fragment.updateRedPoint()
        }
    }
}
