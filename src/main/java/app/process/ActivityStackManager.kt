/*
 * Keeps a process-wide stack of activities and offers helpers to start, finish, look up and
 * restart them. Activities are pushed as they are tracked and popped by remove or
 * finishActivityWithBack, and finishAll clears the whole stack. The stack starts null and is
 * created lazily by push, so finishAll, finishAllOfClass and remove dereference it with !! and
 * need at least one push first. Lookups such as getLauncherActivityName and activityExists query
 * the package manager instead and do not touch the stack.
 */
package app.process

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import java.util.Stack
import kotlin.system.exitProcess

object ActivityStackManager {
    /**
     * Null until the first push; the most recent activity sits at the end, which top and
     * finishCurrentWithBack read.
     */
    var activityStack: Stack<Activity?>? = null

    @JvmStatic
    fun restartApp(context: Context) {
        try {
            // Activities are finished before the process is ended; if the stack was never created,
            // the !! in finishAll throws and the catch below only prints it.
            finishAll()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.restartPackage(context.packageName)
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(launch)
            }
            // Ends the process right after the launch intent is handed to the system, so nothing
            // after this line runs.
            exitProcess(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun push(activity: Activity?) {
        // Lazy creation, so the first push sets up the stack that the other methods read.
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack?.add(activity)
    }

    @JvmStatic
    @JvmOverloads
    fun finishActivityWithBack(mContext: Context, withBackRequest: Boolean = false) {
        // The context must really be an Activity, or this cast throws ClassCastException.
        val activity = mContext as Activity
        // Removing first keeps the stack in step even when onBackPressed leads somewhere other
        // than a finish.
        remove(activity)
        if (withBackRequest) {
            activity.onBackPressed()
        } else {
            activity.finish()
        }
    }

    @JvmStatic
    fun finishAllOfClass(cls: Class<out Activity?>) {
        // iterate over a copy, finishing an activity removes it from the stack
        for (act in activityStack!!.toList()) {
            // Compares exact classes, so subclasses of cls are not finished.
            if (act!!.javaClass == cls) {
                finishActivityWithBack(act)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun finishCurrentWithBack(withBackRequest: Boolean = false) {
        // Reads the top without popping, unlike finishActivityWithBack; lastElement throws when
        // the stack exists but is empty.
        val activity = activityStack?.lastElement()
        if (withBackRequest) {
            activity?.onBackPressed()
        } else {
            activity?.finish()
        }
    }

    @JvmStatic
    fun finishAll() {
        // Null entries are skipped, and the clear afterwards drops the finished activities from
        // the stack.
        val size = activityStack!!.size
        for (i in 0 until size) {
            if (null != activityStack!![i]) {
                activityStack!![i]!!.finish()
            }
        }
        activityStack!!.clear()
    }

    @JvmStatic
    fun getLauncherActivityName(context: Context, packageName: String): String {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfoList = context.packageManager
                .queryIntentActivities(intent, 0)
        // Returns the first launcher activity whose package matches.
        for (info in resolveInfoList) {
            if (info.activityInfo.packageName == packageName) {
                return info.activityInfo.name
            }
        }
        // With no match this text, not null, is returned, so callers must compare against it.
        return "no $packageName"
    }

    @JvmStatic
    fun activityExists(context: Context, packageName: String?, className: String?): Boolean {
        val intent = Intent()
        intent.setClassName(packageName!!, className!!)
        val resolveloc = context.packageManager.resolveActivity(intent, 0)
        return if (resolveloc == null) {
            false
        } else {
            // True only when resolveActivity also finds it and the query returns at least one
            // entry.
            intent.resolveActivity(context.packageManager) != null &&
                    context.packageManager.queryIntentActivities(intent, 0).size != 0
        }
    }

    @JvmStatic
    fun remove(activity: Activity?) {
        // The contains check means removing an untracked activity is a no-op.
        if (activity != null && activityStack!!.contains(activity)) {
            activityStack?.remove(activity)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun startActivityForResult(context: Activity, expClazz: Class<out Activity?>?, bundle: Bundle? =null, REQuest_CODE:Int) {
        val intent = Intent(context, expClazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context.startActivityForResult(intent, REQuest_CODE)
    }

    @JvmStatic
    @JvmOverloads
    fun startActivityWithTransition(mContext: Context, expcls: Class<out Activity?>?, bundle: Bundle? = null, sharedView: View?,getTransitionName: String?) {
        val intent = Intent(mContext, expcls)
        // Builds a shared-element transition for sharedView under the given name; both must be
        // non-null and the context must be an Activity.
        val option = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext as Activity,
            sharedView!!, getTransitionName!!).toBundle()
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        mContext.startActivity(intent, option)
    }

    @JvmStatic
    fun top(): Activity? {
        // Returns null while the stack is unset or empty.
        return activityStack?.lastOrNull()
    }

    @Suppress("DEPRECATION")
    fun isActivityDestroyed(activity: AppCompatActivity): Boolean{
        // The non-short-circuit or reads both properties before combining them.
        return activity.isFinishing or activity.isDestroyed
    }
}
