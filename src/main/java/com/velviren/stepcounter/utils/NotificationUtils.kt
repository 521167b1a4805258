/*
 * Posts silent, low-visibility notifications on one shared channel, with or without a tap action.
 * Both public methods build the notification with NotificationCompat. On Android 8.0 and later
 * they then register the channel from createChannel, and finally post through NotificationManager
 * under the caller's id. The channel has to exist before notify for the notification to show on
 * those versions, so creation comes before posting on every call.
 */
package com.velviren.stepcounter.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dra.loveddt.com.R

object NotificationUtils {
    /**
     * Both public methods post to this id, so they share one channel and the user's settings for
     * it.
     */
    private const val CHANNEL_ID = "driving_channel"
    private const val CHANNEL_NAME = "driving_notification"

    /**
     * 创建通知通道
     * WrongConstant 静态导入常量引用了错误的类型
     */
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel(): NotificationChannel {
        // NotificationChannel needs API 26, hence TargetApi here and the SDK check at each caller;
        // Android keeps an existing channel's importance and sound when the same id is created
        // again, so edits here do not change an already-installed channel.
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_MAX  // ✅ 最高重要性
        ).apply {
            // 静默配置
            enableLights(false)        // ✅ 禁用灯光提示
            enableVibration(false)     // ✅ 禁用振动
            setShowBadge(false)        // ✅ 禁用角标
            // Null sound and attributes keep the channel silent despite IMPORTANCE_MAX.
            setSound(null, null)
        }
        return channel
    }


    /**
     * 显示驾车持续状态的通知
     */
    fun showNotification(
        context: Context,
        notificationId: Int,
        title: String,
        contentText: String,
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // The compat manager is used only to create the channel; notify goes through the framework
        // manager.
        val notificationManagerCompat = NotificationManagerCompat.from(context)

        // 创建通知
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.jpush_notification_icon)  // 状态栏小图标
            .setAutoCancel(true)  // 点击后自动取消
            .setShowWhen(false)                    // ✅ 禁用时间显示
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)  // ✅ 锁屏不可见
            .setPriority(NotificationCompat.PRIORITY_MIN)          // ✅ 通知栏优先级最低
            .build()

        // 创建通知通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // PRIORITY_MIN on the builder applies only below Android 8.0; from 8.0 on, the
            // channel's importance decides instead.
            notificationManagerCompat.createNotificationChannel(createChannel())
        }

        // Reusing notificationId replaces the earlier notification rather than adding another.
        notificationManager.notify(notificationId, notification)
    }

    /**
     * 显示驾车持续状态的通知（可跳转Activity）
     */
    fun showNotificationWithIntent(
        context: Context,
        notificationId: Int,
        title: String,
        contentText: String,
        pendingIntent: PendingIntent,
    ) {
        // Same flow as showNotification; the only difference is the content intent, which together
        // with auto-cancel opens the target and removes the notification on tap.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        val notificationManagerCompat = NotificationManagerCompat.from(context)

        // 创建通知
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.jpush_notification_icon)
            .setContentIntent(pendingIntent)  // 点击跳转到指定Activity
            .setAutoCancel(true)  // 点击后自动取消
            .setShowWhen(false)                    // ✅ 禁用时间显示
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)  // ✅ 锁屏不可见
            .setPriority(NotificationCompat.PRIORITY_MIN)          // ✅ 通知栏优先级最低
            .build()

        // 创建通知通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManagerCompat.createNotificationChannel(createChannel())
        }
        notificationManager.notify(notificationId, notification)
    }
}
