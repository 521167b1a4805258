/*
 * Writes one location fix into the journey database.
 */
package com.gyf.cactus.core.net

import com.baidu.location.BDLocation
import com.velviren.stepcounter.db.DBJourneyHelper

suspend fun saveJourneyJob(location: BDLocation) {
    DBJourneyHelper.insertLocation(location)
}
