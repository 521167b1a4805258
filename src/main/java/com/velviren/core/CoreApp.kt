/*
 * Base application that stores itself in the static CONTEXT field during onCreate. Only in the
 * process whose name equals the package name does it then run CoreConfig.init and the subclass
 * hook onMainProcessCreate, so other processes of the app skip both. MultiDex is installed in
 * attachBaseContext, before onCreate.
 */
package com.velviren.core

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process

import androidx.multidex.MultiDex

import java.lang.ref.WeakReference

import kotlin.properties.Delegates

abstract class CoreApp:Application() {

    val sHandler = Handler(Looper.getMainLooper())

    var topActivity: WeakReference<Activity>? = null

    companion object {

        var CONTEXT: CoreApp by Delegates.notNull()

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Finds this process's entry in the running-process list by pid. It returns false when no
     * entry matches, so an empty list also counts as not main.
     */
    open fun isMainProcess(): Boolean {
        val pid = Process.myPid()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses
        for (processInfo in processInfos) {
            if (processInfo.pid == pid) return applicationInfo.packageName == processInfo.processName
        }
        return false
    }

    override fun onCreate() {
        super.onCreate()
        CONTEXT = this
        if(isMainProcess()) {
            CoreConfig.init(this,false)
            onMainProcessCreate()
        }
    }

    abstract fun onMainProcessCreate()

}
