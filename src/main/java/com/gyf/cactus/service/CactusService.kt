package com.gyf.cactus.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.manager.DrivingManager
import com.gyf.cactus.core.manager.MainManager
import com.gyf.cactus.core.net.CactusViewModel
import com.gyf.cactus.entity.Constant
import com.gyf.cactus.ext.ConfigLoader
import com.gyf.cactus.ext.NotificationBuilder

/**
 * The keep-alive foreground service: shows the configured notification and creates and starts
 * the journey engine (DrivingManager), one for the process.
 */
class CactusService : Service() {

    override fun onCreate() {
        super.onCreate()
        val cactus = Cactus.instance
        if (cactus.context == null) cactus.context = applicationContext
        if (cactus.viewModel == null) cactus.viewModel = CactusViewModel(application)
        val config = ConfigLoader.load(this)
        startForeground(config.notificationConfig.serviceId, NotificationBuilder.build(this, config.notificationConfig))
        if (MainManager.drivingManager == null) {
            val manager = DrivingManager()
            MainManager.drivingManager = manager
            manager.initConfig(applicationContext, null)
        }
        Constant.STEP_CALLBACKS.forEach { it.onStart() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        MainManager.drivingManager?.destroy()
        MainManager.drivingManager = null
        Constant.STEP_CALLBACKS.forEach { it.onStop() }
        super.onDestroy()
    }
}
