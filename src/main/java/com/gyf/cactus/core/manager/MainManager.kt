/*
 * MainManager keeps the process-wide state of a trip and step recording session and the helpers
 * that turn that state into results. Callers read and write its many public fields directly. Only
 * the CopyOnWriteArrayList fields are built for concurrent access; the other fields have no
 * locking. updateUploadInfo reads the recorded GNSS points and the name and time fields, calls
 * calculateRouteDistance, and stores the resulting UploadBean in uploadBeans. resetSession,
 * clearStepSamples and clearAll empty the session data between trips, and writeJourneyFiles writes
 * recorded coordinates to text files.
 */
package com.gyf.cactus.core.manager

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.text.TextUtils
import app.preferences.AppPreferences
import app.util.FileUtil2
import app.util.JsonUtils
import cn.hutool.core.date.DateTime
import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.gyf.cactus.core.bean.DangerousAddress
import com.gyf.cactus.core.bean.GnsBean
import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.bean.UploadBean
import com.gyf.cactus.core.bean.VoiceBean
import com.tencent.bugly.crashreport.CrashReport
import com.velviren.stepcounter.db.DBJourneyHelper
import com.velviren.stepcounter.db.bean.Journey
import com.velviren.stepcounter.utils.DateUtils2
import com.velviren.stepcounter.utils.LogUtils
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * As a Kotlin object there is exactly one instance per process, so every caller shares these
 * fields until one of the clear methods resets them.
 */
object MainManager {
    var startTime: String = ""
    var endTimeText: String = ""
    var startingPoint: String = ""
    var isTracking = false
    var pauseTime: Long = 0
    var deviceName: String = ""
    var stepRate: Long = 0
    var stepCount: Long = 0
    /**
     * updateUploadInfo uses the first name as the bean's starting point when none is set, and the
     * last name as its end point.
     */
    var pointNames = LinkedList<String>()
    var speedAverage: Float = -1F
    var sessionSteps: Long = 0L
    var startDistance: Long = 0
    var stepBaseline: Long = 0L
    var paused: Boolean = false
    var distanceOffset: Long = 0
    var addressHistory = arrayListOf<String>()
    var currentSteps = 0
    private var totalDistance = 0.0
    var lastLocation: BDLocation? = null
    /**
     * Created lazily by the first updateUploadInfo call that has points and a valid location;
     * resetSession sets it to null so the next session builds a fresh bean.
     */
    private var uploadBean: UploadBean? = null
    var journeyMode: String = "default"
    var speedList = CopyOnWriteArrayList<Float>()
    /**
     * writeJourneyFiles joins these entries with the default ", " separator when it writes the
     * current trip.
     */
    var tripLocations = ArrayList<String>()
    var tripUid = ""
    var lastUpdateTime = 0L
    var lastStepTime = 0L
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and any uncaught error
     * is reported to Bugly as a caught exception whose text includes the message.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, error ->
            CrashReport.postCatchedException(Exception("CoroutineScope ${error.message}"))
        })
    val timestamps: MutableList<Long> = ArrayList()
    /**
     * Keyed by AppPreferences.draJourneyWayName, so a later update under the same key replaces the
     * earlier bean.
     */
    val uploadBeans: MutableMap<String, UploadBean> = mutableMapOf()
    var stepList = CopyOnWriteArrayList<Int>()
    var sensorStepList = CopyOnWriteArrayList<Int>()
    var gnsBeans = ArrayList<GnsBean>()
    var voiceBeans = HashMap<Int, VoiceBean>()
    /**
     * Clears the per-trip fields but leaves the step lists alone; clearAll clears both.
     */
    fun resetSession() {
        stepCount = 0
        startTime = ""
        endTimeText = ""
        startingPoint = ""
        speedList.clear()
        recentSpeeds.clear()
        tripLocations.clear()
        pointNames.clear()
        gnsBeans.clear()
        uploadBean = null;
    }

    fun clearStepLists() {
        stepList.clear()
        sensorStepList.clear()
    }

    /**
     * Each check compares the last entry with the entry 59 positions before it, and it needs more
     * than 60 entries. Example: with 101 entries, index 100 holds 1200 and index 41 holds 1130, so
     * the gap is 70 ≥ 60 and the result is true.
     */
    fun hasRecentSteps(): Boolean {
        if (stepList.size > 60 && stepList.last() - stepList[stepList.size - 60] >= 60) {
            return true
        }
        if (sensorStepList.size > 60 && sensorStepList.last() - sensorStepList[sensorStepList.size - 60] >= 60) {
            return true
        }
        return false
    }

    /**
     * In database mode, ret is called once for every stored journey, so the caller can receive
     * several results. A journey whose trip joins to an empty string is deleted, and ret gets
     * false for it.
     */
    suspend fun writeJourneyFiles(
        isDbExist: Boolean, fileName: String, ret: (result: Boolean) -> Unit
    ) {
        if (!isDbExist) {
            val gps = tripLocations.joinToString()
            if (!TextUtils.isEmpty(gps)) {
                FileUtil2.writeFile(gps, "$fileName.txt")
                ret(true)
            } else {
                ret(false)
            }
        } else {
            val dapList: List<Journey> = DBJourneyHelper.getDapList(AppPreferences.userId)
            if (dapList.isNotEmpty()) {
                for (journey in dapList) {
                    val gps = journey.trip.joinToString()
                    if (!TextUtils.isEmpty(gps)) {
                        FileUtil2.writeFile(gps, "${journey.fileName}.txt")
                        ret(true)
                    } else {
                        DBJourneyHelper.delJourney(journey.id)
                        ret(false)
                    }
                }

            } else {
                ret(false)
            }

        }
    }

    /**
     * Throttled: the result is 0.0, not the last total, when there are fewer than 3 points or when
     * less than 3000 ms have passed since the last computation. Segments longer than 100 m are
     * skipped as jumps. Example: segments of 40, 250 and 60 m sum to 100 m.
     */
    fun calculateRouteDistance(): Double {
        var distance = 0.0
        val currentTimestamp = DateTime.now().time
        if (gnsBeans.size > 2 && currentTimestamp - lastDistanceTime >= 3000L) {
            lastDistanceTime = currentTimestamp

            // 累积逐点距离
            for (i in 0 until gnsBeans.size - 1) {
                val start = gnsBeans[i].location
                val end = gnsBeans[i + 1].location
                val startPoint = LatLng(start.latitude, start.longitude)
                val endPoint = LatLng(end.latitude, end.longitude)
                val segmentDistance = DistanceUtil.getDistance(startPoint, endPoint)
                if (segmentDistance <= 100.0) {
                    distance += segmentDistance
                }
            }
        }
        return distance
    }

    fun calculateTripDistance(trips: List<String>): Double {
        var distance = 0.0
        val llList = trips.map {
            val split = it.split("|")
            if (split.size >= 2) {
                LatLng(split[0].toDouble(), split[1].toDouble())
            } else {
                null
            }
        }.filterNotNull()  // 过滤null
        // With zero or one parsed point the range is empty and the result is 0.0.
        for (i in 0 until llList.size - 1) {
            val segmentDistance = DistanceUtil.getDistance(llList[i], llList[i + 1])
            if (segmentDistance <= 100.0) {
                distance += segmentDistance
            }
        }
        return distance
    }

    fun getBluetoothAdapter(context: Context?): BluetoothAdapter? {
        return (context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    var localBasic: LocalBasic? = null
    /**
     * Runs resetSession and then clearStepSamples; clearStepSamples empties the same two lists as
     * clearStepLists and also stepSamples.
     */
    fun clearAll() {
        LogUtils.debug("ddt_driving", "清除数据")
        resetSession()
        clearStepSamples()
    }

    fun clearStepSamples() {
        stepList.clear()
        sensorStepList.clear()
        stepSamples.clear()
    }

    fun isDrivingMode(): Boolean = AppPreferences.draStatus == 2

    fun isWalking(): Boolean = AppPreferences.dangerousOpen == 0

    /**
     * Does nothing unless at least one GNSS point exists and locationValid is true.
     */
    fun updateUploadInfo() {
        if (gnsBeans.isNotEmpty() && locationValid) {
            val firstPoint = gnsBeans.first()
            val lastPoint = gnsBeans.last()
            // A positive stopTimestamp takes priority as the end time; otherwise the last point's
            // time is used, and the current time is the fallback when formatting yields null.
            if (stopTimestamp > 0) {
                endTimeText = DateUtils2.formatDateTime(stopTimestamp)
                    ?: DateUtils2.currentDateTimeCn;
            } else {
                endTimeText = DateUtils2.formatDateTime(lastPoint.time)
                    ?: DateUtils2.currentDateTimeCn;
            }

            val provice = firstPoint.location.province
            val city = firstPoint.location.city
            val district = firstPoint.location.district
            // When city equals province, the city is left out to avoid repeating it. Example:
            // province "北京市", city "北京市", district "朝阳区" gives "北京市朝阳区". If province or city is
            // empty, the result is an empty string.
            val defaultPoint = if (!TextUtils.isEmpty(provice) && !TextUtils.isEmpty(city)) {
                if (city == provice) {
                    "$provice$district"
                } else {
                    "$provice$city$district"
                }
            } else {
                ""
            }

            // The start time, starting location and starting point are captured only once per
            // bean; later calls keep them.
            if (uploadBean == null) {
                uploadBean = UploadBean().apply {
                    startTime = this@MainManager.startTime
                    startingLocation = "${firstPoint.location.latitude},${firstPoint.location.longitude}"
                    if (!TextUtils.isEmpty(this@MainManager.startingPoint)) {
                        this.startingPoint = this@MainManager.startingPoint
                    } else {
                        this.startingPoint = defaultPoint
                    }
                }
            }

            val calculatedDistance = calculateRouteDistance()
            uploadBean?.apply {
                this.detailDaoList = dangerousAddresses
                // Taking the maximum keeps a throttled 0.0 from calculateRouteDistance from wiping
                // out a distance already stored.
                distance = maxOf(distance ?: 0.0, calculatedDistance)

                endLocation = "${lastPoint.location.latitude},${lastPoint.location.longitude}"

                // Inside apply, the unqualified startingPoint refers to the bean's field, not
                // MainManager's.
                if (TextUtils.isEmpty(startingPoint) && pointNames.isNotEmpty()) {
                    startingPoint = pointNames.first
                }

                endPoint = if (pointNames.isNotEmpty()) {
                    pointNames.last
                } else {
                    defaultPoint
                }

                // The texts are compared lexicographically, which orders times correctly only if
                // both use the same zero-padded format. Under that condition the end time is never
                // earlier than the start time.
                endTime = if (endTimeText < this@MainManager.startTime) this@MainManager.startTime else endTimeText
                uploadBeans[AppPreferences.draJourneyWayName] = this
            }
        }

    }

    /**
     * Returns false until the window holds 10 speeds; after that it is true if any of them exceeds
     * 10.0f.
     */
    fun hasHighSpeed(): Boolean {
        if (recentSpeeds.size < 10) return false
        val filtered = recentSpeeds.filter { it > 10.0f }
        return filtered.isNotEmpty()
    }

    /**
     * Keeps a sliding window of at most 10 speeds by dropping the oldest before adding a new one.
     */
    fun addRecentSpeed(speed: Float) {
        if (recentSpeeds.size < 10) {
            recentSpeeds.add(speed)
        } else {
            recentSpeeds.removeFirst()
            recentSpeeds.add(speed)
        }
    }

    fun isLocationValid(): Boolean = locationValid

    var stepOffsetSensor = 0L

    var tripId = ""
    /**
     * The timestamp of the last throttled computation in calculateRouteDistance.
     */
    private var lastDistanceTime = 0L

    var sensorBase: Long = 0
    var startStepCount: Long = 0
    var stopTimestamp: Long = 0
    /**
     * Gates updateUploadInfo; it is exposed read-only through isLocationValid.
     */
    var locationValid = false

    var stepBase: Long = 0
    var locationOption: LocationClientOption? = null
    var sampleInterval = 4
    var isUploading = false
    var journeyStartDate: Date? = null
    var startDate: Date? = null
    var totalDuration: Long = 0
    var isCounting = false
    var stepSamples = CopyOnWriteArrayList<Int>()
    var drivingManager: DrivingManager? = null
    var accelXList = mutableListOf<Float>()
    var accelYList = mutableListOf<Float>()
    var accelZList = mutableListOf<Float>()
    var ossTimestamp = 0L
    var isUploadPending = false
    var isRecording = true
    var hasStartPoint = false
    var isLocked = false
    var isStarted = false
    var isFinished = false
    var defaultSignal = -100
    var altitudes = mutableListOf<Float>()
    var maxAccelX = -1F
    val sensorSteps = CopyOnWriteArrayList<Int>()
    val stepQueue = LinkedList<Int>()
    /**
     * updateUploadInfo assigns this list as the bean's detailDaoList on each update.
     */
    val dangerousAddresses = CopyOnWriteArrayList<DangerousAddress>()
    var city = "北京市"
    var routePoints = LinkedList<LatLng>()
    /**
     * A window filled only through addRecentSpeed and cleared by resetSession.
     */
    var recentSpeeds = LinkedList<Float>()
    var tripNames = LinkedList<String>()
    var sensorAccuracy: Float = -1F
    var lastSensorTime = 0L
    var lastStepIndex = -1
    var lastStepTimestamp = 0L
    var lastDetectTime = 0L
    var isInitialized = false
    var isStepUpdating = false
    var lastStepCount = 0L
    var isStepSensorEnabled = false
    val maxPoints = 20
    var updateInterval = 1000
    var endTime: Date? = null
    var pauseDate: Date? = null
    var tripTags = LinkedList<String>()
    var tripLogs = LinkedList<String>()
    var sensorMode = 1
    val secondsPerDay = 86400
    var accelXHistory = LinkedList<Float>()
    var accelYHistory = LinkedList<Float>()
    var accelZHistory = LinkedList<Float>()
    var gyroXHistory = LinkedList<Float>()
    var gyroYHistory = LinkedList<Float>()
    var gyroZHistory = LinkedList<Float>()
    var magnetXHistory = LinkedList<Float>()
    var magnetYHistory = LinkedList<Float>()
    var magnetZHistory = LinkedList<Float>()
    var isLocating = false
    var sensorSpeedMax: Float = -1F
    val gson = JsonUtils.gson
    var lastSensorSteps = 0L
    var lastSensorIndex = -1
    var sensorDistanceLast: Float = -1F
    var sensorDistanceMax: Float = -1F
    var lastDate: Date? = null
    var stepOffset = 0L
    var sensorBaseTime = 0L
    var sensorStartStep: Long = 0
    var locationUpdateTime = 0L

    // Trip engine state read and written by DrivingManager, JourneyStarter, GnssRecorder and
    // HmsBehaviorDetector
    /** The trip is by plane or train: not recorded, and the home screen's start is refused */
    var isExcludeTransport = false
    /** Every activity of the app has stopped (set by App's lifecycle observer) */
    var isInBackground = false
    /** The debug screen's start button was pressed */
    var startRequested = false
    var refreshTime = 0
    val maxPeriod = 60
    var isShutDown = false
    var shutDownTime = 0L
    var isWifiConnected = false
    var timeUpdatePassed = false
    var updatePassed = false
    var moveFinish = false
    var locationFailed = false
    var overspeed = false
    var isLock = false
    var drivingActive = false
    var callInDriving = false
    var callStartDate: Date? = null
    var endDate: Date? = null
    var drivingWayName = ""
    var driverStartPoint = ""
    var journeyStartPoint = ""
    var tripCounter = 0
    var lastChangeType = 0
    var lastApiCall = 0L
    var lastRegister = 0L
    var lastSensorValueTime = 0L
    var sensorStartTime = 0L
    var sensorTime = 0L
    var oldSpeed = 0L
    var oldTrackId = 0L
    var timestamp = 0L
    var startflag = 0L
    var offset = 0L
    var stepCountBase = 0L
    var lastMainAccuracy = 0f
    var lastSideAccuracy = 0f
    var lastSpeedAccuracy = 0f
    val filteredSpeeds = CopyOnWriteArrayList<Float>()
    val smoothedSpeeds = CopyOnWriteArrayList<Float>()
    val currentRates = CopyOnWriteArrayList<Float>()
    val rawSpeeds = CopyOnWriteArrayList<Float>()
    val ossBeans = CopyOnWriteArrayList<Int>()
    val deviceAddresses = arrayListOf<String>()
    val recentAddresses = LinkedList<String>()

    /**
     * Wall-clock milliseconds, so the value shifts if the device clock is changed.
     */
    fun now(): Long = System.currentTimeMillis()
}
