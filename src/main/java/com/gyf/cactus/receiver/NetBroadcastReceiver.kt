package com.gyf.cactus.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.gyf.cactus.core.manager.MainManager

/**
 * Follows connectivity changes and keeps MainManager.isWifiConnected, which the engine reads to
 * choose its location interval.
 */
class NetBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        MainManager.isWifiConnected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
