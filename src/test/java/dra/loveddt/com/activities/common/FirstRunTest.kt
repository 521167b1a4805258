package dra.loveddt.com.activities.common

import android.content.Intent
import android.os.Looper
import android.view.View
import app.preferences.AppPreferences
import backend.BackendServer
import com.gyf.cactus.Cactus
import dra.loveddt.App
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.user.activities.DRALoginActivity
import dra.loveddt.com.dialogs.DialogPrivacy
import dra.loveddt.com.fragments.DRAHomeFragment
import dra.loveddt.com.fragments.DRAMeFragment
import dra.loveddt.com.starter.DrivingGuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start as Android runs it: SplashActivity (the LAUNCHER) with its privacy dialog,
 * the guide once, then HomeActivity with its two tabs; and the keep-alive's logout callback.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private lateinit var server: BackendServer
    private val app get() = App.getInstance()


    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        server.close()
        // agreePrivacy opened the store through App.initSdk
        AppTestSupport.deleteStore()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activities started since the last call. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun showPrivacyDialog(): Pair<SplashActivity, DialogPrivacy> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog = splash.supportFragmentManager.findFragmentByTag("distractedPassengerDialog") as DialogPrivacy
        assertTrue(dialog.requireDialog().isShowing)
        return splash to dialog
    }

    @Test
    fun firstRunGoesFromThePrivacyDialogThroughTheGuideToHomeAndASecondLaunchStraightHome() {
        Assume.assumeTrue("objectbox native library not available (no objectbox-linux for this arch)", AppTestSupport.objectBoxLoads())
        assertFalse(AppPreferences.isAgreePrivacy)
        val (splash, dialog) = showPrivacyDialog()

        dialog.requireDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertTrue(AppPreferences.isAgreePrivacy)
        // the SDKs started: the keep-alive service was asked to start
        assertTrue(AppPreferences.isProtection)
        assertTrue(splash.isFinishing)
        val guideIntent = started().single()
        assertEquals(DrivingGuideActivity::class.java.name, guideIntent.component!!.className)

        val guide = Robolectric.buildActivity(DrivingGuideActivity::class.java, guideIntent).setup().get()
        guide.findViewById<View>(R.id.tv_guide_skip)!!.performClick()
        assertTrue(AppPreferences.drivingGuide)
        assertTrue(guide.isFinishing)
        val homeIntent = started().single()
        assertEquals(HomeActivity::class.java.name, homeIntent.component!!.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        idle()
        val fragments = home.supportFragmentManager
        assertTrue(fragments.fragments.single { it is DRAHomeFragment }.isVisible)
        assertTrue(fragments.fragments.none { it is DRAMeFragment })
        home.mViewBinding.flTab2.performClick()
        idle()
        val me = fragments.fragments.single { it is DRAMeFragment }
        assertTrue(me.isVisible)
        assertTrue(fragments.fragments.single { it is DRAHomeFragment }.isHidden)
        // no one is signed in on a fresh install: the Me tab asks for the login
        assertTrue(started().any { it.component!!.className == DRALoginActivity::class.java.name })
        home.mViewBinding.flTab1.performClick()
        assertTrue(fragments.fragments.single { it is DRAHomeFragment }.isVisible)

        // the second launch: no dialog, no guide
        started()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(again.supportFragmentManager.findFragmentByTag("distractedPassengerDialog"))
        assertTrue(again.isFinishing)
        assertEquals(HomeActivity::class.java.name, started().single().component!!.className)
    }

    @Test
    fun cancelOnThePrivacyDialogClosesTheApp() {
        val (splash, dialog) = showPrivacyDialog()
        dialog.requireDialog().findViewById<View>(R.id.btn_cancel)!!.performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertTrue(started().isEmpty())
        assertFalse(AppPreferences.isAgreePrivacy)
        assertFalse(AppPreferences.isProtection)
    }

    @Test
    fun keepAliveLogoutOpensTheLoginScreenAndClearsTheToken() {
        AppTestSupport.signIn(server)
        app.isLogin = true
        // what initSdk does once the privacy dialog is confirmed: registers with the keep-alive
        app.startKeepLive()

        Cactus.instance.logout()
        assertEquals("", AppPreferences.ddtToken)
        val login = started().single()
        assertEquals(DRALoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // a second request while logged out opens nothing more
        Cactus.instance.logout()
        assertTrue(started().isEmpty())
    }
}
