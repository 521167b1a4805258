/*
 * Saves and reads DangerousAddress records in ObjectBox, grouped by the journey they belong to.
 */
package com.velviren.stepcounter.db

import com.gyf.cactus.core.bean.DangerousAddress
import com.gyf.cactus.core.bean.DangerousAddress_
import io.objectbox.kotlin.query

/**
 * 危险数据直接保存到数据库
 */
object DangerousAddressDb {

    //获取危险数据集合
    fun getDangerousAddresses(journeyId: Long): List<DangerousAddress> {
        // Only the addresses stamped with the given journeyId are returned.
        return ObjectBoxManager.getBox(DangerousAddress::class.java).query {
            equal(DangerousAddress_.journeyId, journeyId)
        }.find()
    }

    fun saveDangerousAddress(journeyId: Long, dangerous: DangerousAddress) {
        val box = ObjectBoxManager.getBox(DangerousAddress::class.java)
        // The record's journeyId is overwritten with the argument before storing, so
        // getDangerousAddresses finds it under this journey. ObjectBox put inserts when the id is
        // 0 and otherwise updates.
        dangerous.journeyId = journeyId
        box.put(dangerous)
    }
}
