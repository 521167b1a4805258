/*
 * Sets up the application process: it keeps a registry of live activities, seeds stored caches,
 * watches whether the whole process is in the foreground, and, only when
 * AppPreferences.isProtection is set, starts the map, crash-report, push and keep-alive SDKs.
 * onCreate prepares the key-value store and preferences before super.onCreate, and
 * onMainProcessCreate then registers activity callbacks, publishes the singleton and starts the
 * SDKs. The activity list filled by those callbacks is what forceLogout, login, clearData and exit
 * walk to finish screens. forceLogout is also the callback the keep-alive service calls.
 */
package dra.loveddt

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.cactus.Cactus
import com.gyf.cactus.core.manager.MainManager
import com.gyf.cactus.ext.cactus
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.velviren.core.CoreApp
import com.velviren.stepcounter.db.ObjectBoxManager
import com.velviren.stepcounter.utils.LogUtils
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import dra.loveddt.com.utils.AppInfoUtils
import dra.loveddt.com.utils.SettingsIntentHelper
import app.preferences.AppPreferences
import logging.Logger
import logging.LifecycleLogger
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.keepalive.StepCallback
import app.storage.KeyValueStore
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.HashMap
import java.util.Locale

@SuppressLint("StaticFieldLeak")
class App : CoreApp() {

    companion object {
        /**
         * Assigned only in onMainProcessCreate, so getInstance called before that throws because
         * the lateinit property is still unset.
         */
        private lateinit var app: App

        fun getInstance(): App {
            return app
        }
    }

    /**
     * Written only by initJpush, so it keeps its initial value when the SDKs were not started.
     */
    var registrationID: String = ""

    /**
     * Copy-on-write, so loops in login and finishOtherActivities walk a snapshot and can call
     * removeActivity_ on the same list without a ConcurrentModificationException.
     */
    private val activities = CopyOnWriteArrayList<Activity>()

    /**
     * Recomputed in onCreate from whether a token is stored. forceLogout clears it, so only the
     * first of several logout triggers acts.
     */
    var isLogin: Boolean = true

    override fun onMainProcessCreate() {
        val chennel = AppInfoUtils.getChannel(this)
        Logger.info("chennel", mutableMapOf("chennel" to chennel))
        // Every created activity is recorded and removed again on destroy, which keeps the list
        // matching the activities that are alive.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                addActivity_(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Only activities whose package matches the application's become topActivity.
                if (activity.packageName == packageName) {
                    topActivity = WeakReference(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                removeActivity_(activity)
            }
        })
        // Published before initSdk so that code run during SDK start-up can reach the instance.
        app = this
        initSdk(true)
        LogUtils.debug("ddt_driving", "protection:${AppPreferences.isProtection}")
        // Errors RxJava cannot deliver to any subscriber go to ErrorHandler, which logs them
        // instead of letting them reach the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(ErrorHandler)
    }

    /**
     * 全局错误处理
     */
    private object ErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            LogUtils.error("ddt_driving", "handle:$throwable")
        }
    }

    override fun onCreate() {
        // Runs before any AppPreferences read or write below.
        KeyValueStore.instance.initialize(this)
        isLogin = !TextUtils.isEmpty(AppPreferences.ddtToken)
        // Stores the device brand in lowercase, for example "Xiaomi" becomes "xiaomi".
        AppPreferences.drivingBrand = Build.BRAND.lowercase(Locale.getDefault())
        AppPreferences.drivingCode = 1011
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
        val ossCache = AppPreferences.ossCache
        val serverCache = AppPreferences.serverCache
        val configTime = AppPreferences.configTime
        // Each empty cache is seeded with Gson's encoding of an empty map, "{}", so after this
        // step each holds a JSON object.
        if (TextUtils.isEmpty(ossCache)) {
            AppPreferences.ossCache = Gson().toJson(HashMap<String, String>())
        }
        if (TextUtils.isEmpty(serverCache)) {
            AppPreferences.serverCache = Gson().toJson(HashMap<String, String>())
        }
        if (TextUtils.isEmpty(configTime)) {
            AppPreferences.configTime = Gson().toJson(HashMap<String, Long>())
        }
        // Called last so the preference values set above are in place when the base class runs.
        super.onCreate()
    }

    /**
     * Receives process-wide events from ProcessLifecycleOwner: ON_START when the first activity
     * starts, and ON_STOP shortly after the last one stops.
     */
    inner class ApplicationObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    LifecycleLogger.print("driving_life", "onCreate")
                }
                Lifecycle.Event.ON_START -> {
                    // Clears the background flag and posts BACKGROUND_TO_FRONT on the bus so
                    // subscribers learn the app is visible again.
                    MainManager.isInBackground = false
                    RxNPBusUtils.post("BACKGROUND_TO_FRONT")
                    LifecycleLogger.print("driving_life", "onStart")
                }
                Lifecycle.Event.ON_RESUME -> {
                    if (!TextUtils.isEmpty(AppPreferences.ddtToken)) {
                        // GPS is restarted on each return to the foreground, but only while a
                        // login token is stored. If drivingManager is null, the safe call skips
                        // it.
                        MainManager.drivingManager?.startGps()
                    }
                    LifecycleLogger.print("driving_life", "onResume")
                }
                Lifecycle.Event.ON_PAUSE -> {
                    LifecycleLogger.print("driving_life", "onPause")
                }
                Lifecycle.Event.ON_STOP -> {
                    MainManager.isInBackground = true
                    LifecycleLogger.print("driving_life", "onStop")
                }
                Lifecycle.Event.ON_DESTROY -> {
                    LifecycleLogger.print("driving_life", "onDestory")
                }
                else -> {
                    LifecycleLogger.print("driving_life", "onAny")
                }
            }
        }
    }

    /**
     * @description 初始化SDK
     */
    fun initSdk(isLogin: Boolean) {
        // Every SDK below is gated on this flag, so when it is false none of them, ObjectBox
        // included, is initialised. The isLogin argument is not read here.
        if (AppPreferences.isProtection) {
            Logger.info("初始化SDK", mutableMapOf())
            ObjectBoxManager.init(this)
            initBaiduSdk()
            initBugly()
            initJpush()
            startKeepLive()
            QbSdk.initX5Environment(this, null)
        }
    }

    /**
     * @description 初始化百度
     */
    fun initBaiduSdk() {
        Logger.event("initBaiduSdk", mutableMapOf())
        // Privacy consent is given before initialize, and location consent is given separately on
        // LocationClient.
        SDKInitializer.setAgreePrivacy(this, true)
        //初始化百度地图
        SDKInitializer.initialize(this)
        // Sets map coordinates to BD09LL, the SDK's latitude/longitude form of its own datum.
        SDKInitializer.setCoordType(CoordType.BD09LL)
        LocationClient.setAgreePrivacy(true)
    }

    /**
     * @description 初始化Bugly
     */
    fun initBugly() {
        Logger.event("initBugly", mutableMapOf())
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        CrashReport.setAppVersion(this, "1.0.1.1_${AppInfoUtils.getVersionSuffix(this)}")
    }

    fun initJpush() {
        JCollectionAuth.setAuth(this, true)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        // Read right after init and kept in registrationID.
        registrationID = JPushInterface.getRegistrationID(this)
        val builder = BasicPushNotificationBuilder(this)
        builder.statusBarDrawable = R.drawable.jpush_notification_icon
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
        builder.notificationDefaults = Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND
        // Registers the builder under id 1. Notifications auto-cancel on tap and use default
        // lights, vibration and sound.
        JPushInterface.setPushNotificationBuilder(1, builder)
        Logger.event("jiguang", mutableMapOf("status" to AppPreferences.isProtection))
    }

    fun startKeepLive() {
        // When the keep-alive library invokes this callback, the user is logged out through
        // forceLogout.
        Cactus.instance.register(this) {
            forceLogout()
        }
        try {
            // The foreground keep-alive setup is applied only when notifications are enabled. Any
            // exception here is logged instead of aborting start-up.
            if (SettingsIntentHelper.areNotificationsEnabled()) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val pendingIntent =
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                cactus {
                    setMusicId(R.raw.novioce)
                    setMusicEnabled(false)
                    setServiceId(1011)
                    setHideNotification(false)
                    setMusicInterval(10 * 1000L)
                    // The notification opens HomeActivity on tap only when a token was stored at
                    // start-up.
                    if (!TextUtils.isEmpty(AppPreferences.ddtToken)) {
                        setPendingIntent(pendingIntent)
                    }
                    setSmallIcon(R.drawable.jpush_notification_icon)
                    setTitle(this@App.resources.getString(R.string.app_name))
                    setCrashRestartEnabled(true)
                    setOnePixEnabled(true)
                    setWorkerEnabled(true)
                    setContent("正在评估您的驾驶习惯")
                    setDebug(true)
                    setApplication(this@App)
                    setGpsEnabled(true)
                    setSensorEnabled(true)
                    addCallback {
                    }
                    addStepCallback(object : StepCallback {
                        override fun onStart() {
                        }

                        override fun onStep(count: Int) {
                        }

                        override fun onStop() {
                        }
                    })

                }
            }
        } catch (ex: Exception) {
            val error = ex.toString()
            Logger.event("startKeepLive", mutableMapOf("error" to error))
        }
    }

    /**
     * @description 内存不足
     */
    override fun onLowMemory() {
        super.onLowMemory()
        // Passes the low-memory signal on to Glide so it can release its caches.
        Glide.get(this).onLowMemory()
    }

    /**
     * @description 释放内存
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the same trim level to Glide, so it frees as much as the system asked.
        Glide.get(this).onTrimMemory(level)
    }

    /**
     * @description 结束程序
     */
    override fun onTerminate() {
        super.onTerminate()
        Logger.trace("drivingApplication", "onTerminate")
    }

    fun forceLogout() {
        if (isLogin) {
            // Cleared first so that re-entrant or repeated calls return at the guard.
            isLogin = false
            val intent = Intent(this, DRALoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // The login screen is started before the other activities are finished, and then
            // runtime state and preferences are wiped. Login and home screens survive
            // finishOtherActivities.
            startActivity(intent)
            finishOtherActivities()
            MainManager.clearAll()
            AppPreferences.clear()
        }
    }

    fun addActivity_(activity: Activity?) {
        // Skips duplicates, so an activity appears at most once.
        if (!activities.contains(activity)) {
            activities.add(activity!!)
        }
    }

    fun removeActivity_(activity: Activity) {
        LogUtils.debug("activity onDestroy:$activity")
        if (activities.contains(activity)) {
            activities.remove(activity)
        }
    }

    fun getOList(): CopyOnWriteArrayList<Activity> {
        // Returns the live list, not a copy, so callers' changes affect the registry.
        return activities
    }

    /**
     * Wipes preferences but leaves isLogin and MainManager state untouched, unlike forceLogout.
     */
    fun clearData() {
        AppPreferences.clear()
        finishOtherActivities()
    }

    /**
     * Module: 登录
     */
    fun login() {
        for (activity in activities) {
            // Finishes every activity except HomeActivity instances, including any login screen,
            // and drops each one from the list immediately.
            if (activity !is HomeActivity) {
                val simpleName = activity.localClassName
                Logger.info("销毁", mutableMapOf("activity" to simpleName))
                removeActivity_(activity)
                activity.finish()
            }
        }
    }

    fun finishOtherActivities() {
        for (activity in activities) {
            // Keeps login and home screens and finishes all others.
            if (activity !is DRALoginActivity && activity !is HomeActivity) {
                val simpleName = activity.localClassName
                Logger.info("销毁", mutableMapOf("activity" to simpleName))
                removeActivity_(activity)
                activity.finish()
            }
        }
    }

    fun exit() {
        for (activity in activities) {
            // Finishes every activity without removing it here. Entries leave the list through
            // onActivityDestroyed.
            activity.finish()
        }
    }
}
