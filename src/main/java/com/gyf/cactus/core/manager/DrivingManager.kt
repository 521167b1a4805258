package com.gyf.cactus.core.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils

import cn.hutool.core.date.DateTime

import com.baidu.geofence.GeoFence
import com.baidu.geofence.GeoFenceClient
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.AlertSoundPlayer
import com.gyf.cactus.core.DangerousDrivingDetector
import com.gyf.cactus.core.DrivingDetector
import com.gyf.cactus.core.DrivingSensors
import com.gyf.cactus.core.GnssRecorder
import com.gyf.cactus.core.JourneyStarter
import com.gyf.cactus.core.bean.AddressBean
import com.gyf.cactus.core.bean.FilterBean
import com.gyf.cactus.core.bean.GnsBean
import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.bean.UploadBean
import com.gyf.cactus.core.net.CactusViewModel
import com.gyf.cactus.entity.Constant
import com.gyf.cactus.ext.ConfigLoader
import com.gyf.cactus.ext.NotificationBuilder
import com.gyf.cactus.receiver.NetBroadcastReceiver
import com.tencent.bugly.crashreport.CrashReport
import com.velviren.stepcounter.utils.DateUtils2
import com.velviren.stepcounter.utils.LogUtils
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.StepUtils

import app.mode.HandlerCallback
import app.mode.ModeController
import com.gyf.cactus.core.UnlockMonitor
import com.gyf.cactus.core.UnlockMonitor.UnlockListener

import app.preferences.AppPreferences
import app.util.ChargingChecker
import app.util.FeatureFlags

import permissions.PermissionUtils
import com.gyf.cactus.core.net.ErrorLogger
import app.process.DateUtil2

import java.util.Collections
import java.util.Date

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt

class DrivingManager {

    /**
     * 识别定位模式切换
     */
    private var listener: ModeController? = null
    private var locationOption: LocationClientOption? = null
    var locationClient: LocationClient? = null
    private var lastLocation: BDLocation? = null
    private var pendingLocation: BDLocation? = null
    private var context: Context? = null
    private var locationListener: DrivingLocationListener? = null
    private var filesPath: String = ""
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var localBasic: LocalBasic? = null
    private var drivingDetector: DrivingSensors? = null
    private var tripRecorder: AlertSoundPlayer? = null
    private var powerManager: HmsBehaviorDetector? = null
    private var unlockMonitor: UnlockMonitor? = null
    private var lastHotSpotTime: Long = 0
    private var geoFenceClient: GeoFenceClient? = null
    private var netReceiver: NetBroadcastReceiver? = null

    fun initConfig(context: Context, listener: ModeController?) {
        this.context = context
        this.listener = listener
        LogUtils.debug(TAG, "initConfig")
        filesPath = Cactus.instance.context?.filesDir?.absolutePath + "/"
        drivingDetector = DrivingSensors()
        powerManager = HmsBehaviorDetector()
        tripRecorder = AlertSoundPlayer()
        initListeners()
        handleTimer(context)
        initDrivingConfig()
        registerNetReceiver()
    }

    fun startGps() {
        LogUtils.error(TAG, "startGps,refreshTime:" + MainManager.refreshTime)
        if (MainManager.refreshTime != 1) {
            if (!MainManager.isShutDown && !TextUtils.isEmpty(AppPreferences.ddtToken)) {
                if (MainManager.isDrivingMode()) {
                    MainManager.clearStepSamples()
                    LogUtils.error(TAG, "startGps")
                    MainManager.lastUpdateTime = DateTime.now().time
                    // Forces one-second high-accuracy sampling with change type 5.
                    changeLocation(1, false, forceUpdate = true, 5)
                    LogUtils.error(TAG, "startGps wake")
                }
            }
        }
    }

    fun stopLocation() {
        try {
            LogUtils.debug(TAG, "stopLocation")
            locationClient?.stop()
            locationClient?.unRegisterLocationListener(locationListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListeners() {
        UnlockMonitor(
            Cactus.instance.context
        ).apply {
            setListener(object : UnlockListener {
                override fun onUnlock() {
                    val address = lastLocation?.address?.address ?: ""
                    if (!TextUtils.isEmpty(address)) {
                        MainManager.tripUid = address
                    }
                    LogUtils.warn(TAG, "解锁")
                    if (MainManager.locationValid && localBasic != null && MainManager.gnsBeans.isNotEmpty()) {
                        if (MainManager.gnsBeans.last().speed > localBasic!!.miniimunLimit && !MainManager.timeUpdatePassed) {
                            if (!MainManager.moveFinish) {
                                if (!MainManager.isShutDown) {
                                    tryStartCore(4, 0L, MainManager.gnsBeans.last())
                                }
                            }
                        }
                    }
                }

                override fun onScreenOff() {
                }

                override fun onScreenOn() {
                }
            })
            unlockMonitor = this
        }
        val manager = Cactus.instance.context?.getSystemService(Context.TELEPHONY_SERVICE)
        LogUtils.debug(TAG, "register phone:$manager")
        if (PermissionUtils.hasPermission(Cactus.instance.context, android.Manifest.permission.READ_PHONE_STATE) && manager is TelephonyManager) {
            // Unregistering with LISTEN_NONE before registering for call state means a repeated
            // initListeners leaves the same listener registered only once.
            manager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            manager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    /**
     * 开始行程
     */
    fun startDriving() {
        MainManager.drivingWayName = "click"
        if (drivingDetector == null) {
            drivingDetector = DrivingSensors()
        }
        JourneyStarter.startIfEligible(
            MainManager.gnsBeans,
            localBasic,
            lastLocation,
            locationOption,
            drivingDetector,
            forced = true
        ) {
            lastLocation?.let { Cactus.instance.viewModel?.saveJourney(it) }
            // Starting a journey switches to one-second high-accuracy sampling (type 7).
            initLocationOption(false, 1, 7)
        }
    }

    private fun initDrivingConfig() {
        if (localBasic != null && MainManager.localBasic != null) {
            // Loads the configuration only until this manager and MainManager both hold it.
            return
        }
        LogUtils.debug(TAG, "initDrivingConfig")
        localBasic = LocalBasic.create()
        AppPreferences.goodsTrainG = localBasic?.quickTurnAngleG?.toFloat() ?: 0f
        MainManager.localBasic = localBasic
    }

    /**
     * 初始化定位
     */
    private fun initLocationOption(
        isSave: Boolean,
        refreshTime: Int,
        changeType: Int
    ) {
        try {
            Cactus.instance.context?.let { ctx ->
                if (!FeatureFlags.hasLocationPermissions(ctx) || !FeatureFlags.isLocationEnabled(ctx)) {
                    return
                }

                MainManager.lastChangeType = changeType
                stopLocation()
                listener?.onIndexChange(refreshTime)
                MainManager.refreshTime = refreshTime
                LogUtils.debug(TAG, "initLocationOption:$isSave,scanTime:$refreshTime,$changeType")
                // The fence client and its broadcast receiver are created only once. Later
                // rebuilds of the location client reuse them, and destroy unregisters the
                // receiver.
                if (geoFenceClient == null) {
                    geoFenceClient = GeoFenceClient(ctx).apply {
                        setActivateAction(GeoFenceClient.GEOFENCE_OUT)
                    }
                    val filter = IntentFilter()
                    filter.addAction("dra_geofence_broadcast_action")
                    ctx.registerReceiver(geoFenceReceiver, filter)
                    geoFenceClient!!.createPendingIntent("dra_geofence_broadcast_action")
                }
                locationListener = DrivingLocationListener()
                locationClient = LocationClient(ctx)
                locationOption = LocationClientOption()
                locationClient!!.registerLocationListener(locationListener)
                if (isSave) {
                    locationOption!!.setLocationMode(LocationClientOption.LocationMode.Battery_Saving)
                    locationOption!!.setOpenGnss(false)
                } else {
                    locationOption!!.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                    locationOption!!.setOpenGnss(true)
                }
                locationOption!!.coorType = "bd09ll"
                // The scan span is in milliseconds, so a refresh time of 5 becomes 5000 ms, and
                // maxPeriod or secondsPerDay become long idle spans.
                locationOption!!.setScanSpan(refreshTime * 1000)
                locationOption!!.setIsNeedAddress(true)
                locationOption!!.setLocationNotify(false)
                locationOption!!.setIsNeedLocationDescribe(true)
                locationOption!!.setNeedDeviceDirect(false)
                locationOption!!.setIgnoreKillProcess(true)
                locationOption!!.setIsNeedLocationPoiList(true)
                locationOption!!.SetIgnoreCacheException(false)
                locationOption!!.setOnceLocation(false)
                locationOption!!.setIsNeedAltitude(true)
                MainManager.locationOption = locationOption
                locationClient!!.setLocOption(locationOption)
                if (MainManager.locationValid) {
                    //开启前台定位服务
                    val config = ConfigLoader.load(ctx)
                    val notification = NotificationBuilder.build(
                        context = ctx,
                        config = config.notificationConfig
                    )
                    locationClient!!.enableLocInForeground(config.notificationConfig.serviceId, notification)
                } else {
                    locationClient!!.disableLocInForeground(true)
                }
                // The client starts 3 seconds after the stop in stopLocation. Any delayed start
                // still queued here is dropped by removeCallbacksAndMessages in destroy.
                mainHandler.postDelayed({
                    locationClient?.start()
                }, 3000)
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "initLocationOption:$e")
        }
    }

    private fun registerNetReceiver() {
        if (netReceiver == null) {
            MainManager.isLock = true
            val filter = IntentFilter()
            netReceiver = NetBroadcastReceiver()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            Cactus.instance.context?.registerReceiver(netReceiver, filter)
        }
    }

    private fun tryStartCore(sub: Int, audioValue: Long, kmsModel: GnsBean) {
        if (MainManager.startDate == null) {
            MainManager.startDate = Date()
            runCoreTask(sub, audioValue, kmsModel)
        } else {
            // Event reports are throttled. After the first one, another runs only once more than
            // distractedInterval seconds have passed since startDate. Each report then resets
            // startDate.
            if (localBasic != null && DateUtil2.elapsedSeconds(MainManager.startDate) > localBasic!!.distractedInterval) {
                MainManager.startDate = Date()
                runCoreTask(sub, audioValue, kmsModel)
            }
        }
    }

    private fun coreAction(gnsBeans: ArrayList<GnsBean>) {
        if (MainManager.isShutDown) {
            return
        }
        LogUtils.debug(TAG, "coreAction")
        if (drivingDetector == null) {
            drivingDetector = DrivingSensors()
        }
        JourneyStarter.startIfEligible(
            gnsBeans,
            localBasic,
            lastLocation,
            locationOption,
            drivingDetector
        ) {
            lastLocation?.let { Cactus.instance.viewModel?.saveJourney(it) }
            initLocationOption(false, 1, 7)
        }
        actionJudgment(gnsBeans)
    }

    private fun runCoreTask(sub: Int, audioValue: Long, kmsModel: GnsBean) {
        if (localBasic != null && !MainManager.isShutDown) {
            DangerousDrivingDetector.reportCurrentPoint(
                localBasic!!,
                MainManager.tripUid,
                sub,
                audioValue,
                MainManager.gnsBeans,
                initPaly = object : HandlerCallback {
                    override fun onIndex(status: Int) {
                        val message = Message.obtain()
                        message.what = status
                        // Each status from the detector reaches the main handler as a message,
                        // delayed by 1 second.
                        mainHandler.sendMessageDelayed(message, 1000)
                    }
                },
                kmsModel
            )
        }
    }

    fun recordSensorStep(step: Int, stepDetect: Int) {
        // Operator precedence makes this (locationValid and no high speed) or shut down. While
        // shut down, steps are always recorded, since stepEndDriving needs them to leave
        // shut-down.
        if (MainManager.locationValid && !MainManager.hasHighSpeed() || MainManager.isShutDown) {
            if (step > 0) {
                MainManager.stepList.add(step)
            }
            if (stepDetect > 0) {
                MainManager.sensorStepList.add(stepDetect)
            }
        }
    }

    fun onSensorValueChanged(value: Int, rawValue: Float) {
        // At most one sensor value is stored per second, and only during a valid trip. The timer
        // check runs on every call.
        if (MainManager.locationValid && MainManager.now() - MainManager.lastSensorValueTime >= 1000) {
            MainManager.lastSensorValueTime = MainManager.now()
            MainManager.ossBeans.add(value)
        }
        onCheckTimer()
    }

    fun onModeChange(mode: Int) {
        LogUtils.debug(TAG, "onModeChange")
        listener?.onModeChange(mode)
    }

    private fun resetSensorPositions() {
        if (!MainManager.locationValid) {
            // Compares the newest cumulative step count with the one 60 samples earlier. A gain of
            // 60 or more means walking, so the pending route points are dropped. For example,
            // readings of 1000 and 1065 give 65 and clear the lists.
            if (MainManager.stepList.size > 60) {
                val step = MainManager.stepList.last()
                val step2 = MainManager.stepList[MainManager.stepList.size - 60]
                if (step - step2 >= 60) {
                    LogUtils.error(TAG, "resetSensorPositions")
                    MainManager.stepList.clear()
                    MainManager.routePoints.clear()
                }
            }
        }
        val context = Cactus.instance.context
        // noPedometer is 1 when either the step counter or the step detector feature is missing.
        // Only then is the detector list used as a second walking check.
        val noPedometer = if (context != null && context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
            && context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)
        ) {
            0
        } else {
            1
        }
        if (!MainManager.locationValid && noPedometer != 0) {
            if (MainManager.sensorStepList.size > 60) {
                val step = MainManager.sensorStepList.last()
                val step2 = MainManager.sensorStepList[MainManager.sensorStepList.size - 60]
                if (step - step2 >= 60) {
                    LogUtils.error(TAG, "resetSensorPositions")
                    MainManager.sensorStepList.clear()
                    MainManager.routePoints.clear()
                }
            }
        }
    }

    private fun restartGps(isHotSpot: Boolean = false) {
        if (MainManager.locationValid && !MainManager.isShutDown && !TextUtils.isEmpty(AppPreferences.ddtToken)) {
            if (!MainManager.isWifiConnected) {
                val gnsBeans = MainManager.gnsBeans
                val delay = if (FeatureFlags.isPowerSaveMode()) 10 * 60 * 1000 else 60 * 1000
                // The restart interval is 10 minutes in power-save mode and 1 minute otherwise. A
                // stale last fix also needs 10 seconds since the last restart stamp, so restarts
                // cannot repeat back to back.
                val expiredStep = MainManager.startStepCount > 0 && DateTime.now().time - MainManager.startStepCount >= delay
                val expiredGns = gnsBeans.isNotEmpty() && DateTime.now().time - gnsBeans.last().time >= delay && DateTime.now().time - MainManager.lastStepTimestamp >= 10 * 1000
                if (expiredStep || expiredGns || isHotSpot) {
                    LogUtils.error(TAG, "restartGps,wake")
                    // A hotspot-triggered restart leaves the poor-signal and restart stamps alone,
                    // so the timed checks keep their schedule.
                    if (!isHotSpot) {
                        MainManager.startStepCount = 0
                        MainManager.lastStepTimestamp = System.currentTimeMillis()
                    }
                    locationClient?.restart()
                }
            }
        }
    }

    /**
     * 开启Gps
     */
    private fun restartGpsBad() {
        if (!MainManager.locationValid && MainManager.refreshTime == 1) {
            // Restarts the client once the first one-second fix is at least 30 seconds old and no
            // trip is active. Setting lastSensorTime to 0 lets the next fix start a new 30-second
            // window.
            if (MainManager.lastSensorTime > 0 && !TextUtils.isEmpty(AppPreferences.ddtToken) && DateTime.now().time - MainManager.lastSensorTime >= 30 * 1000) {
                if (!MainManager.isWifiConnected) {
                    LogUtils.error(TAG, "restartGpsBad")
                    MainManager.lastSensorTime = 0L
                    locationClient?.restart()
                    LogUtils.error(TAG, "restartGps Bad wake")
                }
            }
        }
    }

    private fun uploadLocation() {
        Cactus.instance.viewModel?.addFence(
            lastLocation,
            geoFenceClient
        )
    }

    private fun updateGeoFence() {
        Cactus.instance.viewModel?.removeFence(
            geoFenceClient
        )
    }

    fun getAllGeoFences(): List<GeoFence>? {
        return geoFenceClient?.getAllGeoFence()
    }

    fun clearTripRecorder() {
        tripRecorder?.finishDriving()
    }

    fun killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(10)
    }

    fun checkBattery(context: Context) {
        val charging = ChargingChecker.isCharging(context)
        if (!MainManager.isWifiConnected && !charging) {
            if (MainManager.refreshTime != 1) {
                if (!MainManager.isShutDown) {
                    if (!MainManager.locationValid) {
                        changeLocation(MainManager.maxPeriod, isSave = true, forceUpdate = false, 12)
                    }
                }
            }
            powerManager?.startBehaviorDetection {
                MainManager.tripCounter = 2
                startGps()
            }
        }
        onCheckTimer()
    }

    private fun onCheckTimer() {
        LogUtils.debug("onCheckTimer")
        if ((DateTime.now().time - MainManager.lastSensorSteps).absoluteValue >= 5 * 1000) {
            handleTimer(Cactus.instance.context)
        }
    }

    private fun stopGpsIfIdle() {
        if (!MainManager.locationValid) {
            // After 90 seconds of one-second sampling without a valid trip, and with the last
            // speed below 10, sampling falls back to maxPeriod in battery-saving mode. A missing
            // last location counts as speed 0.
            if (MainManager.lastUpdateTime > 0 && DateTime.now().time - MainManager.lastUpdateTime >= 90 * 1000) {
                if (MainManager.refreshTime == 1) {
                    if (lastLocation?.speed ?: 0f < 10) {
                        if (AppPreferences.isSensorFilter) {
                            RxNPBusUtils.post(FilterBean("停止调用GPS"))
                        }
                        LogUtils.error(TAG, "stopGps")
                        changeLocation(MainManager.maxPeriod, true, forceUpdate = true, 6)
                    }
                }
            }
        }
    }

    private fun resetDrivingState() {
        // A shut-down state clears itself 6 hours (21,600,000 ms) after shutDownTime.
        if (MainManager.shutDownTime > 0 && DateTime.now().time - MainManager.shutDownTime >= 6 * 60 * 60 * 1000) {
            if (MainManager.isShutDown) {
                MainManager.isShutDown = false
            }
        }
        // A trip still marked valid while shut down is ended. All trip data is cleared and the
        // saved journey is removed.
        if (MainManager.locationValid) {
            if (MainManager.isShutDown) {
                MainManager.locationValid = false
                resetAndStop()
                MainManager.clearAll()
                Cactus.instance.viewModel?.removeJourney()
            }
        }
    }

    private fun checkStopChange() {
        // Without a token, sampling drops to secondsPerDay in battery-saving mode. The mode is set
        // to 2 on every tick, whatever the other state.
        if (TextUtils.isEmpty(AppPreferences.ddtToken)) {
            changeLocation(MainManager.secondsPerDay, isSave = true, forceUpdate = false, 10)
            listener?.onModeChange(2)
            return
        }
        if (MainManager.refreshTime != 1) {
            if (!MainManager.locationValid) {
                if (AppPreferences.touCheck == 3) {
                    LogUtils.debug("change stop")
                    changeLocation(MainManager.secondsPerDay, isSave = true, forceUpdate = false, 9)
                    listener?.onModeChange(3)
                } else {
                    if (MainManager.isWifiConnected) {
                        changeLocation(MainManager.secondsPerDay, isSave = true, forceUpdate = false, 11)
                    } else {
                        changeLocation(MainManager.maxPeriod, isSave = true, forceUpdate = false, 10)
                    }
                    listener?.onModeChange(2)
                }
            }
        }
    }

    private fun checkGpsRestart() {
        val localSensorTime = MainManager.sensorTime
        val oldSpeed = MainManager.oldSpeed
        // Once the sensor time is 60 seconds old, it is cleared and the fence is re-added and
        // refreshed. Otherwise, outside a trip, the fence is re-added at most every 30 minutes.
        if (localSensorTime > 0 && DateTime.now().time - localSensorTime >= 60 * 1000) {
            MainManager.sensorTime = 0
            uploadLocation()
            updateGeoFence()
        } else {
            if (!MainManager.locationValid && DateTime.now().time - oldSpeed >= 1000 * 60 * 30) {
                MainManager.oldSpeed = MainManager.now()
                uploadLocation()
            }
        }
    }

    private fun changeLocation(refreshTime: Int, isSave: Boolean = false, forceUpdate: Boolean = false, changeType: Int) {
        // A call that asks for the current refresh time does nothing. The exceptions are a forced
        // update, and a client left with GNSS on while idle in a mode slower than one second. That
        // second case forces a rebuild so the idle client drops back to battery saving.
        if (MainManager.refreshTime == refreshTime) {
            // 空闲时仍开着卫星定位的需要切换
            val gnssOnWhileIdle = !MainManager.locationValid && locationOption?.isOpenGnss == true && MainManager.refreshTime != 1
            if (!gnssOnWhileIdle && !forceUpdate) {
                return
            }
        }
        LogUtils.debug(
            TAG,
            "changeLocation,time:$refreshTime,batterySave:$isSave,force:$forceUpdate,$locationClient,${locationClient?.isStarted}"
        )
        initLocationOption(isSave, refreshTime, changeType)
        // lastUpdateTime is cleared when leaving one-second mode. stopGpsIfIdle needs it above
        // zero, so the 90-second idle check only runs during one-second sessions started by
        // startGps.
        if (MainManager.refreshTime != 1) {
            MainManager.lastUpdateTime = 0
        }
    }

    private fun checkChangeDetection(isImmediate: Boolean = false) {
        LogUtils.debug("changeDetection")
        val timeNow = DateTime.now().time

        // 检查是否距离上次变化超过60秒
        val shouldChange = timeNow - MainManager.lastStepCount >= 60 * 1000
        if (!shouldChange && !isImmediate) {
            return
        }

        MainManager.lastStepCount = MainManager.now()

        when {
            MainManager.locationValid -> {
                // 有效定位状态
                if (!TextUtils.isEmpty(AppPreferences.ddtToken)) {
                    changeLocation(1 , false, forceUpdate = false, 1)
                }
            }

            MainManager.isDrivingMode() && !MainManager.isWifiConnected -> {
                // 驾驶模式处理
                if (MainManager.lastStepCount != 0L) {
                    // In driving mode away from wifi, fences are resumed. In every other idle
                    // state they are paused, so only driving mode keeps fence triggers active.
                    geoFenceClient?.takeIf { it.isPause }?.resumeGeoFence()
                }
                changeLocation(MainManager.maxPeriod, isSave = true, forceUpdate = false, 3)
            }

            else -> {
                // 其他状态处理
                if (MainManager.lastStepCount != 0L) {
                    geoFenceClient?.takeIf { !it.isPause }?.pauseGeoFence()
                }
                changeLocation(MainManager.secondsPerDay, isSave = true, forceUpdate = false, 2)
            }
        }
    }

    private fun recordAddress() {
        val address = MainManager.driverStartPoint
        if (!TextUtils.isEmpty(address)) {
            // Adding while the size is 5 or less lets the list reach 6 entries. After that, each
            // new address drops the oldest, so the size stays at 6.
            if (MainManager.recentAddresses.size <= 5) {
                MainManager.recentAddresses.add(address)
            } else {
                MainManager.recentAddresses.removeFirst()
                MainManager.recentAddresses.add(address)
            }
        }
    }

    private inner class DrivingLocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation?) {
            stepEndDriving()
            MainManager.lastRegister = MainManager.now()
            if (location == null) {
                return
            }
            val fences = getAllGeoFences()
            // With no fences registered, the first fix seeds a default fence around itself.
            if ((fences?.size ?: 0) <= 0) {
                pendingLocation = location
                Cactus.instance.viewModel?.addDefaultFence(location, geoFenceClient)
            }
            lastLocation = location
            MainManager.lastLocation = location
            val adCode = location.address?.adcode ?: ""
            // locType 506 is reported to both the error logger and the crash reporter as a caught
            // exception.
            if (location.locType == 506) {
                ErrorLogger.logException(Exception("locType 506"), TAG, Exception("locType 506"), TAG)
                CrashReport.postCatchedException(Exception("locType 506"))
            }
            // The poor-signal start time is tracked only while sampling every second or with GNSS
            // on. It is set once, on the first poor fix, and cleared by any other fix. restartGps
            // reads it to decide when to restart the client.
            if (MainManager.refreshTime == 1 || locationOption?.isOpenGnss == true) {
                if (location.gnssAccuracyStatus == 0 || location.locType == 167 || location.locType == 62 || location.locType == 68) {
                    if (MainManager.startStepCount == 0L) {
                        MainManager.startStepCount = MainManager.now()
                    }
                } else {
                    MainManager.startStepCount = 0
                }
            }
            MainManager.defaultSignal = location.gnssAccuracyStatus
            val district = location.address?.district
            val province = location.address?.province
            val city = location.address?.city
            if (!TextUtils.isEmpty(city)) {
                MainManager.city = city ?: ""
            }
            if (adCode.length > 2 && !TextUtils.isEmpty(province) && !TextUtils.isEmpty(district) && !TextUtils.isEmpty(city)) {
                AppPreferences.currentDistrict = AddressBean(
                    province!!,
                    city!!,
                    district!!,
                    adCode.replaceRange(adCode.length - 2, adCode.length, "00")
                )
            }
            val satelliteNumber = location.satelliteNumber
            val province2 = location.province
            val city2 = location.city
            val district2 = location.district

            if (!TextUtils.isEmpty(province2) && !TextUtils.isEmpty(city2)) {
                // When the city equals the province, the city part is left out of the start point.
                if (city2 == province) {
                    MainManager.driverStartPoint = "$province$district2"
                } else {
                    MainManager.driverStartPoint = "$province$city$district2"
                }
                recordAddress()
            }
            LogUtils.debug(
                TAG,
                "onReceiveLocation," + MainManager.refreshTime +
                        ",latitude:" + location.latitude +
                        ",longitude:" + location.longitude +
                        ",satelliteNumber:" + satelliteNumber +
                        ",type:" + location.locType +
                        ",address:" + location.address.address +
                        "," + locationOption?.isOpenGps
            )
            //卫星数量过滤
            val satelliteFilter = satelliteNumber > 8
            //精度过滤
            val gnssStatusFilter =
                (location.gnssAccuracyStatus != 0) || (FeatureFlags.isCompatMode() && location.gnssAccuracyStatus == 0 && location.speed > 0)
            //室内定位结果过滤
            val indoorFilter = location.userIndoorState != 1
            // A fix counts as good only when all three hold: more than 8 satellites, an accuracy
            // status other than 0 (or, in compat mode, status 0 with a speed above zero), and no
            // indoor flag. A fix that is not good, while updatePassed is false, goes to
            // recordLocation. Every other fix takes the full path below and runs drivingCore.
            val needFilter = satelliteFilter && gnssStatusFilter && indoorFilter
            val shouldSave = MainManager.updatePassed
            //卫星数量统计
            MainManager.sensorSteps.add(location.satelliteNumber)
            if (!needFilter && !shouldSave) {
                recordLocation(location)
            } else {
                pendingLocation = location
                MainManager.locationFailed = true
                if (MainManager.locationValid) {
                    if (MainManager.timeUpdatePassed) {
                        if (MainManager.totalDuration <= 0L) MainManager.totalDuration = System.currentTimeMillis()
                        // While a trip is valid, a run of fixes that skip recordLocation clears
                        // timeUpdatePassed after more than 10 seconds. totalDuration marks the
                        // start of that run, and recordLocation resets it to 0.
                        val timeout = System.currentTimeMillis() - MainManager.totalDuration > 1000 * 10
                        if (timeout) {
                            MainManager.timeUpdatePassed = false
                            MainManager.totalDuration = 0L
                        }
                    }
                }
                MainManager.offset = 0
                MainManager.startflag = 0
                val gnsBean = GnsBean(location)
                gnsBean.time = DateTime.now().time
                gnsBean.heading = MainManager.maxAccelX
                collectAccelerometerPeaks()
                gnsBean.dangerousTimes = DateUtils2.currentDateTimeCn
                gnsBean.accelerometerXs = MainManager.accelXHistory
                gnsBean.accelerometerYs = MainManager.accelYHistory
                gnsBean.accelerometerZs = MainManager.accelZHistory
                if (gnsBean.accelerometerXs.isNotEmpty() && gnsBean.accelerometerYs.isNotEmpty() && gnsBean.accelerometerZs.isNotEmpty()) {
                    val x = gnsBean.accelerometerXs.last()
                    val y = gnsBean.accelerometerYs.last()
                    val z = gnsBean.accelerometerZs.last()
                    // The magnitude of the latest peak on each axis. For example, x=3, y=4, z=0
                    // gives 5.
                    gnsBean.sensorValue = sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0) + z.toDouble().pow(2.0)).toFloat()
                }
                gnsBean.speed = location.speed
                val gnsBeans = MainManager.gnsBeans
                gnsBeans.add(gnsBean)
                MainManager.speedList.add(location.speed)
                val startTime = System.currentTimeMillis()
                drivingCore(gnsBeans)
                val endTime = System.currentTimeMillis()
                LogUtils.debug(TAG, "drivingCore cost:" + (endTime - startTime))
            }
            // 判断是否采用传感器
            if (MainManager.hasHighSpeed()) {
                StepUtils.isEnabled = false
                MainManager.stepList.clear()
                MainManager.sensorStepList.clear()
                MainManager.ossBeans.clear()
            } else {
                StepUtils.isEnabled = true
            }
            if (MainManager.locationValid) {
                MainManager.addRecentSpeed(location.speed)
            } else if (MainManager.isDrivingMode()) {
                val latLng = LatLng(location.latitude, location.longitude)
                MainManager.routePoints.add(latLng)
                val firstPoint = MainManager.routePoints.first()
                val distance = DistanceUtil.getDistance(firstPoint, latLng)
                val address = "${latLng.longitude},${latLng.latitude}"
                // Outside a trip in driving mode, a fix 200 m or more from the first route point
                // starts the automatic path. The end coordinate is remembered, so the same point
                // does not trigger it twice. The route then restarts from this fix.
                if (distance >= 200) {
                    if (!MainManager.deviceAddresses.contains(address)) {
                        MainManager.deviceName =
                            "start_${firstPoint.latitude}_${firstPoint.longitude}_end_${latLng.latitude}_${latLng.longitude}"
                        MainManager.deviceAddresses.add(address)
                        MainManager.drivingWayName = "auto"
                        MainManager.routePoints.clear()
                        MainManager.routePoints.add(latLng)
                        startGps()
                        MainManager.tripCounter = 4
                    }
                }
            }
        }

        override fun onConnectHotSpotMessage(connectWifiMac: String?, hotSpotState: Int) {
            super.onConnectHotSpotMessage(connectWifiMac, hotSpotState)
            // Wifi counts as connected whenever the SDK reports a non-empty MAC.
            MainManager.isWifiConnected = !TextUtils.isEmpty(connectWifiMac)
            LogUtils.debug("driving_wifi", "hotSpotState:$connectWifiMac")
        }

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
            LogUtils.debug(TAG, "locType:$locType,diagnosticType:$diagnosticType,diagnosticMessage:$diagnosticMessage")
        }

    }

    private val phoneStateListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            super.onCallStateChanged(state, incomingNumber)
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {
                    AppPreferences.callPhone = 1
                }

                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    if (AppPreferences.callPhone != 1) {
                        AppPreferences.callPhone = 2
                    }
                    AppPreferences.calling = true
                    val list = MainManager.gnsBeans
                    // Whether the call began while moving is fixed at pick-up. When the call ends,
                    // this or the current speed can qualify it for a report.
                    MainManager.callInDriving =
                        localBasic != null && list.isNotEmpty() && list.last().location.speed > localBasic!!.miniimunLimit
                    MainManager.callStartDate = Date()
                }

                TelephonyManager.CALL_STATE_IDLE -> {
                    val address = lastLocation?.address?.address ?: ""
                    if (!TextUtils.isEmpty(address)) {
                        MainManager.tripUid = address
                    }
                    // Type 7 marks a call that rang first (callPhone 1). Any other call is type 8.
                    // Call duration is in seconds.
                    val callType = if (AppPreferences.callPhone == 1) 7 else 8
                    AppPreferences.callPhone = -1
                    val duration = if (MainManager.callStartDate != null) DateUtil2.elapsedSeconds(MainManager.callStartDate) else 0
                    LogUtils.warn(TAG, "接打电话：$callType")
                    if (localBasic != null && (MainManager.locationValid && MainManager.gnsBeans.isNotEmpty() && (MainManager.callInDriving || MainManager.gnsBeans.last().speed > localBasic!!.miniimunLimit))) {
                        if (!MainManager.moveFinish && AppPreferences.calling && !MainManager.isShutDown) {
                            tryStartCore(callType, duration.toLong(), MainManager.gnsBeans.last())
                        }
                    }
                    MainManager.callStartDate = null
                    AppPreferences.calling = false
                }
            }
        }
    }

    private val geoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "dra_geofence_broadcast_action") {
                val bundle = intent.extras
                val status = bundle?.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)
                val fence = bundle?.getParcelable<GeoFence>(GeoFence.BUNDLE_KEY_FENCE)
                LogUtils.debug(TAG, "geoFenceReceiver,status:$status,fence:$fence")
                // Only STATUS_OUT from the fence broadcast starts one-second sampling, and only
                // outside a trip, off wifi, and without recent steps.
                if (status != null && status == GeoFence.STATUS_OUT) {
                    if (!MainManager.locationValid && !MainManager.isWifiConnected && !MainManager.hasRecentSteps()) {
                        MainManager.tripCounter = 1
                        MainManager.sensorTime = 0
                        startGps()
                    }
                }
            }
        }
    }

    private fun runSensorJudgment() {
        runSensorCheck(MainManager.filteredSpeeds, MainManager.smoothedSpeeds, MainManager.currentRates)
    }

    private fun resetAndStop() {
        MainManager.timestamp = 0
        MainManager.oldTrackId = MainManager.now()
        MainManager.updatePassed = false
        MainManager.moveFinish = true
        AppPreferences.adCode = ""
        AppPreferences.clickStart = false
        if (!MainManager.isShutDown) {
            drivingDetector?.stopSensors() //停止传感器
        }
        if (AppPreferences.draMode != 3) {
            if (!MainManager.isWifiConnected) {
                changeLocation(MainManager.maxPeriod, true, forceUpdate = true, 4)
            } else {
                changeLocation(MainManager.secondsPerDay, true, forceUpdate = true, 4)
            }
        } else {
            changeLocation(MainManager.secondsPerDay, true, forceUpdate = true, 4)
        }
        mainHandler.post {
            RxNPBusUtils.post("END_DRIVING_ACTION")
        }
        uploadLocation()
        updateGeoFence()
        pendingLocation = null
    }

    private fun handleTimer(context: Context?) {
        Cactus.instance.viewModel?.startTimer {
            MainManager.lastSensorSteps = MainManager.now()
            LogUtils.debug(
                "_timer",
                "start timer," + Thread.currentThread().name
            )
            // The hotspot state is polled at most every 2 minutes, and only with location
            // permission and location services on.
            if ((DateTime.now().time - lastHotSpotTime) > 1000 * 60 * 2) {
                if (FeatureFlags.hasLocationPermissions(context) && FeatureFlags.isLocationEnabled(context)) {
                    lastHotSpotTime = DateTime.now().time
                    locationClient?.requestHotSpotState()
                }
            }
            LogUtils.debug("_timer", "start timer," + Thread.currentThread().name + ",wifi:" + MainManager.isWifiConnected)
            restartGps(false)
            stopGpsIfIdle()
            resetDrivingState()
            onCheckTimer()
            checkChangeDetection(false)
            // Sensor restart and behaviour detection run at most every 10 seconds within the
            // timer.
            if (DateTime.now().time - MainManager.lastApiCall >= 10 * 1000) {
                restartSensor() //传感器异常时重启
                MainManager.lastApiCall = DateTime.now().time
                powerManager?.startBehaviorDetection {
                    MainManager.tripCounter = 2
                    startGps()
                }
            }
            stepEndDriving()
            resetSensorPositions()
            checkStopChange()
            checkGpsRestart()
            drivingDetector?.validateTimestamps()
            for (change in Constant.CALLBACKS) {
                change.onTick()
            }
            // In compat mode the client is created only with permission and location on. Otherwise
            // initLocationOption does that check itself. Either way, a missing client is rebuilt
            // in battery-saving mode at maxPeriod.
            if (FeatureFlags.isCompatMode()) {
                if (FeatureFlags.hasLocationPermissions(context) && FeatureFlags.isLocationEnabled(context)) {
                    if (locationClient == null) initLocationOption(true, MainManager.maxPeriod, 8)
                }
            } else {
                if (locationClient == null) initLocationOption(true, MainManager.maxPeriod, 8)
            }
        }
    }

    private fun drivingCore(locations: ArrayList<GnsBean>) {
        try {
            if (localBasic != null) {
                LogUtils.debug(TAG, "drivingCore----------->")
                val mainAccuracy = MainManager.sensorDistanceLast
                val sideAccuracy = MainManager.sensorDistanceMax
                val speedAccuracy = MainManager.maxAccelX
                // Only the change in each accuracy value since the last fix is buffered, as an
                // absolute value. The last values are updated afterwards, so the next fix
                // differences against this one.
                val mainSpeedDiff = mainAccuracy - MainManager.lastMainAccuracy
                val sideSpeedDiff = sideAccuracy - MainManager.lastSideAccuracy
                val speedSpeedDiff = speedAccuracy - MainManager.lastSpeedAccuracy
                MainManager.filteredSpeeds.add(speedSpeedDiff.absoluteValue)
                MainManager.smoothedSpeeds.add(mainSpeedDiff.absoluteValue)
                MainManager.currentRates.add(sideSpeedDiff.absoluteValue)
                coreAction(locations)
                if (MainManager.locationValid) {
                    GnssRecorder.addRecord(locations, lastLocation, locationOption, localBasic)
                    if (TextUtils.isEmpty(MainManager.journeyStartPoint)) MainManager.journeyStartPoint = MainManager.driverStartPoint
                }
                MainManager.lastSpeedAccuracy = speedAccuracy
                MainManager.lastMainAccuracy = mainAccuracy
                MainManager.lastSideAccuracy = sideAccuracy
            } else {
                initDrivingConfig()
            }
        } catch (e: Exception) {
        }
    }

    /*
     * 传感器行程结束判断
     */
    private fun stepEndDriving() {
        // Returns only when there is neither a valid trip nor a shut-down state. Runs at most
        // every 800 ms.
        if (!MainManager.locationValid && !MainManager.isShutDown) {
            return
        }
        if (MainManager.now() - MainManager.stepCount < 800) {
            return
        }
        MainManager.stepCount = MainManager.now()
        val stepSize: Int = MainManager.stepList.size
        LogUtils.debug("stepEndDriving，step size${stepSize}，sensor step:${MainManager.sensorStepList.size}")
        if (MainManager.isShutDown) {
            if (!FeatureFlags.isCompatMode()) {
                // While shut down, a step gain of at least stepWindow across the last stepWindow
                // samples clears the shut-down state. In compat mode only the detector list is
                // checked.
                if (MainManager.stepList.size > DrivingDetector.stepWindow) {
                    val step = MainManager.stepList.last()
                    val step2 = MainManager.stepList[MainManager.stepList.size - DrivingDetector.stepWindow]
                    if (step - step2 >= DrivingDetector.stepWindow) {
                        MainManager.isShutDown = false
                        drivingDetector?.stopSensors()
                        uploadLocation()
                        updateGeoFence()
                        return
                    }
                }
            }
            if (MainManager.sensorStepList.size > DrivingDetector.stepWindow) {
                val step = MainManager.sensorStepList.last()
                val step2 = MainManager.sensorStepList[MainManager.sensorStepList.size - DrivingDetector.stepWindow]
                if (step - step2 >= DrivingDetector.stepWindow) {
                    MainManager.isShutDown = false
                    drivingDetector?.stopSensors()
                    uploadLocation()
                    updateGeoFence()
                }
            }
        } else {
            if (MainManager.locationValid && MainManager.speedList.isNotEmpty() && localBasic != null) {
                val speed = MainManager.speedList.last()
                // End-of-trip checks run only while the latest speed is at or below openMaxSpeed.
                // Manually started trips use the upload variant, which also stamps timestamps.
                if (speed <= localBasic!!.openMaxSpeed) {
                    if (!AppPreferences.clickStart) {
                        DrivingDetector.checkStopConditions(localBasic, tripRecorder) { reason, speeds ->
                            val location = lastLocation
                            GnssRecorder.addRecord(MainManager.gnsBeans, location, locationOption, localBasic, speeds, true, reason)
                            AppPreferences.clickServerEnd = false
                            finishJourney(true)
                        }
                    } else {
                        DrivingDetector.checkStopAndUpload(localBasic, tripRecorder) { reason, speeds ->
                            val location = lastLocation
                            GnssRecorder.addRecord(MainManager.gnsBeans, location, locationOption, localBasic, speeds, true, reason)
                            MainManager.timestamps.add(DateTime.now().time)
                            AppPreferences.clickServerEnd = false
                            finishJourney(true)
                        }
                    }
                }
            }
        }
    }

    fun finishJourney(recordMiss: Boolean = true) {
        // The journey is over: without this an ended journey stayed valid and none could start
        // again on its own (DRAActivity clears it itself before a manual stop).
        MainManager.locationValid = false
        resetAndStop()
        // The final end record is written here only when recordMiss is false. The stop callbacks
        // write their own record and pass true.
        if (!recordMiss) GnssRecorder.addRecord(MainManager.gnsBeans, lastLocation, locationOption, localBasic, flag = true, reason = "8")
        uploadOss(AppPreferences.draJourneyWayName)
    }

    private fun actionJudgment(locations: List<GnsBean>) {
        if (MainManager.timeUpdatePassed) {
            saveSpeedSnapshot()
            return
        } else if (MainManager.lastStepTimestamp != 0L) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - MainManager.lastStepTimestamp > 1000 * 5) {
                MainManager.lastStepTimestamp = 0
            } else {
                return
            }
        }
        // Event checks need more than 5 fixes and more than 30 seconds since endDate. If endDate
        // is null, nothing runs.
        if (locations.size > 5) {
            if (MainManager.endDate != null && DateUtil2.elapsedSeconds(MainManager.endDate) > 30) {
                if (MainManager.locationValid) {
                    LogUtils.debug(TAG, "actionJudgment")
                    MainManager.moveFinish = false
                    val address = lastLocation?.address?.address ?: ""
                    if (!TextUtils.isEmpty(address)) {
                        MainManager.tripUid = address
                    }
                    DangerousDrivingDetector.checkHardBraking(localBasic!!, MainManager.tripUid, locations, object : HandlerCallback {
                        override fun onIndex(status: Int) {
                            val message = Message.obtain()
                            message.what = status
                            mainHandler.sendMessage(message)
                        }
                    })
                    DangerousDrivingDetector.checkQuickTurn(localBasic!!, MainManager.tripUid, locations, object : HandlerCallback {
                        override fun onIndex(status: Int) {
                            val message = Message.obtain()
                            message.what = status
                            mainHandler.sendMessage(message)
                        }
                    })
                    DangerousDrivingDetector.checkRapidAcceleration(localBasic!!, MainManager.tripUid, locations, object : HandlerCallback {
                        override fun onIndex(status: Int) {
                            val message = Message.obtain()
                            message.what = status
                            mainHandler.sendMessage(message)
                        }
                    })
                    runSensorJudgment()
                    DangerousDrivingDetector.checkOverspeed(MainManager.tripUid, locations)
                }
            }
        }
    }

    private fun restartSensor() {
        if (MainManager.locationValid && MainManager.sensorStartTime > 0) {
            if (MainManager.now() - MainManager.sensorStartTime >= 1000 * 60) {
                val context = Cactus.instance.context
                if (drivingDetector == null) drivingDetector = DrivingSensors()
                if (context != null) {
                    drivingDetector?.stopSensors()
                    drivingDetector?.startDisasterMonitoring(context) { }
                }
            }
        }
    }

    private fun runSensorCheck(
        accelerations: List<Float>,
        speeds: List<Float>,
        darts: List<Float>
    ) {
        DangerousDrivingDetector.checkPhoneUsage(
            MainManager.gnsBeans,
            localBasic!!,
            MainManager.tripUid,
            accelerations,
            speeds,
            darts,
            object : HandlerCallback {
                override fun onIndex(status: Int) {
                    val message = Message.obtain()
                    message.what = status
                    mainHandler.sendMessage(message)
                }
            },
            9
        )
    }

    private fun saveSpeedSnapshot() {
        MainManager.lastSpeedAccuracy = MainManager.maxAccelX
        MainManager.lastMainAccuracy = MainManager.sensorDistanceLast
        MainManager.lastSideAccuracy = MainManager.sensorDistanceMax
    }

    fun destroy() {
        LogUtils.error(TAG, "onDestroy")
        stopLocation()
        mainHandler.removeCallbacksAndMessages(null)
        unlockMonitor?.release()
        val viewModel: CactusViewModel? = Cactus.instance.viewModel
        drivingDetector?.stopSensors()
        Cactus.instance.context?.let {
            it.unregisterReceiver(geoFenceReceiver)
            // isLock is set only when the network receiver is registered, so it is unregistered
            // only then.
            if (MainManager.isLock) {
                MainManager.isLock = false
                it.unregisterReceiver(netReceiver)
            }
        }
        geoFenceClient = null
    }

    private fun collectAccelerometerPeaks() {
        if (MainManager.magnetXHistory.isNotEmpty()) {
            // Each axis buffer collapses to its peak for this fix, then is cleared, so every fix
            // adds at most one peak per axis.
            MainManager.accelXHistory.add(Collections.max(MainManager.magnetXHistory))
        }
        if (MainManager.magnetYHistory.isNotEmpty()) {
            MainManager.accelYHistory.add(Collections.max(MainManager.magnetYHistory))
        }
        if (MainManager.magnetZHistory.isNotEmpty()) {
            MainManager.accelZHistory.add(Collections.max(MainManager.magnetZHistory))
        }
        MainManager.magnetXHistory.clear()
        MainManager.magnetYHistory.clear()
        MainManager.magnetZHistory.clear()
    }

    private fun recordLocation(location: BDLocation) {
        // A speed of 0 is stored here, not the fix speed, so stop checks treat these fixes as
        // stationary.
        MainManager.speedList.add(0.0f)
        val gnsBean = GnsBean(location)
        gnsBean.time = DateTime.now().time
        gnsBean.heading = MainManager.maxAccelX
        collectAccelerometerPeaks()

        gnsBean.dangerousTimes = DateUtils2.currentDateTimeCn
        gnsBean.accelerometerXs = MainManager.accelXHistory
        gnsBean.accelerometerYs = MainManager.accelYHistory
        gnsBean.accelerometerZs = MainManager.accelZHistory
        if (gnsBean.accelerometerXs.isNotEmpty() && gnsBean.accelerometerYs.isNotEmpty() && gnsBean.accelerometerZs.isNotEmpty()) {
            val x = gnsBean.accelerometerXs.last()
            val y = gnsBean.accelerometerYs.last()
            val z = gnsBean.accelerometerZs.last()
            gnsBean.sensorValue = sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0) + z.toDouble().pow(2.0)).toFloat()
        }
        gnsBean.speed = location.speed
        MainManager.gnsBeans.add(gnsBean)
        MainManager.locationFailed = false
        MainManager.totalDuration = 0L
        if (MainManager.locationValid) MainManager.timeUpdatePassed = true
        // In one-second mode, startflag and lastSensorTime are set only once, here. The other
        // branch clears startflag, and restartGpsBad clears lastSensorTime.
        if (MainManager.startflag == 0L && MainManager.refreshTime == 1) MainManager.startflag = MainManager.now()
        if (MainManager.lastSensorTime == 0L && MainManager.refreshTime == 1) MainManager.lastSensorTime = MainManager.now()
        restartGpsBad()
        if (MainManager.locationValid) {
            GnssRecorder.addRecord(MainManager.gnsBeans, lastLocation, locationOption, localBasic)
            if (TextUtils.isEmpty(MainManager.journeyStartPoint)) MainManager.journeyStartPoint = MainManager.driverStartPoint
        }
    }

    private fun uploadOss(calls: String) {
        val uploadBean: UploadBean? = MainManager.uploadBeans[calls]
        Cactus.instance.viewModel?.uploadJourney(
            calls,
            uploadBean,
            successCallback = {
                mainHandler.post {
                    MainManager.clearAll()
                    RxNPBusUtils.post("INSERT_JOURNEY_SUCCESS")
                    Cactus.instance.viewModel?.removeJourney()
                    Cactus.instance.viewModel?.cancelJourneyJobs()
                }
            },
            errorCallback = { }
        )
    }

    companion object {
        const val TAG = "ddt_driving"
    }

}
