/*
 * Saves MainManager's dangerousAddresses list, as it stands at the moment of the call.
 */
package com.gyf.cactus.core.net

import com.gyf.cactus.core.manager.MainManager
import com.velviren.stepcounter.db.DBJourneyHelper

suspend fun updateDangerousJob() {
    // 将危险地点更新进数据库
    DBJourneyHelper.saveDangerous(MainManager.dangerousAddresses)
}
