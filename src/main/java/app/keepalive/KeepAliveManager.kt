/*
 * Tracks started activities through Application.ActivityLifecycleCallbacks, ignoring
 * OnePixActivity, and turns the count into Cactus broadcasts plus a listener call.
 * onActivityStarted and onActivityStopped change activityCount and call dispatchState, which sends
 * the background broadcast at zero and the foreground broadcast once per nonzero stretch. Until
 * one delayed runnable has run, broadcasts are posted to the main thread DELAY_MS later; after
 * that they are sent at once. A check posted from init sends the background state if no activity
 * has started by then.
 */
package app.keepalive

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.gyf.cactus.Cactus
import com.gyf.cactus.ext.mainThreadHandler
import com.gyf.cactus.pix.OnePixActivity
import java.lang.ref.WeakReference

/**
 * Counts started activities, skipping OnePixActivity. A count of zero broadcasts Cactus.CACTUS_BACKGROUND and
 * invokes listener(true); otherwise it broadcasts Cactus.CACTUS_FOREGROUND and invokes listener(false).
 */
class KeepAliveManager @JvmOverloads constructor(
    private var appContext: Context? = null,
    private var listener: ((Boolean) -> Unit)? = null
) : Application.ActivityLifecycleCallbacks {
    companion object {
        const val DELAY_MS = 1000L
    }

    /**
     * Weak so it does not keep an activity alive; set on creation and never cleared.
     */
    private var activityRef: WeakReference<Context>? = null
    private var activityCount: Int = 0
    /**
     * Set by a foreground dispatch and cleared at zero, so only the first nonzero count
     * broadcasts.
     */
    private var stopScheduled = false
    /**
     * Cleared only inside a delayed runnable, so every dispatch before the first one fires is also
     * delayed.
     */
    private var useDelay = true
    private var enabled = true

    init {
        mainThreadHandler().postDelayed({
            if (activityCount == 0) dispatchState()
        }, DELAY_MS)
    }

    fun dispatchState() {
        // Uses the latest created activity if it is still alive, else appContext; with neither,
        // nothing is sent.
        val context = activityRef?.get() ?: appContext ?: return
        if (!enabled) return

        if (activityCount == 0) {
            // Clearing the flag lets the next nonzero count send Cactus.CACTUS_FOREGROUND again.
            stopScheduled = false
            val handler = mainThreadHandler()
            if (useDelay) {
                handler.postDelayed({
                    context.sendBroadcast(Intent().setAction(Cactus.CACTUS_BACKGROUND))
                    listener?.invoke(true)
                    useDelay = false
                }, DELAY_MS)
            } else {
                context.sendBroadcast(Intent().setAction(Cactus.CACTUS_BACKGROUND))
                listener?.invoke(true)
            }
        } else if (!stopScheduled) {
            stopScheduled = true
            val handler = mainThreadHandler()
            if (useDelay) {
                handler.postDelayed({
                    context.sendBroadcast(Intent().setAction(Cactus.CACTUS_FOREGROUND))
                    listener?.invoke(false)
                    useDelay = false
                }, DELAY_MS)
            } else {
                context.sendBroadcast(Intent().setAction(Cactus.CACTUS_FOREGROUND))
                listener?.invoke(false)
            }
        }
    }

    /**
     * Applies the same delay rule as dispatchState to any action.
     */
    fun runDelayed(handler: Handler, action: () -> Unit) {
        if (useDelay) {
            handler.postDelayed({
                action()
                useDelay = false
            }, DELAY_MS)
        } else {
            action()
        }
    }

    /**
     * Only gates dispatchState; counting goes on while disabled.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is OnePixActivity) return
        activityRef = WeakReference(activity)
    }

    /**
     * Trace: A starts (count 1, foreground), B starts (2, nothing), A stops (1, nothing), B stops
     * (0, background).
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity is OnePixActivity) return
        activityCount++
        dispatchState()
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (activity is OnePixActivity) return
        // Balances the increment in onActivityStarted; reaching zero triggers Cactus.CACTUS_BACKGROUND.
        activityCount--
        dispatchState()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
