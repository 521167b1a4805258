/*
 * Removes each given geofence from the fence client and deletes the stored fences whose customId
 * matches. Only the current user's stored fences are checked.
 */
package com.gyf.cactus.core.net

import app.preferences.AppPreferences
import com.baidu.geofence.GeoFence
import com.baidu.geofence.GeoFenceClient
import com.velviren.stepcounter.db.DBFenceHelper

suspend fun removeFenceJob(
    todoRemoveFences: List<GeoFence>,
    fenceClient: GeoFenceClient?
) {
    // The list is loaded once, before any delete. If the client is null, the database rows are
    // still removed.
    val fences = DBFenceHelper.getAllFence(AppPreferences.getUserId()).toMutableList()
    for (fence in todoRemoveFences) {
        fenceClient?.removeGeoFence(fence)
        // 同步删除数据库
        for (f in fences) {
            // Each stored fence with a matching customId causes another delete call for that same
            // id.
            if (f.customId == fence.customId) DBFenceHelper.removeFence(f.customId)
        }
    }
}
