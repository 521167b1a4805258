package com.gyf.cactus.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Watches the screen: unlocked (ACTION_USER_PRESENT), off and on.
 */
class UnlockMonitor(private val context: Context?) {
    interface UnlockListener {
        fun onUnlock()
        fun onScreenOff()
        fun onScreenOn()
    }

    private var listener: UnlockListener? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_USER_PRESENT -> listener?.onUnlock()
                Intent.ACTION_SCREEN_OFF -> listener?.onScreenOff()
                Intent.ACTION_SCREEN_ON -> listener?.onScreenOn()
            }
        }
    }

    fun setListener(listener: UnlockListener) {
        if (this.listener == null) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
            }
            context?.registerReceiver(receiver, filter)
        }
        this.listener = listener
    }

    fun release() {
        if (listener != null) {
            listener = null
            try {
                context?.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
