/*
 * A bound Service that hands the system a sync adapter whose onPerformSync does nothing, so a sync
 * can run without moving any data. The adapter is built in onCreate from the application context.
 */
package com.gyf.cactus.account

import android.accounts.Account
import android.app.Service
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.os.Bundle
import android.os.IBinder

class SyncService : Service() {
    private var syncAdapter: SyncAdapterImpl? = null
    override fun onCreate() {
        super.onCreate()
        syncAdapter = SyncAdapterImpl(applicationContext, true)
    }

    override fun onBind(intent: Intent): IBinder? {
        // In the Service lifecycle onCreate runs before onBind, so syncAdapter is already set when
        // this line runs.
        return syncAdapter!!.syncAdapterBinder
    }

    internal class SyncAdapterImpl(context: Context?, autoInitialize: Boolean) :
        AbstractThreadedSyncAdapter(context, autoInitialize) {
        override fun onPerformSync(
            account: Account, extras: Bundle, authority: String,
            provider: ContentProviderClient, syncResult: SyncResult
        ) {
        }

    }
}
