/*
 * Deletes the journey whose id is held in the draJourneyId preference.
 */
package com.gyf.cactus.core.net

import app.preferences.AppPreferences
import com.velviren.stepcounter.db.DBJourneyHelper

suspend fun removeJourneyJob() {
    DBJourneyHelper.deleteJourney(AppPreferences.getDraJourneyId())
}
