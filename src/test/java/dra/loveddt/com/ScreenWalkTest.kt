package dra.loveddt.com

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPreferences
import backend.BackendServer
import dra.loveddt.App
import dra.loveddt.AppTestSupport
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.common.SplashActivity
import dra.loveddt.com.activities.dra.activities.DRADrivesActivity
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import dra.loveddt.com.activities.user.activities.DRAPermissionActivity
import dra.loveddt.com.fragments.DRAHomeFragment
import dra.loveddt.com.fragments.DRAMeFragment
import dra.loveddt.com.starter.DrivingGuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The ways in from the start on a phone of 360 x 740 dp, followed by touch: the privacy dialog,
 * the guide, the home and Me tabs, sign-in, the home list's dialog, trips and phone settings.
 * On each screen every control (a shown view with a click listener) has a size, lies on the
 * screen and is what a touch at its centre reaches. With -Dwalk.pictures=DIR each screen is
 * also saved as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private lateinit var server: BackendServer
    private val app get() = App.getInstance()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        server.close()
        AppTestSupport.deleteStore()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun <T : Activity> open(clazz: Class<T>, intent: Intent? = null): T {
        val started = intent ?: shadowOf(app).nextStartedActivity
        assertEquals(clazz.name, started.component!!.className)
        return Robolectric.buildActivity(clazz, started).setup().get().also { idle() }
    }

    /** A finger's tap: a down and an up at the centre of [view], dispatched to its window. */
    private fun touch(view: View?) {
        val (x, y) = centre(view!!)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    private fun centre(view: View): Pair<Float, Float> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return at[0] + view.width / 2f to at[1] + view.height / 2f
    }

    /** The view that takes a touch at window point ([x], [y]) under [view], as ViewGroup dispatches it. */
    private fun touched(view: View, x: Float, y: Float): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }.sortedBy { it.z }
            for (child in children.asReversed()) touched(child, x, y)?.let { return it }
        }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** The faults of [screen]'s controls: 0 px, off the screen, or a touch at its centre reaching another view. */
    private fun check(screen: String, root: View): List<String> {
        val metrics = root.resources.displayMetrics
        val faults = mutableListOf<String>()
        fun visit(view: View, scrolled: Boolean) {
            if (view.visibility != View.VISIBLE) return
            if (view.hasOnClickListeners()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                val (x, y) = centre(view)
                val shown = Rect().also { view.getGlobalVisibleRect(it) }
                val hit = touched(root, x, y)
                when {
                    view.width == 0 || view.height == 0 -> faults += "$screen: ${name(view)} is ${view.width} x ${view.height} px"
                    scrolled && !shown.contains(x.toInt(), y.toInt()) -> Unit // scrolled away: a swipe brings it back
                    at[0] < 0 || at[1] < 0 || at[0] + view.width > metrics.widthPixels || at[1] + view.height > metrics.heightPixels ->
                        if (!scrolled) faults += "$screen: ${name(view)} is off the screen"
                    hit == null || hit !== view && !isInside(hit, view) -> faults += "$screen: a touch on ${name(view)} reaches ${hit?.let { name(it) }}"
                }
            }
            if (view is ViewGroup) {
                val scrolls = scrolled || view is ScrollView || view is NestedScrollView || view is RecyclerView
                for (i in 0 until view.childCount) visit(view.getChildAt(i), scrolls)
            }
        }
        visit(root, false)
        picture(screen, root)
        return faults
    }

    private fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    private fun isInside(view: View, ancestor: View): Boolean =
        generateSequence(view.parent) { it.parent }.any { it === ancestor }

    private fun picture(screen: String, root: View) {
        val dir = System.getProperty("walk.pictures") ?: return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir).apply { mkdirs() }.resolve("$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun shownDialog(activity: FragmentActivity): Dialog =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.single { it.isShowing }

    @Test
    fun eachWayInFromTheStartIsShownAndTakesTouches() {
        Assume.assumeTrue("objectbox native library not available (no objectbox-linux for this arch)", AppTestSupport.objectBoxLoads())
        val faults = mutableListOf<String>()
        val launcher = Intent(Intent.ACTION_MAIN).setClassName(app, SplashActivity::class.java.name)
        val splash = open(SplashActivity::class.java, launcher)
        val privacy = shownDialog(splash).window!!.decorView
        faults += check("privacy", privacy)
        touch(privacy.findViewById(R.id.btn_confirm))

        val guide = open(DrivingGuideActivity::class.java)
        faults += check("guide", guide.window.decorView)
        touch(guide.findViewById(R.id.tv_guide_skip))

        val home = open(HomeActivity::class.java)
        faults += check("home", home.window.decorView)
        touch(home.findViewById(R.id.fl_tab_2))
        val me = home.supportFragmentManager.fragments.filterIsInstance<DRAMeFragment>().single()
        assertEquals(true, me.isVisible)
        faults += check("me", home.window.decorView)
        shadowOf(app).clearNextStartedActivities() // the Me tab opens sign-in by itself without a token
        touch(me.mViewBinding.clLogin)

        val login = open(DRALoginActivity::class.java)
        faults += check("login", login.window.decorView)
        val phone = "13800138000"
        login.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        touch(login.findViewById(R.id.cb_agreement))
        touch(login.findViewById(R.id.btn_code))
        AppTestSupport.idleUntil { server.lastCode(phone) != null }
        login.findViewById<EditText>(R.id.et_code)!!.setText(server.lastCode(phone))
        touch(login.findViewById(R.id.btn_next))
        AppTestSupport.idleUntil { AppPreferences.ddtToken.isNotEmpty() }

        val signedIn = open(HomeActivity::class.java)
        val tab = signedIn.supportFragmentManager.fragments.filterIsInstance<DRAHomeFragment>().single()
        AppTestSupport.idleUntil { idle(); tab.mViewBinding.rvStep.adapter!!.itemCount == 3 }
        faults += check("home signed in", signedIn.window.decorView)
        val list = tab.mViewBinding.rvStep
        touch(list.findViewById(R.id.ll_target))
        val explanation = shownDialog(signedIn).window!!.decorView
        faults += check("target dialog", explanation)
        touch(explanation.findViewById(R.id.btn_confirm))
        touch(list.findViewById(R.id.cl_drives))
        faults += check("trips", open(DRADrivesActivity::class.java).window.decorView)
        touch(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.btn_go))
        faults += check("phone settings", open(DRAPermissionActivity::class.java).window.decorView)

        assertEquals(emptyList<String>(), faults)
    }
}
