package com.gyf.cactus.core

import dra.loveddt.AppTestSupport
import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import app.preferences.AppPreferences
import app.storage.KeyValueStore
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.manager.MainManager
import com.gyf.cactus.ext.cactus
import com.gyf.cactus.service.CactusService
import com.velviren.stepcounter.db.DBJourneyHelper
import com.velviren.stepcounter.db.ObjectBoxManager
import kotlinx.coroutines.runBlocking
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.io.File
import java.time.Duration
import java.util.Date

/**
 * A journey recorded by the engine the keep-alive service starts, from fixes fed through the
 * location stand-in (LocationManager's "gps" provider) and linear-acceleration events.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyRecordingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var elapsedNanos = 0L
    private var service: ServiceController<CactusService>? = null
    private var server: BackendServer? = null

    @Before
    fun setUp() {
        KeyValueStore.instance.initialize(app)
        AppPreferences.ddtToken = "token"
        AppPreferences.userId = "1"
        AppPreferences.draStatus = 2
        AppPreferences.clickStart = false
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION))
        MainManager.clearAll()
        MainManager.locationValid = false
        MainManager.recentSpeeds.clear()
        MainManager.dangerousAddresses.clear()
        MainManager.uploadBeans.clear()
        DangerousDrivingDetector.apply { lastBrakeTime = 0; lastSharpTurnTime = 0; lastBaiduSdkTime = 0; gpsSignalLostTime = 0 }
    }

    @After
    fun tearDown() {
        service?.destroy()
        server?.close()
        AppTestSupport.deleteStore()
    }


    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** One fix from the "gps" provider: 12 satellites, 5 m accuracy, spaced past the scan span */
    private fun drive(kmh: Float, jolt: Float = 0f) {
        if (jolt != 0f) {
            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)!!
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(jolt * 9.8f, 0f, 0f))
                    .setTimestamp(elapsedNanos).build()
            )
        }
        elapsedNanos += 61_000_000_000L
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5
            longitude = 114.3
            speed = kmh / 3.6f
            bearing = 90f
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = elapsedNanos
            extras = Bundle().apply { putInt("satellites", 12) }
        })
        idle(10)
    }

    /** Starts the keep-alive as App.startKeepLive does, drives, brakes hard once, then walks */
    private fun recordJourney(whileDriving: () -> Unit = {}): String {
        Cactus.instance.register(app) {}
        app.cactus {
            setServiceId(1011)
            setTitle("驾驶评估")
            setContent("正在评估您的驾驶习惯")
        }
        assertEquals(CactusService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        service = Robolectric.buildService(CactusService::class.java).create()
        assertTrue(MainManager.drivingManager != null)
        idle(3_100) // the first timer tick makes the location client, which starts 3 s later
        // home screens that earlier tests left open store the status their last load answered
        AppPreferences.draStatus = 2

        repeat(9) { drive(40f) } // above openMaxSpeed (20 km/h) eight times running
        assertTrue(MainManager.locationValid)
        whileDriving()
        val wayName = AppPreferences.draJourneyWayName
        idle(3_100) // the client restarts at one fix a second
        MainManager.endDate = Date(System.currentTimeMillis() - 60_000) // past the 30 s after a start

        for (kmh in listOf(60f, 60f, 58f, 56f, 46f, 40f, 38f)) drive(kmh, jolt = 0.2f)
        assertEquals(listOf(1), MainManager.dangerousAddresses.map { it.dangerousBehavior })

        repeat(10) { drive(3f) } // walking pace
        val drivingManager = MainManager.drivingManager!!
        for (i in 1..61) drivingManager.recordSensorStep(i * 2, 0)
        Thread.sleep(850) // the walk check runs at most every 800 ms
        drive(3f)
        assertFalse(MainManager.locationValid)
        return wayName
    }

    @Test
    fun theServiceRecordsAJourneyWithAHardBrakeAndEndsItWhenTheDriverWalks() {
        val wayName = recordJourney()
        val upload = MainManager.uploadBeans[wayName]!!
        assertEquals(1, upload.detailDaoList.size)
        idle(100)
        assertTrue(File(app.filesDir, "$wayName.txt").readText().isNotEmpty())
    }

    @Test
    fun theRecordedJourneyIsStoredAndReachesTheServer() {
        Assume.assumeTrue("objectbox native library not available (no objectbox-linux for this arch)", AppTestSupport.objectBoxLoads())
        ObjectBoxManager.init(app)
        server = BackendServer.start().also { RetrofitUrlManager.getInstance().setGlobalDomain(it.baseUrl()) }
        signInWithADriverRecord(server!!)
        val unsynced = { runBlocking { DBJourneyHelper.queryUnsyncedJourneys(AppPreferences.userId).size } }
        recordJourney { AppTestSupport.idleUntil { unsynced() == 1 } } // stored while it is driven
        val deadline = System.currentTimeMillis() + 20_000
        while (journeysOnServer(server!!) == 0 && System.currentTimeMillis() < deadline) {
            idle(250); Thread.sleep(20)
        }
        assertEquals(1, journeysOnServer(server!!))
        AppTestSupport.idleUntil { unsynced() == 0 } // uploaded: no longer waiting to sync
    }

    private val http = OkHttpClient()

    private fun post(server: BackendServer, path: String, vararg kv: Pair<String, Any>): com.google.gson.JsonObject {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mapOf(*kv)))
        val request = Request.Builder().url(server.baseUrl() + path).post(body)
            .header("Authorization", "Bearer ${AppPreferences.ddtToken}").build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    private fun signInWithADriverRecord(server: BackendServer) {
        val phone = "13800138000"
        post(server, "/defensive-user/api/app/user/sendCode", "client" to "APP", "loginType" to 1, "username" to phone)
        val login = post(server, "/defensive-user/api/app/user/login", "client" to "APP", "loginType" to 1,
            "username" to phone, "password" to server.lastCode(phone)).getAsJsonObject("data")
        AppPreferences.ddtToken = login.get("accessToken").asString
        AppPreferences.userId = login.get("userId").asString
        post(server, "/defensive-user/api/app/user/bindCompany", "inviteCode" to server.addCompany("车队"))
        post(server, "/love-driver/api/app/driver/createRecord")
    }

    private fun journeysOnServer(server: BackendServer): Int =
        post(server, "/love-driver/api/app/peakJourney/page", "page" to 1, "pageSize" to 10, "search" to mapOf<String, Any>())
            .getAsJsonObject("data").get("total").asInt
}
