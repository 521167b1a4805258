/*
 * Provides typed lookups of Android system services from any Context through
 * ContextCompat.getSystemService, which resolves a service by its class and returns null when the
 * platform cannot supply it. The generic getService takes its type from a reified parameter, so
 * callers write getService<PowerManager>(); each named getter is the same call fixed to one
 * manager class. Nothing is cached: every call asks the Context again, and callers must handle the
 * nullable result.
 */
package com.velviren.core.ext

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.content.ClipboardManager
import android.content.Context
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.os.storage.StorageManager
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * The function must be inline with a reified T so that T::class.java exists at runtime; the T :
 * Any bound keeps the class type non-null.
 */
inline fun <reified T : Any> Context.getService(): T? {
    return ContextCompat.getSystemService(this, T::class.java)
}
fun Context.getAccessibilityManager(): AccessibilityManager? {
    return ContextCompat.getSystemService(this, AccessibilityManager::class.java)
}
fun Context.getActivityManager(): ActivityManager? {
    return ContextCompat.getSystemService(this, ActivityManager::class.java)
}
fun Context.getAlarmManager(): AlarmManager? {
    return ContextCompat.getSystemService(this, AlarmManager::class.java)
}
fun Context.getAudioManager(): AudioManager? {
    return ContextCompat.getSystemService(this, AudioManager::class.java)
}
fun Context.getBatteryManager(): BatteryManager? {
    return ContextCompat.getSystemService(this, BatteryManager::class.java)
}
/**
 * On platform levels that lack this service, the lookup returns null, so callers must not assume a
 * value.
 */
fun Context.getCarrierConfigManager(): CarrierConfigManager? {
    return ContextCompat.getSystemService(this, CarrierConfigManager::class.java)
}
/**
 * Returns android.content.ClipboardManager, not the older android.text class of the same name.
 */
fun Context.getClipboardManager(): ClipboardManager? {
    return ContextCompat.getSystemService(this, ClipboardManager::class.java)
}
fun Context.getConnectivityManager(): ConnectivityManager? {
    return ContextCompat.getSystemService(this, ConnectivityManager::class.java)
}
fun Context.getDownloadManager(): DownloadManager? {
    return ContextCompat.getSystemService(this, DownloadManager::class.java)
}
fun Context.getInputMethodManager(): InputMethodManager? {
    return ContextCompat.getSystemService(this, InputMethodManager::class.java)
}
/**
 * Like other newer services, this yields null where the running platform does not provide a
 * JobScheduler.
 */
fun Context.getJobScheduler(): JobScheduler? {
    return ContextCompat.getSystemService(this, JobScheduler::class.java)
}
fun Context.getKeyguardManager(): KeyguardManager? {
    return ContextCompat.getSystemService(this, KeyguardManager::class.java)
}
/**
 * For an Activity context, the inflater returned is the one that Activity supplies, so it follows
 * that Context's theme.
 */
fun Context.getLayoutInflater(): LayoutInflater? {
    return ContextCompat.getSystemService(this, LayoutInflater::class.java)
}
fun Context.getLocationManager(): LocationManager? {
    return ContextCompat.getSystemService(this, LocationManager::class.java)
}
/**
 * Returns the framework android.media.MediaRouter, not the androidx media router.
 */
fun Context.getMediaRouter(): MediaRouter? {
    return ContextCompat.getSystemService(this, MediaRouter::class.java)
}
fun Context.getNotificationManager(): NotificationManager? {
    return ContextCompat.getSystemService(this, NotificationManager::class.java)
}
fun Context.getPowerManager(): PowerManager? {
    return ContextCompat.getSystemService(this, PowerManager::class.java)
}
fun Context.getSearchManager(): SearchManager? {
    return ContextCompat.getSystemService(this, SearchManager::class.java)
}
fun Context.getSensorManager(): SensorManager? {
    return ContextCompat.getSystemService(this, SensorManager::class.java)
}
fun Context.getStorageManager(): StorageManager? {
    return ContextCompat.getSystemService(this, StorageManager::class.java)
}
fun Context.getSubscriptionManager(): SubscriptionManager? {
    return ContextCompat.getSystemService(this, SubscriptionManager::class.java)
}
fun Context.getTelephonyManager(): TelephonyManager? {
    return ContextCompat.getSystemService(this, TelephonyManager::class.java)
}
fun Context.getUiModeManager(): UiModeManager? {
    return ContextCompat.getSystemService(this, UiModeManager::class.java)
}
/**
 * Returns the single default Vibrator service rather than a per-device manager.
 */
fun Context.getVibrator(): Vibrator? {
    return ContextCompat.getSystemService(this, Vibrator::class.java)
}

/**
 * The lookup uses the given Context as is; passing an application context avoids tying the manager
 * to a shorter-lived one.
 */
fun Context.getWifiManager(): WifiManager? {
    return ContextCompat.getSystemService(this, WifiManager::class.java)
}
