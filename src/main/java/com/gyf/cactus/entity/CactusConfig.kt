package com.gyf.cactus.entity

import android.app.PendingIntent

/**
 * The foreground notification of the keep-alive service. The pending intent lives in memory only
 * (it can't be stored); the rest is stored by ConfigLoader.
 */
class NotificationConfig {
    var serviceId: Int = 1001
    var channelId: String = Constant.CACTUS_CHANNEL_ID
    var channelName: String = "Cactus"
    var title: String = ""
    var content: String = ""
    var smallIcon: Int = 0
    var hideNotification: Boolean = false

    @Transient
    var pendingIntent: PendingIntent? = null
}

/**
 * The keep-alive behaviour switches.
 */
class DefaultConfig {
    var musicId: Int = 0
    var musicEnabled: Boolean = false
    var musicInterval: Long = 0L
    var crashRestartEnabled: Boolean = false
    var onePixEnabled: Boolean = false
    var workerEnabled: Boolean = false
    var debug: Boolean = false
    var gpsEnabled: Boolean = false
    var sensorEnabled: Boolean = false
}

class CactusConfig(
    var notificationConfig: NotificationConfig = NotificationConfig(),
    var defaultConfig: DefaultConfig = DefaultConfig()
)
