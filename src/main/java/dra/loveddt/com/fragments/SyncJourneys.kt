/*
 * Starts a journey upload for the current user from DRAMeFragment, but only after checking that
 * there is anything to send.
 */
package dra.loveddt.com.fragments

import com.velviren.core.ext.makeFragmentToastText
import com.velviren.stepcounter.db.DBJourneyHelper
import app.preferences.AppPreferences

internal suspend fun DRAMeFragment.syncJourneys() {

    val journeys = DBJourneyHelper.queryUnsyncedJourneys(AppPreferences.getUserId())

    // With no unsynced journeys, it shows a toast and returns without ever calling uploadJourneys.
    if (journeys.isEmpty()) {
        this.makeFragmentToastText("暂无待同步行程")
        return
    }

    this.makeFragmentToastText("后台上传行程中，稍后查看")

    DBJourneyHelper.uploadJourneys(AppPreferences.getUserId(), SyncResultCallback(this))
}
