package com.gyf.cactus.ext

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.keepalive.StepCallback
import com.gyf.cactus.entity.CactusCallback
import com.gyf.cactus.entity.CactusConfig
import com.gyf.cactus.entity.Constant
import com.gyf.cactus.service.CactusService

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * The main thread's Handler, one for the process.
 */
fun mainThreadHandler(): Handler = mainHandler

/**
 * Configures the keep-alive (its foreground notification and switches), stores the configuration
 * and starts the keep-alive service.
 */
fun Context.cactus(block: CactusBuilder.() -> Unit) {
    val builder = CactusBuilder(this).apply(block)
    ConfigLoader.save(this, builder.config)
    val intent = Intent(this, CactusService::class.java)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        startForegroundService(intent)
    } else {
        startService(intent)
    }
}

/**
 * The configuration block of [cactus].
 */
class CactusBuilder(private val context: Context) {
    val config = CactusConfig()
    var application: Application? = null
        private set

    fun setMusicId(musicId: Int) { config.defaultConfig.musicId = musicId }
    fun setMusicEnabled(enabled: Boolean) { config.defaultConfig.musicEnabled = enabled }
    fun setServiceId(serviceId: Int) { config.notificationConfig.serviceId = serviceId }
    fun setHideNotification(hide: Boolean) { config.notificationConfig.hideNotification = hide }
    fun setMusicInterval(interval: Long) { config.defaultConfig.musicInterval = interval }
    fun setPendingIntent(pendingIntent: PendingIntent) { config.notificationConfig.pendingIntent = pendingIntent }
    fun setSmallIcon(icon: Int) { config.notificationConfig.smallIcon = icon }
    fun setTitle(title: String) { config.notificationConfig.title = title }
    fun setContent(content: String) { config.notificationConfig.content = content }
    fun setCrashRestartEnabled(enabled: Boolean) { config.defaultConfig.crashRestartEnabled = enabled }
    fun setOnePixEnabled(enabled: Boolean) { config.defaultConfig.onePixEnabled = enabled }
    fun setWorkerEnabled(enabled: Boolean) { config.defaultConfig.workerEnabled = enabled }
    fun setDebug(debug: Boolean) { config.defaultConfig.debug = debug }
    fun setApplication(application: Application) { this.application = application }
    fun setGpsEnabled(enabled: Boolean) { config.defaultConfig.gpsEnabled = enabled }
    fun setSensorEnabled(enabled: Boolean) { config.defaultConfig.sensorEnabled = enabled }

    /** Runs [callback] on every tick of the engine's timer */
    fun addCallback(callback: () -> Unit) { Constant.CALLBACKS.add(CactusCallback { callback() }) }

    /** Tells [callback] when the keep-alive service starts and stops */
    fun addStepCallback(callback: StepCallback) { Constant.STEP_CALLBACKS.add(callback) }
}
