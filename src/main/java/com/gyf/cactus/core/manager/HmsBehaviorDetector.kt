/*
 * Queries the Huawei Awareness capture client for the user's current behavior, and calls the
 * supplied callback with "hms" when the most likely behavior is type 0 or 1 with enough
 * confidence. startBehaviorDetection gates the query on activity-recognition permission, HMS
 * availability and MainManager state. It then hands the asynchronous success result to
 * handleBehavior and any failure to handleError. handleBehavior writes the behavior type and
 * confidence into MainManager and appends confident types to MainManager.stepQueue, evicting the
 * oldest entry once it holds three. handleError logs the exception, reports it to Bugly and
 * updates MainManager.isTracking.
 */
package com.gyf.cactus.core.manager

import android.annotation.SuppressLint
import app.preferences.AppPreferences
import app.util.FeatureFlags
import com.gyf.cactus.Cactus
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.kit.awareness.Awareness
import com.huawei.hms.kit.awareness.capture.BehaviorResponse
import com.tencent.bugly.crashreport.CrashReport
import com.velviren.stepcounter.utils.LogUtils

/**
 * 华为HMS行为识别检测器
 * 负责检测华为设备上的用户行为识别功能
 */
@SuppressLint("all")
class HmsBehaviorDetector {
    companion object {
        const val BEHAVIOR_TAG = "HMS_behavior"
        const val BARRIER_LABEL = "driver behavior keeping barrier"

        /**
         * 华为HMS可用性检测结果码
         */
        val availabilityCode: Int
            get() {
                return HuaweiApiAvailability.getInstance()
                    .isHuaweiMobileServicesAvailable(Cactus.instance.context)
            }

        val isAvailable: Boolean
            get() {
                // 0 is the HuaweiApiAvailability success code; any other result code makes
                // isAvailable false and blocks detection.
                return availabilityCode == 0
            }

        /**
         * 处理行为识别回调
         */
        private fun handleBehavior(
            startGpsCallback: (String) -> Unit,
            response: BehaviorResponse
        ) {
            val behaviorType = response.behaviorStatus.mostLikelyBehavior
            val currentType = behaviorType.type
            // The type is stored in sampleInterval and the confidence in currentSteps on every
            // response, before the confidence filter below is applied.
            MainManager.sampleInterval = currentType
            val currentConfidence = behaviorType.confidence
            MainManager.currentSteps = currentConfidence
            val stepHistory = MainManager.stepQueue
            // Only readings at or above the threshold enter the history; with a threshold of 70, a
            // confidence of 65 still updates MainManager but is not queued.
            if (behaviorType.confidence >= AppPreferences.hmsConfidence) {
                // 只保留最近 3 条记录
                if (stepHistory.size >= 3) {
                    // Evicting before adding stops the history from growing; [0, 3, 0] plus a new
                    // type 1 becomes [3, 0, 1].
                    stepHistory.removeFirst()
                }
                stepHistory.add(behaviorType.type)
            }

            // 记录行为类型
            val behaviorName = when (behaviorType.type) {
                0 -> "IN_VEHICLE"
                1 -> "ON_BICYCLE"
                2 -> "ON_FOOT"
                3 -> "STILL"
                7 -> "WALKING"
                8 -> "RUNNING"
                else -> "UNKNOWN"
            }
            LogUtils.error(
                "ddt_driving",
                "hms,$behaviorName,$stepHistory,type:${behaviorType.type},${behaviorType.confidence}"
            )

            // 在车内或骑行且置信度满足要求时开启GPS
            if ((behaviorType.type == 0 || behaviorType.type == 1) &&
                (behaviorType.confidence >= AppPreferences.hmsConfidence)
            ) {
                // The callback receives the literal "hms" as its reason argument, once per
                // qualifying response.
                startGpsCallback("hms")
            }
        }

        /**
         * 处理错误信息
         */
        private fun handleError(e: Exception?) {
            LogUtils.error("ddt_driving", "hms:$e")
            CrashReport.postCatchedException(e)
            // isTracking becomes false only when the message contains "10103"; a null exception, a
            // null message or any other message sets it to true.
            MainManager.isTracking = !(e?.message?.contains("10103") ?: false)
        }
    }

    /**
     * 开始行为识别检测
     */
    fun startBehaviorDetection(
        startGpsCallback: (String) -> Unit
    ) {
        // 检查条件
        if (!FeatureFlags.hasActivityRecognitionPermission(Cactus.instance.context) ||
            !isAvailable ||
            MainManager.paused) {
            // A failed precondition ends the call without querying HMS or touching any MainManager
            // field.
            return
        }

        // 定位有效或不在驾驶模式时，还需满足 clickStart、定位有效且 refreshTime 不为 1
        if (MainManager.locationValid || !MainManager.isDrivingMode()) {
            // When location is valid or driving mode is off, detection continues only if
            // clickStart is set, location is valid and refreshTime is not 1.
            if (!AppPreferences.clickStart) {
                // With driving mode on and location invalid, this whole block is skipped, so the
                // query runs regardless of clickStart or refreshTime.
                return
            }
            if (!MainManager.locationValid) {
                return
            }
            if (MainManager.refreshTime == 1) {
                return
            }
        }

        // 获取最新行为
        Awareness.getCaptureClient(Cactus.instance.context!!)
            .behavior
            .addOnSuccessListener {
                // The result arrives after startBehaviorDetection has returned, so the MainManager
                // updates happen later, on the listener's callback.
                handleBehavior(startGpsCallback, it)
            }
            .addOnFailureListener {
                // On failure no GPS start happens; only the error handling runs.
                handleError(it)
            }
    }
}
