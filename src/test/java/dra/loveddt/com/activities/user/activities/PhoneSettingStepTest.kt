package dra.loveddt.com.activities.user.activities

import android.Manifest
import dra.loveddt.AppTestSupport
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import app.preferences.AppPreferences
import com.velviren.stepcounter.utils.RxNPBusUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.TimeUnit

/** The "phone settings" step: each row asks for its permission, shows it done, and "done" ends the step. */
@RunWith(RobolectricTestRunner::class)
class PhoneSettingStepTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The rows drop taps within a second of the last one; the test moves that clock. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }


    /** The screens started since the last call (the system's permission dialog among them). */
    private fun startedActions(): List<String?> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()

    @Test
    fun grantingMarksTheRowAndDoneCompletesTheStep() {
        val events = RxNPBusUtils.rxBus.ofType(String::class.java).test()
        val controller = Robolectric.buildActivity(DRAPermissionActivity::class.java).setup()
        val activity = controller.get()
        val binding = activity.mViewBinding
        assertEquals("去设置", binding.btnPhone.text.toString())

        binding.clPhone.performClick()
        AppTestSupport.answerPermissionRequest(activity, grant = true)
        controller.pause().resume()
        assertEquals("已完成", binding.btnPhone.text.toString())
        assertEquals("去设置", binding.btnLocation.text.toString())

        binding.btnNext.performClick()
        assertTrue(AppPreferences.phoneSetting)
        assertTrue(events.values().contains("dra_complete_phone_setting"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusalIsAskedAgainUntilAndroidStopsAskingThenSettingsOpen() {
        val controller = Robolectric.buildActivity(DRAPermissionActivity::class.java).setup()
        val activity = controller.get()
        val pm = shadowOf(app.packageManager)

        // refused once, Android will still ask: the next tap asks again
        pm.setShouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION, true)
        activity.mViewBinding.clHeath.performClick()
        val first = shadowOf(activity).lastRequestedPermission
        AppTestSupport.answerPermissionRequest(activity, grant = false)
        assertFalse(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in startedActions())
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        activity.mViewBinding.clHeath.performClick()
        val second = shadowOf(activity).lastRequestedPermission
        assertNotEquals(first.requestCode, second.requestCode)
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), second.requestedPermissions.toList())

        // refused for good: no dialog any more, the app's settings page opens instead
        pm.setShouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION, false)
        AppTestSupport.answerPermissionRequest(activity, grant = false)
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in startedActions())
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        activity.mViewBinding.clHeath.performClick()
        assertEquals(second.requestCode, shadowOf(activity).lastRequestedPermission.requestCode)
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS), startedActions())
        controller.pause().resume()
        assertEquals("去设置", activity.mViewBinding.btnHeath.text.toString())
    }
}
