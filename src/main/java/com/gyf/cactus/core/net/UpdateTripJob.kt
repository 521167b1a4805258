/*
 * Saves the buffered trip entries with a location, then empties the caller's buffer. If the save
 * throws, the buffer keeps its entries.
 */
package com.gyf.cactus.core.net

import com.baidu.location.BDLocation
import com.velviren.stepcounter.db.DBJourneyHelper

suspend fun updateTripJob(tripDataBuffer: MutableList<String>, location: BDLocation) {
    DBJourneyHelper.saveTripData(tripDataBuffer, location)
    tripDataBuffer.clear()
}
