package com.gyf.cactus.ext

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.gyf.cactus.entity.NotificationConfig

/**
 * Builds the keep-alive service's foreground notification from its configuration.
 */
object NotificationBuilder {
    fun build(context: Context, config: NotificationConfig): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(config.channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(config.channelId, config.channelName, NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        val icon = if (config.smallIcon != 0) config.smallIcon else context.applicationInfo.icon
        return NotificationCompat.Builder(context, config.channelId)
            .setContentTitle(config.title)
            .setContentText(config.content)
            .setSmallIcon(if (icon != 0) icon else android.R.drawable.stat_notify_sync)
            .setContentIntent(config.pendingIntent)
            .setOngoing(true)
            .build()
    }
}
