/*
 * Stores and queries each user's geofence records in ObjectBox. saveFence first calls findFence to
 * look for a stored fence of the user within 200 metres of the location. If one exists,
 * updateFence raises its count; otherwise a new Fence is inserted. findFence, getAllFence and
 * removeFence run on the IO dispatcher, while saveFence's insert and updateFence's put run on the
 * caller's dispatcher.
 */
package com.velviren.stepcounter.db

import app.preferences.AppPreferences
import cn.hutool.core.date.DateTime
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.velviren.stepcounter.db.bean.Fence
import com.velviren.stepcounter.db.bean.Fence_
import com.velviren.stepcounter.utils.LogUtils
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DBFenceHelper {

    const val TAG = "DB_"

    suspend fun removeFence(customId: String) {
        withContext(Dispatchers.IO) {
            // Deletes every Fence whose customId matches exactly, with case counting. remove()
            // returns how many were deleted, and that number is logged.
            val removed = ObjectBoxManager.getBox(Fence::class.java).query {
                equal(Fence_.customId, customId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            }.remove()
            LogUtils.debug(
                TAG,
                "removeFence,count:" + removed
            )
        }
    }

    /**
     * 保存电子栅栏
     */
    suspend fun saveFence(location: BDLocation, radius: Float, customId: String): Fence? {
        val userId = AppPreferences.userId
        // The fence found here is what saveFence returns. Callers get the nearby existing fence,
        // or null when a new one was inserted.
        val fence = findFence(userId, location)
        if (fence != null) {
            // updateFence runs the same search again, so the fence whose count rises is the one
            // its own findFence picks.
            updateFence(AppPreferences.userId, location)
        } else {
            // When no user is stored under the id, getOrCreateUser supplies one, and the new fence
            // is stamped with that user's userId.
            val user =
                UserRepository.findUser(AppPreferences.userId) ?: UserRepository.getOrCreateUser()
            val newFence = Fence()
            newFence.latitude = location.latitude
            newFence.longitude = location.longitude
            newFence.customId = customId
            newFence.radius = radius
            newFence.userId = user.userId
            // Hutool DateTime extends java.util.Date, so time is epoch milliseconds.
            newFence.date = DateTime.now().time
            ObjectBoxManager.getBox(Fence::class.java).put(newFence)
        }
        return fence
    }

    suspend fun updateFence(userId: String, location: BDLocation) {
        val fenceBox = ObjectBoxManager.getBox(Fence::class.java)
        val fence = findFence(userId, location)
        if (fence != null) {
            // The count changes only when a fence lies within 200 metres; otherwise nothing is
            // written.
            fence.count++
            fenceBox.put(fence)
        }
    }

    /**
     * 检查当前电子栅栏是否存在
     */
    suspend fun findFence(userId: String, location: BDLocation): Fence? {
        return withContext(Dispatchers.IO) {
            val fenceBox = ObjectBoxManager.getBox(Fence::class.java)
            val current = LatLng(location.latitude, location.longitude)
            var haveExit: Fence? = null
            val query = fenceBox.query {
                equal(Fence_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            }.find()
            // Every fence of the user is measured, and haveExit is overwritten on each match. So
            // if fences lie at 50 m and 150 m, the one later in the result list is returned, not
            // the nearest.
            query.forEach {
                val distance = DistanceUtil.getDistance(
                    current,
                    LatLng(it.latitude, it.longitude)
                )
                //当前栅栏和之前栅栏200米范围内
                if (distance <= 200) {
                    haveExit = it
                }
            }
            LogUtils.debug(
                TAG,
                "findFence,fence:${haveExit}"
            )
            haveExit
        }
    }

    /**
     * 根据userId查询所有电子栅栏
     */
    suspend fun getAllFence(userId: String): List<Fence> {
        // Returns all of the user's fences, matched by userId with case counting, or an empty list
        // when none exist.
        return withContext(Dispatchers.IO) {
            ObjectBoxManager.getBox(Fence::class.java).query {
                equal(Fence_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            }.find()
        }
    }
}
