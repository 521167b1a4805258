package com.gyf.cactus.core

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import cn.hutool.core.date.DateTime
import cn.hutool.core.util.NumberUtil
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.bean.DangerousAddress
import com.gyf.cactus.core.bean.FilterBean
import com.gyf.cactus.core.bean.GnsBean
import com.gyf.cactus.core.bean.LocalBasic
import com.gyf.cactus.core.manager.MainManager
import com.velviren.stepcounter.utils.DateUtils2
import com.velviren.stepcounter.utils.LogUtils
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.UsagePermissionUtils
import app.util.FeatureFlags
import app.process.DateUtil2
import app.preferences.AppPreferences
import app.mode.HandlerCallback
import java.util.Date
import kotlin.math.abs
import kotlin.math.max

/**
 * 危险驾驶检测器
 *
 * 负责分析 GPS 轨迹数据中的各类危险驾驶行为，
 * 包括急加速、急刹车、急转弯、超速、通话、玩手机、其他App使用、GPS信号丢失等。
 *
 * 各方法通过参数获取依赖：
 * - gnsBeans：轨迹数据
 * - config：阈值配置
 * - address：详细地址
 * - promptPlay / initPaly：语音播报回调
 * - behavior：当前行为类型
 */
object DangerousDrivingDetector {

    /**
     * Tag for the warn/error log lines written by the acceleration, braking, turn and phone
     * checks, so their filter decisions can be followed in one log stream.
     */
    private const val LOG_TAG = "dop_"

    // -------------------------------------------------------------------------
    // 各类危险行为的上次触发时间（毫秒），用于防重复计数
    // -------------------------------------------------------------------------

    /** 最近一次急刹车时间 */
    var lastBrakeTime: Long = 0

    /** 最近一次急加速时间 */
    var lastAccelerationTime: Long = 0

    /** 急加速判断时最近一次转弯时间 */
    var lastTurnTime: Long = 0

    /** 最近一次急刹车判断时的转弯时间 */
    var lastSharpTurnTime: Long = 0

    /** 最近一次百度SDK返回间隔过大的时间 */
    var lastBaiduSdkTime: Long = 0

    /** 最近一次急转弯时间 */
    var lastQuickTurnTime: Long = 0

    /** 最近一次较大加速度（>=0.6）时间 */
    var lastHighGTime: Long = 0

    /** GPS信号最后一次丢失时间 */
    var gpsSignalLostTime: Long = 0

    // -------------------------------------------------------------------------
    // 超速检测相关状态
    // -------------------------------------------------------------------------

    /** 超速基准点坐标 */
    private var referencePoint: LatLng? = null

    /** 本轮超速峰值速度 */
    private var peakSpeed = 0f

    /** 超速峰值坐标 */
    private var peakPoint: LatLng? = null

    /** 超速峰值航向角 */
    private var peakDirection: Float = 0F

    /** 超速峰值地址 */
    private var peakAddress: String = ""

    /** 超速阈值 */
    private var speedThreshold = 35

    /** 主线程Handler，用于延迟执行 */
    var mainHandler = Handler(Looper.getMainLooper())

    /**
     * 车机超速定时检测
     * 根据基准车机信息 车机超速阈值对比
     *
     * 逻辑：
     * 1. 以第一个采样点为基准，与后续点计算距离
     * 2. 距基准点超过1000米且有超速峰值时上报超速点
     * 3. 仅狗车模式生效
     */
    fun checkOverspeed(
        address: String,
        gnsBeans: List<GnsBean>
    ) {
        // Runs only when AppPreferences.isDogCar is set; checkPhoneUsage returns in exactly this
        // mode, so the two checks never both run for the same configuration.
        if (!AppPreferences.isDogCar) {
            return
        }
        // Needs more than four samples; with fewer, no state changes at all, including the
        // reference point.
        if (gnsBeans.size > 4) {
            val first = gnsBeans.first()
            val last = gnsBeans.last()
            // The speed tested against the threshold comes from the oldest sample in the list,
            // while the peak's point and direction are taken from the newest sample.
            val giantCarCurrentSpeed = first.location.speed

            val first_lng = LatLng(first.location.latitude, first.location.longitude)
            val last_lng = LatLng(last.location.latitude, last.location.longitude)
            // The anchor is set once and afterwards moves only when a peak is reported, so the
            // distance below grows from that anchor across many calls.
            if (referencePoint == null) {
                referencePoint = first_lng
            }

            // 记录超速峰值
            if (giantCarCurrentSpeed > speedThreshold && giantCarCurrentSpeed > peakSpeed) {
                peakAddress = address
                peakPoint = last_lng
                peakDirection = last.location.direction
                peakSpeed = giantCarCurrentSpeed
            }

            // 超过1000米了，有峰值了
            val s1 = DistanceUtil.getDistance(referencePoint, last_lng)
            // A report needs both more than 1000 m since the anchor and a stored peak above the
            // threshold, e.g. anchor 1200 m back with peak 42 reports; 1200 m with no speed over
            // 35 reports nothing and keeps the old anchor.
            if (s1 > 1000 && peakSpeed > speedThreshold && peakPoint != null) {
                // The anchor moves to the newest point before the record is written, so the next
                // 1000 m segment is measured from where this report was triggered.
                referencePoint = last_lng

                // Recorded with behaviour code 5, no call time, the current wall-clock text as
                // happenTime and the current time as timestamp, rather than the time of the peak
                // sample.
                recordDangerousAddress(
                    peakDirection,
                    5,
                    peakPoint!!,
                    peakSpeed,
                    peakAddress,
                    0L,
                    DateUtils2.currentDateTimeCn,
                    timestamp = DateTime.now().time
                )

                // Zeroing the peak makes the next report wait for a new speed above 35; the old
                // peakPoint, direction and address remain but are overwritten by that new peak
                // before they can be used again.
                peakSpeed = 0F

                // The bus notice is posted only when AppPreferences.isSensorFilter is on; the
                // record above is written either way.
                if (AppPreferences.isSensorFilter) {
                    RxNPBusUtils.post(FilterBean("产生超速点"))
                }
            }
        }
    }


    /**
     * 规定时间点语音提示（2小时，3小时，4个小时）
     */
    fun playTimedVoice(player: AlertSoundPlayer?) {
        // Elapsed trip time in milliseconds, measured from TimeHelper.startMillis() to now.
        val diff = DateTime.now().time - TimeHelper.startMillis()
        // Thresholds are tested from largest down, so 3.5 hours (12,600,000 ms) yields 3 and not
        // 2; anything under 2 hours yields -1.
        val index = when {
            diff >= 4 * 60 * 60 * 1000L -> 4  // 4小时
            diff >= 3 * 60 * 60 * 1000L -> 3  // 3小时
            diff >= 2 * 60 * 60 * 1000L -> 2  // 2小时
            else -> -1
        }
        val tmpVoice = MainManager.voiceBeans
        // With no voice beans configured the method returns without touching any status flag.
        if (tmpVoice.isEmpty()) {
            return
        }
        val voiceBean = tmpVoice[index]
        // status works as a played-once flag; a bean already marked true is never played again.
        if (voiceBean == null || voiceBean.status) {
            return
        }
        // 如果语音播放过了，就不在播放
        voiceBean.status = true
        val resId = voiceBean.resRaw
        if (MainManager.isWalking() || player == null) {
            return
        }
        player.playSounds(resId)
    }

    /**
     * 危险驾驶检测：玩其他App
     * 通过使用情况统计判断最近10秒内是否使用过非系统App
     */
    fun checkOtherAppUsage(
        gnsBeans: List<GnsBean>,
        config: LocalBasic,
        address: String,
        promptPlay: HandlerCallback,
        behavior: Int
    ) {
        // Needs an application context and usage-access permission; without either the check does
        // nothing.
        val context = Cactus.instance.context
        if (context == null || !UsagePermissionUtils.hasPermission(context)) {
            return
        }
        if (gnsBeans.isEmpty()) {
            return
        }
        // The newest sample supplies the speed, heading, position and time recorded for any hit.
        val tmpIgnsBeans: GnsBean = gnsBeans[gnsBeans.size - 1]
        val usageStatsManager: UsageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val currentTimeMillis = System.currentTimeMillis()
        val intervalMillis: Long = 10 * 1000 // 10 秒
        // Asks the system for per-package usage over the last 10 seconds; the list may hold
        // entries whose last use lies outside that window, hence the explicit check below.
        val usageStatsList: MutableList<UsageStats> =
            usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_BEST,
                currentTimeMillis - intervalMillis,
                currentTimeMillis
            )
        // Every returned package is examined; the first qualifying one sets startDate, so later
        // packages in the same loop record only if the elapsed minutes already exceed
        // config.distractedInterval.
        for (usageStats in usageStatsList) {
            val packageName = usageStats.packageName
            val lastTimeUsed: Long = usageStats.lastTimeUsed

            // 应用包名不能是本app，应用类型不能是系统应用
            if (packageName == context.packageName) continue
            // Packages that cannot be looked up are treated as non-system by isSystemApp and so
            // still count.
            val isSystemApp = isSystemApp(context, packageName)
            if (isSystemApp) continue
            val tmpSpeed: Float = tmpIgnsBeans.location.speed
            val tmpAngle = tmpIgnsBeans.location.direction
            val tmpDangerous = tmpIgnsBeans.dangerousTimes
            val currentTime = tmpIgnsBeans.time
            val currentPoint =
                LatLng(tmpIgnsBeans.location.latitude, tmpIgnsBeans.location.longitude)
            LogUtils.debug(
                "ddt_driving",
                packageName + ",lastTimeUsed:" + lastTimeUsed + "," + currentTimeMillis
            )

            // 最近10秒内是否使用过
            if (lastTimeUsed + intervalMillis < currentTimeMillis) {
                continue
            }
            // No record while MainManager reports an invalid location.
            if (!MainManager.locationValid) {
                continue
            }
            // Requires sensorMode 1 and a raw sample speed above config.miniimunLimit; unlike
            // checkPhoneUsage, this speed is not scaled by 3.6 before the comparison.
            if (MainManager.sensorMode != 1 || tmpSpeed <= config.miniimunLimit) {
                continue
            }
            // 分神间隔内不重复计数
            if (MainManager.startDate == null) {
                MainManager.startDate = Date()
                // The address gets a suffix to mark this kind of distraction, and happenTime comes
                // from the sample's dangerousTimes.
                recordDangerousAddress(
                    tmpAngle,
                    behavior,
                    currentPoint,
                    tmpSpeed,
                    "$address（玩其他app）",
                    timestamp = currentTime,
                    happenTime = tmpDangerous
                )
                // Index 4 is the same callback index used by reportDelayedBehavior and
                // reportCurrentPoint.
                promptPlay.onIndex(4)
            } else {
                // Later hits count only once more than config.distractedInterval minutes have
                // passed since the last counted distraction of either kind.
                if (DateUtil2.elapsedMinutes(MainManager.startDate) > config.distractedInterval) {
                    MainManager.startDate = Date()
                    recordDangerousAddress(
                        tmpAngle,
                        behavior,
                        currentPoint,
                        tmpSpeed,
                        "$address（玩其他app）",
                        timestamp = currentTime,
                        happenTime = tmpDangerous
                    )
                    promptPlay.onIndex(4)
                }
            }
        }
    }

    /**
     * 检测是否是系统应用
     *
     * @param context     应用上下文
     * @param packageName 应用的包名
     * @return 如果是系统应用则返回true，否则返回false
     */
    private fun isSystemApp(context: Context, packageName: String?): Boolean {
        // Starts from false, so any lookup that fails with NameNotFoundException reports the
        // package as non-system.
        val packageManager = context.packageManager
        var systemApp = false
        try {
            // 获取应用信息
            val packageInfo = packageManager.getPackageInfo(packageName!!, 0x00004000)
            // A missing applicationInfo is read as flags 0, which also yields false.
            systemApp = ((packageInfo.applicationInfo?.flags ?: 0) and
                    ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return systemApp
    }

    /**
     * 危险驾驶检测：玩手机
     * @param address 当前详细地址
     * @param promptPlay 语音播报回调
     */
    fun checkPhoneUsage(
        gnsBeans: List<GnsBean>, config: LocalBasic, address: String,
        diffHeadings: List<Float>, gravityYs: List<Float>,
        gravityZs: List<Float>, promptPlay: HandlerCallback, behavior: Int
    ) {
        // Needs more than five samples and non-empty heading-difference and gravity lists before
        // anything is computed.
        if (gnsBeans.size > 5) {
            if (diffHeadings.isEmpty()) {
                return
            }
            if (gravityYs.isEmpty()) {
                return
            }
            if (gravityZs.isEmpty()) {
                return
            }
            // Skipped in AppPreferences.isDogCar mode, the only mode in which checkOverspeed runs.
            if (AppPreferences.isDogCar) { // 是否开始狗车模式
                return
            }
            // 计算最后一个点到倒数第三个点的航向夹角
            val first = gnsBeans[gnsBeans.size - 1]
            val third = gnsBeans[gnsBeans.size - 3]
            var screenAngle =
                abs(first.location.direction - third.location.direction)
            if (screenAngle > 180) {
                screenAngle = abs(360 - screenAngle)
            }
            // MainManager.altitudes is a rolling window shared across calls that keeps only the
            // three most recent heading differences.
            MainManager.altitudes.add(screenAngle)
            if (MainManager.altitudes.size > 3) { // 3个以上就删除
                MainManager.altitudes.removeFirst()
            }

            // The sample speed is scaled by 3.6 before it is compared with config.phoneLimit.
            val currentSpeed = first.location.speed * 3.6F
            if (currentSpeed > config.phoneLimit) {
                val lastAccelY = gravityYs.last()
                val lastAccelZ = gravityZs.last()
                val diff = diffHeadings.last()
                LogUtils.error(LOG_TAG, "lastDiffHeading：$diff")
                // 航向差达到10度，且Y或Z轴重力变化超过2
                val isVioxDown =
                    abs(diff) >= 10 &&
                            (abs(lastAccelY) > 2 || abs(lastAccelZ) > 2)
                // The newest sample's values are captured now, so the delayed report below uses
                // them even if the track changes during the delay.
                val dangerousAddresses = first.dangerousTimes
                val timestamp = first.time
                val angle = first.location.direction
                val speed: Float = first.location.speed * 3.6F
                val point1 = LatLng(first.location.latitude, first.location.longitude)
                // 最近几次航向差有超过2度的则不判定
                if (MainManager.altitudes.any { it > 2 }) return
                if (MainManager.altitudes.any { it > 2 }) return
                if (isVioxDown) {
                    // 1，如果短时间内有GPS信号丢失，则不进行计数
                    if (hasGpsSignalLoss(gnsBeans)) {
                        LogUtils.error(LOG_TAG, "分神GPS过滤")
                        return
                    }
                    // 2，延时3s再判定并播报
                    mainHandler.postDelayed({
                        reportDelayedBehavior(
                            angle,
                            behavior,
                            point1,
                            speed,
                            address,
                            dangerousAddresses,
                            timestamp,
                            promptPlay,
                            config
                        )
                    }, 3000)
                }
            }
        }
    }

    /**
     * 危险驾驶检测：急加速
     * @param address 当前详细地址
     * @param initPaly 语音播报回调
     */
    fun checkRapidAcceleration(
        config: LocalBasic, address: String,
        gnsBeans: List<GnsBean>, initPaly: HandlerCallback
    ) {
        // Needs more than four samples; prevFirst is the newest, second to six are the 2nd to 5th
        // newest, so five is the 4th newest and six the 5th newest.
        if (gnsBeans.size > 4) { // GPS条数数组
            val prevFirst = gnsBeans[gnsBeans.size - 1] // 倒数第一条
            val second = gnsBeans[gnsBeans.size - 2] // 倒数第二条
            val third = gnsBeans[gnsBeans.size - 3] // 倒数第三条
            val five = gnsBeans[gnsBeans.size - 4] // 倒数第四条
            val six = gnsBeans[gnsBeans.size - 5] // 倒数第五条

            // 计算倒数第二条到倒数第四条的航向差
            val currentDirectionSub = abs(second.location.direction - five.location.direction)
            val segValue = if (currentDirectionSub >
                180
            ) abs(360 - currentDirectionSub) else currentDirectionSub
            if (segValue >= 20) { // 转向行为
                lastTurnTime = DateTime.now().time
            }

            // 时间差
            var subSecond1 = max(
                second.time - third.time, 1000L
            ) / 1000.0
            subSecond1 = NumberUtil.round(subSecond1, 1).toFloat().toDouble()
            var subSecond2 = max(
                third.time - five.time, 1000L
            ) / 1000.0
            subSecond2 = NumberUtil.round(subSecond2, 1).toFloat().toDouble()
            // Current acceleration in speed units per second between the 3rd and 2nd newest
            // samples, e.g. 10 to 13 over 1.4 s gives about 2.14.
            val secondSubThirdSpeedValue = (second.location.speed - third.location.speed) / subSecond1.toFloat()
            // 当前趋势，确定是否在加速
            val currentAcceleratedSpeed = secondSubThirdSpeedValue.toFloat()
            // The acceleration must lie strictly between config.speedSpeed and
            // config.accelerateMax; values above the upper bound are not counted.
            val isAcc = (currentAcceleratedSpeed.toDouble()) > config.speedSpeed &&
                    (currentAcceleratedSpeed.toDouble()) < config.accelerateMax
            val currentG = currentAcceleratedSpeed.toDouble()

            // 当前加速度对应的g值
            val lastG: Float = MathUtil.toGForce(abs(secondSubThirdSpeedValue.toFloat()))
            // Evaluated with the default threshold; the call also refreshes lastHighGTime whenever
            // the newest accelerometer reading reaches 0.6.
            val cleanThirdSpeed = isSensorJitter(gnsBeans) // 传感器是否在过滤范围
            val subSecondSpeedValue = (third.location.speed - five.location.speed) / subSecond2.toFloat()
            // The earlier trend (4th newest to 3rd newest) must exceed config.accelerate times the
            // current acceleration, e.g. accelerate 0.5 and current 2.14 need an earlier rate
            // above 1.07.
            val isPrevFirstAcc = abs(subSecondSpeedValue) > abs(config.accelerate * currentG)
            LogUtils.warn(LOG_TAG, "急加速，差值：$secondSubThirdSpeedValue,前趋势：$subSecondSpeedValue")

            // 其他急加速过滤项
            // 1-1，最后一个不能是静止，就是说和第一个一样就是静止
            val hasNoStop = (prevFirst.location.speed == second.location.speed).not()
            // 1-2，倒数几条的速度需要连续上升
            val first3UpAcc = second.location.speed > third.location.speed
            val second3UpAcc = third.location.speed > five.location.speed
            // In strict mode the 5th newest speed must also not exceed the 4th newest; otherwise
            // that term is always true.
            val last3UpAcc = if (FeatureFlags.isStrictCheck()) {
                six.location.speed <= five.location.speed
            } else {
                true
            }
            val last2UpAcc = hasNoStop && first3UpAcc && second3UpAcc && last3UpAcc
            // Entry gate: the 3rd newest speed must reach config.speedMaxSpeed and the
            // acceleration must be in range; the filters below then apply in order and each adds
            // its own tag to tripNames.
            if (third.location.speed >= config.speedMaxSpeed && isAcc) {
                LogUtils.error(LOG_TAG, "急加速，差值：$secondSubThirdSpeedValue,前趋势：$subSecondSpeedValue")
                if (!isPrevFirstAcc) { // 前趋势未达到
                    if (AppPreferences.isFilter) {
                        RxNPBusUtils.post(FilterBean("急加速趋势过滤"))
                    }
                    MainManager.tripNames.add("accFilter-1")
                    LogUtils.error(LOG_TAG, "急加速过滤，趋势未达到")
                    return
                } else { // 急加速
                    if (!last2UpAcc) { // 速度趋势不是递增的话，跳过
                        if (AppPreferences.isFilter) {
                            RxNPBusUtils.post(FilterBean("急加速不是递增过滤"))
                        }
                        MainManager.tripNames.add("accFilter-2")
                        LogUtils.error(LOG_TAG, "急加速过滤，速度趋势不是递增")
                        return
                    }
                    // 1，如果短时间内有GPS信号丢失，则不进行计数
                    val hasSignal = hasGpsSignalLoss(gnsBeans, true)
                    if (hasSignal) {
                        if (AppPreferences.isFilter) {
                            RxNPBusUtils.post(FilterBean("急加速GPS过滤"))
                        }
                        MainManager.tripNames.add("accFilter-3")
                        LogUtils.error(LOG_TAG, "急加速GPS过滤")
                        return
                    }
                    // 2，传感器未达到阈值则直接不判断
                    if (!cleanThirdSpeed) {
                        if (AppPreferences.isFilter) {
                            RxNPBusUtils.post(FilterBean("急加速传感器过滤"))
                        }
                        MainManager.tripNames.add("accFilter-4")
                        LogUtils.error(LOG_TAG, "急加速传感器过滤")
                        return
                    }
                    // 3，转弯行为3s内不进行统计
                    if (lastTurnTime > 0 &&
                        DateTime.now().time - lastTurnTime < 3000
                    ) {
                        LogUtils.error(LOG_TAG, "急加速过滤，发生在转弯情况")
                        MainManager.tripNames.add("accFilter-5")
                        return
                    }

                    // The first acceleration since start always counts; later ones need more than
                    // config.speedMinute × 1000 ms since the last counted one, e.g. speedMinute 30
                    // needs over 30,000 ms.
                    if (lastAccelerationTime == 0L) {
                        lastAccelerationTime = DateTime.now().time
                        // Recorded at the 2nd newest sample with behaviour code 2, using that
                        // sample's own speed and time.
                        recordDangerousAddress(
                            second.location.direction,
                            2,
                            LatLng(second.location.latitude, second.location.longitude),
                            second.location.speed,
                            address,
                            timestamp = second.time,
                            happenTime = second.dangerousTimes,
                            gValue = lastG
                        )
                        // endTime is read by reportDelayedBehavior, which ignores distraction for
                        // 10 minutes after any counted acceleration, brake or turn.
                        MainManager.endTime = Date()
                        initPaly.onIndex(2)
                    } else {
                        // 距上次计数超过配置间隔才再次计数
                        val mills = DateTime.now().time - lastAccelerationTime
                        if (mills > config.speedMinute * 1000) {
                            lastAccelerationTime = DateTime.now().time
                            recordDangerousAddress(
                                second.location.direction,
                                2,
                                LatLng(second.location.latitude, second.location.longitude),
                                second.location.speed,
                                address,
                                timestamp = second.time,
                                happenTime = second.dangerousTimes,
                                gValue = lastG
                            )
                            MainManager.endTime = Date()
                            initPaly.onIndex(2)
                        }
                    }
                }
            }
        }
    }

    /**
     * 危险驾驶检测：急转弯
     * 急转弯判断，根据最后4个点的航向变化确定左转右转
     * @param address 当前详细地址
     * @param initPaly 语音播报回调
     */
    fun checkQuickTurn(
        config: LocalBasic, address: String,
        gnsBeans: List<GnsBean>, initPaly: HandlerCallback
    ) {
        // Needs more than five samples; first is the newest, and second, third and gSpeed are the
        // 2nd, 3rd and 4th newest.
        if (gnsBeans.size > 5) { // GPS条数数组
            val first = gnsBeans[gnsBeans.size - 1] // 倒数第一条
            val second = gnsBeans[gnsBeans.size - 2] // 倒数第二条
            val third = gnsBeans[gnsBeans.size - 3] // 倒数第三条
            val gSpeed = gnsBeans[gnsBeans.size - 4] // 倒数第4条
            // Evaluated up front with the default threshold, which also refreshes lastHighGTime
            // before the 10-second check below reads it.
            val isClean = isSensorJitter(gnsBeans)
            // 计算3个点的平均速度，第1条到第3条的时间差
            var subSecondAvg = NumberUtil.round(max(first.time - third.time, 2000L) / 1000.0, 1).toFloat()
            subSecondAvg += 1.toFloat()

            // 最后一条减到第3条的的时间差，计算g值
            val subSecond2 = NumberUtil.round(max(first.time - third.time, 2000L) / 1000.0, 1).toFloat()

            // 计算当前的速度，前3个点的平均速度
            val currentSpeed = first.location.speed + second.location.speed
            // Sum of the three newest speeds divided by subSecondAvg, e.g. 10 + 11 + 12 over 3.4
            // gives about 9.7; this value is also the speed recorded for the event.
            val indexToLastSpeedAvg = (currentSpeed + third.location.speed) / subSecondAvg

            // 计算第1条和第3条的航向差
            val subDirection = (first.location.direction - third.location.direction)

            // 返回的角度有时候是0-360°，需要将大车的角度转出 180
            val subAngle = abs(subDirection)
            // Folding keeps the angle within 0–180, e.g. newest 5 and 3rd newest 355 give 350,
            // folded to 10.
            var segmentationAngle = if (subAngle > 180) abs(360 - subAngle) else subAngle

            // 急转弯临界g值，isGoodTrain时取0.9倍
            val quickTurnAngleG = if (AppPreferences.isGoodTrain) {
                (config.quickTurnAngleG * 0.9)
            } else {
                config.quickTurnAngleG.toDouble()
            }
            // Turn rate in degrees per second together with the averaged speed is converted to a g
            // value by MathUtil.calcGForce.
            val g = MathUtil.calcGForce(segmentationAngle / subSecond2, indexToLastSpeedAvg)
            LogUtils.warn(LOG_TAG, "急转弯，G：$g,速度：$indexToLastSpeedAvg,角度：$subDirection")
            val currentG = g.toDouble()
            // 判断条件：临界g值<g值<最大g值，速度达到阈值，夹角达到15度以上
            val isAngle =
                currentG > quickTurnAngleG && currentG < config.quickTurnMaxAngleG
            // Both tests must hold: g strictly between the two configured bounds, plus a speed of
            // at least config.quickTurnSpeed and a folded angle above 15 degrees.
            val isTurn = indexToLastSpeedAvg >= config.quickTurnSpeed && segmentationAngle > 15

            // 4个点的3段航向差，需同为左转或同为右转
            val turnDirection1 = (first.location.direction - second.location.direction)
            val turnDirection2 = (second.location.direction - third.location.direction)
            val directionSum = (third.location.direction - gSpeed.location.direction)

            // A step counts in the isLeft sense when it lies in [5, 180) or below −180 (a wrap
            // past 0), e.g. 3 after 355 gives −352 and counts like a +8 step; steps within (−5, 5)
            // or at exactly ±180 count in neither sense.
            val isLeft1 =
                if ((turnDirection1 >= 5 && turnDirection1 < 180)
                    || turnDirection1 < -180
                ) {
                    1
                } else {
                    0
                }
            val isLeft2 =
                if ((turnDirection2 >= 5 && turnDirection2 < 180)
                    || turnDirection2 < -180
                ) {
                    1
                } else {
                    0
                }
            val isLeft3 =
                if ((directionSum >= 5 && directionSum < 180)
                    || directionSum < -180
                ) {
                    1
                } else {
                    0
                }
            val isTurnLeftSpeed3: Int =
                if (isLeft1 != 0 && isLeft2 != 0 && isLeft3 != 0) {
                    1
                } else {
                    0
                }
            // The isRight sense mirrors it: (−180, −5] or above 180, so 355 after 3 gives +352 and
            // counts like a −8 step.
            val isRight1 =
                if ((turnDirection1 > -180 && turnDirection1 <= -5)
                    || turnDirection1 > 180
                ) {
                    1
                } else {
                    0
                }
            val isRight2 =
                if ((turnDirection2 > -180 && turnDirection2 <= -5)
                    || turnDirection2 > 180
                ) {
                    1
                } else {
                    0
                }
            val isRight3 =
                if ((directionSum > -180 && directionSum <= -5)
                    || directionSum > 180
                ) {
                    1
                } else {
                    0
                }
            val isTurnRightSpeed3: Int =
                if (isRight1 != 0 && isRight2 != 0 && isRight3 != 0) {
                    1
                } else {
                    0
                }
            // All three steps must share one sense; a single mixed or near-zero step leaves this 0
            // and the turn is rejected.
            val isTurnSpeed3: Int = if (isTurnLeftSpeed3 != 0 || isTurnRightSpeed3 != 0) 1 else 0
            // After the trend check, the filters run in order: GPS gap, accelerometer jitter, then
            // 10 seconds after a high g reading, each with its own trip tag.
            if (isAngle && isTurn) {
                LogUtils.error(LOG_TAG, "急转弯，G：$g,速度：$indexToLastSpeedAvg,角度：$subDirection")
                if (isTurnSpeed3 == 0) { // 转向趋势不一致
                    if (AppPreferences.isFilter) {
                        RxNPBusUtils.post(FilterBean("急转弯趋势过滤"))
                    }
                    LogUtils.error(
                        LOG_TAG,
                        "急转弯趋势过滤"
                    )
                    MainManager.tripNames.add("angleFilter-1")
                    return
                } else {
                    // 1，如果短时间内有GPS信号丢失，则不进行计数
                    val hasSignal = hasGpsSignalLoss(gnsBeans)
                    if (hasSignal) {
                        if (AppPreferences.isFilter) {
                            RxNPBusUtils.post(FilterBean("急转弯GPS过滤"))
                        }
                        LogUtils.error(LOG_TAG, "急转弯GPS过滤")
                        MainManager.tripNames.add("angleFilter-2")
                        return
                    }
                    // 2，传感器未达到阈值则直接不判断
                    if (!isClean) {
                        if (AppPreferences.isFilter) {
                            RxNPBusUtils.post(FilterBean("急转弯传感器过滤"))
                        }
                        LogUtils.error(LOG_TAG, "急转弯传感器过滤")
                        MainManager.tripNames.add("angleFilter-3")
                        return
                    }
                    // 较大加速度产生后10s内不判定
                    if (lastHighGTime > 0 &&
                        DateTime.now().time - lastHighGTime < 10000
                    ) {
                        LogUtils.error(LOG_TAG, "产生过大g值，3s不判定")
                        MainManager.tripNames.add("angleFilter-4")
                        return
                    }
                    // The first turn since start always counts; later ones need more than
                    // config.quickMinute × 1000 ms since the last counted one.
                    if (lastQuickTurnTime == 0L) {
                        lastQuickTurnTime = DateTime.now().time
                        // Recorded at the newest sample with behaviour code 3; the stored g value
                        // is the computed g plus 0.1.
                        recordDangerousAddress(
                            first.location.direction, 3, LatLng(
                                first.location.latitude, first.location.longitude
                            ), indexToLastSpeedAvg, address, timestamp = first.time,
                            happenTime = first.dangerousTimes,
                            gValue = g + 0.1F
                        )
                        MainManager.endTime = Date()
                        initPaly.onIndex(3)
                    } else {
                        // 距上次计数超过配置间隔才再次计数
                        val mills = DateTime.now().time - lastQuickTurnTime
                        if (mills > config.quickMinute * 1000) {
                            lastQuickTurnTime = DateTime.now().time
                            recordDangerousAddress(
                                first.location.direction, 3, LatLng(
                                    first.location.latitude, first.location.longitude
                                ), indexToLastSpeedAvg, address, timestamp = first.time,
                                happenTime = first.dangerousTimes,
                                gValue = g + 0.1F
                            )
                            MainManager.endTime = Date()
                            initPaly.onIndex(3)
                        }
                    }
                }
            }
        }
    }

    /**
     * 危险驾驶检测：急刹车
     * @param address 当前详细地址
     * @param initPaly 语音播报回调
     */
    fun checkHardBraking(
        config: LocalBasic, address: String,
        gnsBeans: List<GnsBean>, initPaly: HandlerCallback
    ) {
        // Needs more than six samples; the braking step is judged at ThreeData (3rd newest), with
        // TwoData and OneData as the after-trend and FourData, fiveData and gSpeed as the lead-in.
        if (gnsBeans.size > 6) { // GPS条数数组
            val OneData = gnsBeans[gnsBeans.size - 1] // 倒数第一条
            val TwoData = gnsBeans[gnsBeans.size - 2] // 倒数第二条
            val ThreeData = gnsBeans[gnsBeans.size - 3] // 倒数第三条
            val FourData = gnsBeans[gnsBeans.size - 4] // 倒数第四条
            val fiveData = gnsBeans[gnsBeans.size - 5] // 倒数5条
            val gSpeed = gnsBeans[gnsBeans.size - 6] // 倒数第6条

            // 时间差
            var subSecondAvg = max(
                ThreeData.time - FourData.time, 1000L
            ) / 1000.0
            subSecondAvg = NumberUtil.round(subSecondAvg, 1).toFloat().toDouble()

            // 时间差
            var subSecond = max(
                TwoData.time - ThreeData.time, 1000L
            ) / 1000.0
            subSecond = NumberUtil.round(subSecond, 1).toFloat().toDouble()

            // 航向差达到30度记为转弯
            val subDirection1 = abs(
                ThreeData.location.direction - fiveData.location.direction
            )
            val directionRecord = if (subDirection1 >
                180
            ) abs(360 - subDirection1) else subDirection1
            if (directionRecord >= 30) {
                lastSharpTurnTime = DateTime.now().time
            }

            // 剔除百度SDK返回间隔过大的
            if (FeatureFlags.isStrictCheck()) {
                if (abs(ThreeData.time - FourData.time) >= 2000) { // 时间间隔达到2000ms
                    lastBaiduSdkTime = DateTime.now().time
                }
            }
            // 当前趋势，第3-4条的速度差判断是否在减速
            val currentAccSpeed = (ThreeData.location.speed - FourData.location.speed) / subSecondAvg.toFloat()

            // 当前加速度（带正负）
            val decelerate = currentAccSpeed.toDouble()

            // 界面显示的g值
            val fGForce: Float = MathUtil.toGForce(abs(currentAccSpeed).toFloat())

            // isUp is true only when speed rose by more than 15 between the 4th and 3rd newest
            // samples, which switches isSensorJitter to its fixed 0.25 threshold.
            val cleanFourSpeed = isSensorJitter(gnsBeans, ThreeData.location.speed - FourData.location.speed > 15)
            // 后趋势
            val speedSpeed = (TwoData.location.speed - ThreeData.location.speed) / subSecond.toFloat()
            val carSpeed = (OneData.location.speed - TwoData.location.speed) / subSecond.toFloat()

            // 后趋势是否满足减速条件
            var speedFlag2 = false
            // The after-trend passes when its magnitude exceeds config.sharpSlowdown times the
            // braking rate, e.g. 0.5 × 4 = 2; when the 3rd and 2nd speeds are equal, the newest
            // step is tested against config.sharpSlowdownNext instead.
            if (abs(speedSpeed) > abs(config.sharpSlowdown * decelerate)
                || // 前两点速度相同时，利用最后一个点进行判断
                ((TwoData.location.speed == ThreeData.location.speed)
                        && abs(carSpeed) > abs(config.sharpSlowdownNext * decelerate))
            ) {
                speedFlag2 = true
            } else if (FeatureFlags.isStrictCheck()) {
                if (currentAccSpeed > 14) {
                    if (abs(speedSpeed) > abs(0.2 * decelerate)) {
                        speedFlag2 = true
                    }
                }
            }
            // 紧急刹车条件
            val flagSpeedRate = abs(speedSpeed) > abs(config.sharpSlowdownMax * decelerate) &&
                    decelerate > config.emergencyBraking
            // 开始刹车时速度低于 brakesMinSpeed 且不满足紧急刹车条件则不计急刹车
            val isCountSpeed = (ThreeData.location.speed >= config.brakesMinSpeed) ||
                    ((ThreeData.location.speed < config.brakesMinSpeed) && flagSpeedRate)

            // 过滤低于 brakesDeceleration 的急刹，大于 brakesMaxSpeed 的急刹
            val isCountDeceleration = abs(currentAccSpeed) >= config.brakesDeceleration && abs(currentAccSpeed) < config.brakesMaxSpeed
            LogUtils.warn(LOG_TAG, "急刹车，差值：$currentAccSpeed,后趋势：$speedSpeed")

            // 速度需要逐条递减
            val firstBackThree = ThreeData.location.speed > TwoData.location.speed
            val lastThree = if (FourData.location.speed == ThreeData.location.speed) {
                true
            } else {
                FourData.location.speed - ThreeData.location.speed >= 0
            }
            val lastFour = if (fiveData.location.speed == FourData.location.speed) {
                true
            } else {
                fiveData.location.speed - FourData.location.speed >= 0
            }
            // 倒数第四、五条速度相同时，倒数第六条需比倒数第四条大出 sharpSlowdownNext 倍减速度
            val lastFive = if (FourData.location.speed == fiveData.location.speed) {
                gSpeed.location.speed >= FourData.location.speed + config.sharpSlowdownNext * abs(currentAccSpeed.toDouble())
            } else {
                if (FeatureFlags.isStrictCheck()) {
                    fiveData.location.speed != gSpeed.location.speed
                } else {
                    true
                }
            }
            val right = firstBackThree && lastThree && lastFour && lastFive

            // After the entry gate, the filters run in order: after-trend, falling speed, GPS gap,
            // sensor, 3 s after a turn, 3 s after a large interval, then the repeat interval.
            if (isCountSpeed && isCountDeceleration) {
                LogUtils.error(LOG_TAG, "急刹车，差值：$currentAccSpeed,后趋势：$speedSpeed")
                if (!speedFlag2) { // 后趋势未达到
                    if (AppPreferences.isFilter) {
                        RxNPBusUtils.post(FilterBean("急刹车趋势过滤"))
                    }
                    MainManager.tripNames.add("sharpFilter-1")
                    return
                } else if (!right) { // 速度趋势不是递减
                    if (AppPreferences.isFilter) {
                        RxNPBusUtils.post(FilterBean("急刹车不是递减过滤"))
                    }
                    LogUtils.error(LOG_TAG, "急刹车过滤，速度趋势不是递减")
                    MainManager.tripNames.add("sharpFilter-2")
                    return
                } else {
                    // 1，如果短时间内有GPS信号丢失，则不进行计数
                    val hasSignal = hasGpsSignalLoss(gnsBeans)
                    if (hasSignal) {
                        LogUtils.error(LOG_TAG, "急刹车GPS过滤")
                        MainManager.tripNames.add("sharpFilter-3")
                        return
                    }
                    // 2，传感器未达到阈值则直接不判断
                    if (!cleanFourSpeed) {
                        LogUtils.error(LOG_TAG, "急刹车传感器过滤")
                        MainManager.tripNames.add("sharpFilter-4")
                        return
                    } else {
                        // 转弯行为3s内不进行统计
                        if (lastSharpTurnTime > 0 &&
                            DateTime.now().time - lastSharpTurnTime < 3000
                        ) {
                            LogUtils.error(LOG_TAG, "急刹车过滤，发生在转弯情况")
                            MainManager.tripNames.add("sharpFilter-5")
                            return
                        }

                        // 百度定位SDK返回时间间隔过大后3s内不进行统计
                        if (lastBaiduSdkTime > 0 &&
                            DateTime.now().time - lastBaiduSdkTime < 3000
                        ) {
                            LogUtils.error(LOG_TAG, "急刹车过滤，百度sdk返回的时间超过1200")
                            MainManager.tripNames.add("sharpFilter-6")
                            return
                        }
                        // The first brake since start always counts; later ones need more than
                        // config.brakesMinute × 1000 ms since the last counted one.
                        if (lastBrakeTime == 0L) {
                            lastBrakeTime = DateTime.now().time
                            // Recorded at the 3rd newest sample with behaviour code 1 and the g
                            // value of the braking step.
                            recordDangerousAddress(
                                ThreeData.location.direction,
                                1,
                                LatLng(
                                    ThreeData.location.latitude,
                                    ThreeData.location.longitude
                                ),
                                ThreeData.location.speed,
                                address,
                                timestamp = ThreeData.time,
                                happenTime = ThreeData.dangerousTimes,
                                gValue = fGForce
                            )
                            MainManager.endTime = Date()
                            initPaly.onIndex(1)
                        } else {
                            val mills = DateTime.now().time - lastBrakeTime
                            // 距上次计数超过配置间隔才再次计数
                            if (mills > config.brakesMinute * 1000) {
                                lastBrakeTime = DateTime.now().time
                                recordDangerousAddress(
                                    ThreeData.location.direction,
                                    1,
                                    LatLng(ThreeData.location.latitude, ThreeData.location.longitude),
                                    ThreeData.location.speed,
                                    address,
                                    timestamp = ThreeData.time,
                                    happenTime = ThreeData.dangerousTimes,
                                    gValue = fGForce
                                )
                                MainManager.endTime = Date()
                                initPaly.onIndex(1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 延迟处理分神驾驶
     * 确认危险行为后记录并播放提示
     */
    private fun reportDelayedBehavior(
        angle: Float,
        behavior: Int,
        currentPoint: LatLng,
        speed: Float,
        address: String,
        happenTime: String,
        timestamp: Long,
        promptPlay: HandlerCallback,
        config: LocalBasic
    ) {
        // 最近一次急加速/急刹车/急转弯后10分钟内不计分心
        if (MainManager.endTime != null && DateUtil2.elapsedMinutes(MainManager.endTime) <= 10) {
            // endTime is set by the acceleration, turn and braking checks whenever they count an
            // event.
            return
        }
        // startDate is shared with checkOtherAppUsage; the first distraction is recorded
        // unconditionally, later ones only after more than config.distractedInterval minutes.
        if (MainManager.startDate == null) {
            MainManager.startDate = Date()
            recordDangerousAddress(
                angle, behavior, currentPoint, speed, address,
                timestamp = timestamp, happenTime = happenTime
            )
            // Index 4 is fired only together with a record, never for a discarded delayed check.
            promptPlay.onIndex(4)
        } else {
            if (DateUtil2.elapsedMinutes(MainManager.startDate) > config.distractedInterval) {
                MainManager.startDate = Date()
                recordDangerousAddress(
                    angle, behavior, currentPoint, speed, address,
                    timestamp = timestamp, happenTime = happenTime
                )
                promptPlay.onIndex(4)
            }
        }
    }

    /**
     * 上报当前点
     */
    fun reportCurrentPoint(
        config: LocalBasic, address: String, behavior: Int,
        callTime: Long, gnsBeans: List<GnsBean>, initPaly: HandlerCallback, gnsBean: GnsBean
    ) {
        // Records immediately without any filter or throttle, using the current wall-clock text as
        // happenTime.
        val tmpDate = DateUtils2.currentDateTimeCn
        // Uses gnsBean.speed rather than its location speed; callTime is stored only when
        // behaviour is 7 or 8.
        recordDangerousAddress(
            gnsBean.location.direction,
            behavior,
            LatLng(gnsBean.location.latitude, gnsBean.location.longitude),
            gnsBean.speed,
            address,
            callTime = callTime,
            happenTime = tmpDate,
            timestamp = gnsBean.time
        )
        initPaly.onIndex(4)
    }

    /**
     * 判断短时间内GNS信息是否存在丢失
     * @return true-存在丢失
     */
    fun hasGpsSignalLoss(dataList: List<GnsBean>, isSudden: Boolean = false): Boolean {
        // With four or fewer samples it returns false and leaves gpsSignalLostTime unchanged.
        if (dataList.size > 4) {
            val first = dataList[dataList.size - 1]     // 最后一条
            val second = dataList[dataList.size - 2] // 倒数第二条
            val third = dataList[dataList.size - 3] // 倒数第三条
            val fourth = dataList[dataList.size - 4] // 倒数第四条
            // Gaps in milliseconds between the four newest samples, newest pair first.
            val diff1 = first.time - second.time
            val diff2 = second.time - third.time
            val diff3 = third.time - fourth.time

            // GPS时间差过滤，上一条和这一条之间的时间
            if (isSudden) { // 急加速
                // 如果time的差值大于1800，则判定短时间内信号有丢失
                if (diff1 > 1800 || diff2 > 1800 || diff3 > 1800) {
                    gpsSignalLostTime = System.currentTimeMillis()
                }
            } else {
                // 如果time的差值大于3000（最早一段大于2200），则判定短时间内信号有丢失
                if (diff1 > 3000 || diff2 > 3000 || diff3 > 2200) {
                    gpsSignalLostTime = System.currentTimeMillis()
                }
            }
            // 丢失后3s内不判定
            if ((System.currentTimeMillis() - gpsSignalLostTime) <= 3000
            ) {
                // The bus notice is posted on each blocked call when AppPreferences.isFilter is
                // on.
                if (AppPreferences.isFilter) {
                    RxNPBusUtils.post(FilterBean("GPS信号丢失过滤，3秒不判定"))
                }
                return true
            }
        }
        return false
    }

    /**
     * 判断最后一条数据的加速度是否有明显变化
     * 倒数第2到第6个采样中，任一点的X、Y、Z任一轴绝对值达到阈值即返回true
     * 同时记录最新采样达到0.6的时间
     */
    fun isSensorJitter(gnsBeanList: List<GnsBean>, isUp: Boolean = false): Boolean {
        // An empty track yields false and leaves lastHighGTime untouched.
        if (gnsBeanList.isEmpty()) {
            return false
        }
        // Only the accelerometer lists of the newest sample are inspected.
        val fullXDataList = gnsBeanList[gnsBeanList.size - 1].accelerometerXs
        val fullYDataList = gnsBeanList[gnsBeanList.size - 1].accelerometerYs
        val fullZDataList = gnsBeanList[gnsBeanList.size - 1].accelerometerZs
        // Each axis needs more than six readings; with fewer, the method returns false, which the
        // callers treat as too little motion and reject the event.
        if (fullXDataList.size > 6 && fullYDataList.size > 6 && fullZDataList.size > 6) {
            val accX1 = fullXDataList[fullXDataList.size - 1]
            val accX2 = fullXDataList[fullXDataList.size - 2]
            val accX3 = fullXDataList[fullXDataList.size - 3]
            val accX4 = fullXDataList[fullXDataList.size - 4]
            val accX5 = fullXDataList[fullXDataList.size - 5]
            val accX6 = fullXDataList[fullXDataList.size - 6]
            val accY1 = fullYDataList[fullYDataList.size - 1]
            val accY2 = fullYDataList[fullYDataList.size - 2]
            val accY3 = fullYDataList[fullYDataList.size - 3]
            val accY4 = fullYDataList[fullYDataList.size - 4]
            val accY5 = fullYDataList[fullYDataList.size - 5]
            val accY6 = fullYDataList[fullYDataList.size - 6]
            val accZ1 = fullZDataList[fullZDataList.size - 1]
            val accZ2 = fullZDataList[fullZDataList.size - 2]
            val accZ3 = fullZDataList[fullZDataList.size - 3]
            val accZ4 = fullZDataList[fullZDataList.size - 4]
            val accZ5 = fullZDataList[fullZDataList.size - 5]
            val accZ6 = fullZDataList[fullZDataList.size - 6]

            // The configured threshold comes from AppPreferences, choosing sensorValue or
            // sensorValueAlternate by FeatureFlags.isSensorValueEnabled().
            val configValue = if (!FeatureFlags.isSensorValueEnabled()) {
                AppPreferences.sensorValueAlternate
            } else {
                AppPreferences.sensorValue
            }
            // isUp overrides the configured value with a fixed 0.25.
            val sensorValue = if (isUp) {
                0.25F
            } else {
                configValue
            }

            // 最新一个采样不参与判断
            val isOver1 = abs(accX1) >= sensorValue || abs(accY1) >= sensorValue || abs(accZ1) >= sensorValue
            val isOver2 = abs(accX2) >= sensorValue || abs(accY2) >= sensorValue || abs(accZ2) >= sensorValue
            val isOver3 = abs(accX3) >= sensorValue || abs(accY3) >= sensorValue || abs(accZ3) >= sensorValue
            val isOver4 = abs(accX4) >= sensorValue || abs(accY4) >= sensorValue || abs(accZ4) >= sensorValue
            val isOver5 = abs(accX5) >= sensorValue || abs(accY5) >= sensorValue || abs(accZ5) >= sensorValue
            val isOver6 = abs(accX6) >= sensorValue || abs(accY6) >= sensorValue || abs(accZ6) >= sensorValue

            // 如果是大于0.6的，就记录一个大于0.6的点，过滤用
            if (abs(accX1) >= 0.6 || abs(accY1) >= 0.6 || abs(accZ1) >= 0.6) {
                lastHighGTime = DateTime.now().time
            }

            // True when any of readings 2 to 6 from the end reaches the threshold on any axis,
            // e.g. threshold 0.3 and a Y reading of −0.35 fourth from the end.
            return isOver2 || isOver3 || isOver4 || isOver5 || isOver6
        }
        return false
    }

    /**
     * 保存危险驾驶数据
     */
    fun recordDangerousAddress(
        angle: Float?, dangerous: Int, currentPoint: LatLng, speed: Float?,
        address: String, callTime: Long = 0L, happenTime: String, gValue: Float = 0.0f, timestamp: Long
    ) {
        // A new record is built on every call; there is no de-duplication here, so throttling is
        // left to the callers.
        val tmpDangerousAddress = DangerousAddress()
        tmpDangerousAddress.address = address
        tmpDangerousAddress.angle = angle
        tmpDangerousAddress.dangerousBehavior = dangerous
        tmpDangerousAddress.latitude = currentPoint.latitude
        tmpDangerousAddress.longitude = currentPoint.longitude
        // A null speed is stored as 0.
        tmpDangerousAddress.speed = speed ?: 0f
        tmpDangerousAddress.happenTime = happenTime
        // 通话相关行为记录通话时间
        if (dangerous == 7 || dangerous == 8) {
            tmpDangerousAddress.callTime = callTime
        }
        // 记录g值
        tmpDangerousAddress.gValue = gValue
        // Appended to the shared MainManager list, after which the view model, if one exists, is
        // asked to refresh.
        MainManager.dangerousAddresses.add(tmpDangerousAddress)
        Cactus.instance.viewModel?.updateDangerous()
    }
}
