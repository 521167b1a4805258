package com.velviren.stepcounter.db

import dra.loveddt.AppTestSupport
import android.app.Application
import app.preferences.AppPreferences
import com.baidu.location.BDLocation
import com.gyf.cactus.core.bean.DangerousAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyStoreTest {


    @Before
    fun openStore() {
        Assume.assumeTrue(
            "objectbox native library not available (no objectbox-linux for this arch)", AppTestSupport.objectBoxLoads()
        )
        ObjectBoxManager.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun closeStore() {
        AppTestSupport.deleteStore()
    }

    private fun location(lat: Double, lng: Double) = BDLocation().apply {
        latitude = lat
        longitude = lng
    }

    @Test
    fun journeyWithItsRecordsRoundTrips() = runBlocking {
        AppPreferences.userId = "u1"
        AppPreferences.draJourneyId = 42L
        AppPreferences.draJourneyWayName = "way42"

        DBJourneyHelper.insertLocation(location(31.20, 121.40))
        DBJourneyHelper.saveTripData(mutableListOf("31.20|121.40|1", "31.30|121.50|2"), location(31.30, 121.50))
        DBJourneyHelper.saveDangerous(listOf(DangerousAddress().apply { dangerousBehavior = 3; angle = 12f }))
        DBJourneyHelper.updateWayUrl("https://oss.example/way42.txt")

        val journey = DBJourneyHelper.queryJourneys("u1").single()
        assertEquals(42L, journey.id)
        assertEquals(listOf("31.20|121.40|1", "31.30|121.50|2"), journey.trip)
        assertEquals(31.20, journey.startLatitude, 0.0)
        assertEquals(121.50, journey.endLongitude, 0.0)
        assertEquals("way42", journey.fileName)
        assertEquals("https://oss.example/way42.txt", journey.wayUrl)
        val danger = DangerousAddressDb.getDangerousAddresses(42L).single()
        assertEquals(42L, danger.journeyId)
        assertEquals(12f, danger.angle)
        assertTrue(DBJourneyHelper.queryJourneys("u2").isEmpty())

        DBJourneyHelper.deleteJourney(42L)
        assertTrue(DBJourneyHelper.getJourneys("u1").isEmpty())
        assertTrue(DangerousAddressDb.getDangerousAddresses(42L).isEmpty())
    }
}
