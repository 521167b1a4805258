package dra.loveddt

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the program under Robolectric (not part of the test suite: surefire's default includes
 * don't name it). Run: mvn -q -o test -Dtest=StartApp
 *
 * The backend stand-in starts on 127.0.0.1 and the app is pointed at it through RetrofitUrlManager;
 * Robolectric has already created App from the manifest, as Android would, and the manifest's
 * providers are created as Android does at the process's start. The manifest's LAUNCHER
 * activity is launched, every activity it starts is launched in turn (as Android would), and the
 * resumed screen is printed: the activity, its visible texts and buttons, and those of a showing
 * dialog. On a fresh install that is SplashActivity with the privacy dialog.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer.start()
        try {
            RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl())
            val app = RuntimeEnvironment.getApplication()
            // Android creates the manifest's providers when the process starts (androidx.startup's
            // InitializationProvider sets up ProcessLifecycleOwner); Robolectric doesn't.
            for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
            }
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            var intent: Intent? = launcher.setClassName(app.packageName, info.name)
            var resumed: Activity? = null
            // Follows the activities each screen starts, as the system would, up to a few steps.
            var steps = 0
            while (intent != null && steps++ < 5) {
                @Suppress("UNCHECKED_CAST")
                val clazz = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(clazz, intent).setup().get()
                idle()
                if (!activity.isFinishing) resumed = activity
                intent = shadowOf(app).nextStartedActivity
            }
            println(describe(resumed))
        } finally {
            server.close()
        }
    }

    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun describe(activity: Activity?): String {
        if (activity == null) return "No activity is resumed (the app finished)."
        val out = StringBuilder()
        out.append("Resumed activity: ").append(activity.javaClass.name).append('\n')
        collect(activity.window.decorView, out)
        val dialogs = LinkedHashSet<Dialog>()
        if (activity is FragmentActivity) dialogFragments(activity.supportFragmentManager, dialogs)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialogs.add(it) }
        for (dialog in dialogs) {
            out.append("Dialog showing:\n")
            dialog.window?.decorView?.let { collect(it, out) }
        }
        return out.toString()
    }

    private fun dialogFragments(fm: FragmentManager, dialogs: MutableSet<Dialog>) {
        for (fragment in fm.fragments) {
            if (fragment is DialogFragment) fragment.dialog?.takeIf { it.isShowing }?.let { dialogs.add(it) }
            if (fragment.isAdded) dialogFragments(fragment.childFragmentManager, dialogs)
        }
    }

    private fun collect(view: View, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            val kind = when {
                view is CompoundButton -> "checkbox"
                view is Button || view.isClickable -> "button"
                else -> "text"
            }
            out.append("  [").append(kind).append("] ").append(view.text.toString().replace('\n', ' '))
            if (view.id != View.NO_ID) {
                runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()?.let { out.append("  (").append(it).append(')') }
            }
            out.append('\n')
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }
}
