/*
 * Wakes the screen with a short, dim wake lock when it is off, either directly or from a new
 * thread. It also decides from MainManager state and the charging status whether to launch the
 * keep-alive helper. The wake lock is created lazily and kept in a field, so later calls reuse it.
 * isSafeToSleep is true only when the screen is off and FeatureFlags.isBusy is false.
 */
package com.gyf.cactus.core.manager

import android.content.Context
import android.os.PowerManager
import app.util.ChargingChecker
import app.util.FeatureFlags
import app.util.KeepAliveHelper
import com.velviren.stepcounter.utils.LogUtils
import java.util.concurrent.ThreadFactory

object WakeLockManager {
    private var wakeLock: PowerManager.WakeLock? = null
    private var threadFactory: WakeLockThreadFactory? = null

    private class WakeLockThreadFactory : ThreadFactory {
        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable)
        }
    }

    fun acquireWakeLock(context: Context?) {
        if (wakeLock == null) {
            val powerManager = context?.getSystemService(Context.POWER_SERVICE)
            if (powerManager is PowerManager) {
                // The lock is created only once; if the context is null or yields no PowerManager,
                // wakeLock stays null and the next call tries again.
                wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    javaClass.canonicalName
                )
            }
        }

        if (wakeLock != null && !FeatureFlags.isScreenOn()) {
            LogUtils.debug("ddt_driving", "app退出休眠")
            // It is acquired with a 10 ms timeout, so it releases itself and no release call is
            // made here.
            wakeLock?.acquire(10L)
        }
    }

    /**
     * 判断是否可以安全休眠
     * @return true 可以安全休眠，false 不可休眠
     */
    fun isSafeToSleep(): Boolean {
        return !(FeatureFlags.isScreenOn() || FeatureFlags.isBusy())

    }

    /**
     * 根据 MainManager 的状态决定是否启动
     * @param context 上下文
     */
    fun startKeepAliveIfNeeded(context: Context?) {
        val ctx = context ?: return
        if (MainManager.paused) return
        if (!MainManager.locationValid) {
            // Keep-alive launches only when not paused, location is invalid, refreshTime is
            // not 1 and the device is not charging.
            if (MainManager.refreshTime != 1 && !ChargingChecker.isCharging(ctx)) {
                KeepAliveHelper.Launcher.launch(ctx)
            }
        }
    }

    /**
     * Runs acquireWakeLock on a new thread on each call, reusing one lazily made factory. flag is
     * never read, and any exception from creating or starting the thread is caught and dropped.
     */
    fun acquireWakeLockAsync(context: Context?, flag: Boolean = false) {
        try {
            if (threadFactory == null) {
                threadFactory = WakeLockThreadFactory()
            }
            val thread = threadFactory?.newThread(Runnable {
                acquireWakeLock(context)
            })
            thread?.start()
        } catch (e: Exception) {
        }
    }
}
