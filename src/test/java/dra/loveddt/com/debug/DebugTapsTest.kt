package dra.loveddt.com.debug

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.preferences.AppPreferences
import backend.BackendServer
import com.velviren.stepcounter.db.ObjectBoxManager
import dra.loveddt.App
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.fragments.DRAMeFragment
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The debug screen is reached by ten quick taps on the company row of the Me tab.
 */
@RunWith(RobolectricTestRunner::class)
class DebugTapsTest {
    private lateinit var server: BackendServer
    private val app get() = App.getInstance()

    private fun nativeLoads(): Boolean = try {
        BoxStore.getVersionNative(); true
    } catch (e: Throwable) {
        false
    }

    @Before
    fun setUp() {
        // HomeActivity and the Me tab read the journeys stored on the phone
        Assume.assumeTrue("objectbox native library not available (no objectbox-linux for this arch)", nativeLoads())
        ObjectBoxManager.init(app)
        server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() {
        if (::server.isInitialized) server.close()
        runCatching { ObjectBoxManager.boxStore }.getOrNull()?.takeIf { !it.isClosed }?.let {
            it.close()
            it.deleteAllFiles()
        }
    }

    private fun startedNames(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun tenQuickTapsOnTheMeTabOpenTheDebugScreenAndNineDoNot() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.mViewBinding.flTab2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val me = home.supportFragmentManager.fragments.single { it is DRAMeFragment }
        val row = me.requireView().findViewById<View>(R.id.cl_company)!!
        startedNames()

        repeat(9) { row.performClick() }
        assertTrue(DebugActivity::class.java.name !in startedNames())
        row.performClick()
        assertEquals(listOf(DebugActivity::class.java.name), startedNames())

        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup()
        assertEquals("用户ID：${AppPreferences.userId}", debug.get().findViewById<TextView>(R.id.tv_user_id)!!.text.toString())
        // its refresh timer stops with the screen
        debug.pause().stop().destroy()
        assertEquals(null, debug.get().refreshTimer)
    }
}
