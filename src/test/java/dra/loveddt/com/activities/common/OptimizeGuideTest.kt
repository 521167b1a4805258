package dra.loveddt.com.activities.common

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import app.preferences.AppPreferences
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The five-step device optimisation guide. */
@RunWith(RobolectricTestRunner::class)
class OptimizeGuideTest {

    private val app = RuntimeEnvironment.getApplication()
    private val power = shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)

    /** The button drops taps within a second of the last one; the test moves that clock. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun batteryStepAsksThenTheGuideRunsToItsEnd() {
        val activity = Robolectric.buildActivity(OptimizeActivity::class.java).setup().get()
        val binding = activity.mViewBinding
        assertEquals("Step 1/5", binding.tvStepTitle.text.toString())

        // step 1 opens the system's "ignore battery optimisation" request; the user allows it
        binding.btnProcess.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.intent.action)
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Step 2/5", binding.tvStepTitle.text.toString())

        for (step in 3..5) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            binding.btnProcess.performClick()
            assertEquals("Step $step/5", binding.tvStepTitle.text.toString())
        }
        assertTrue(AppPreferences.drivingOptimize)
        assertFalse(activity.isFinishing)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        binding.btnProcess.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun batteryStepIsSkippedWhenAlreadyAllowedAndStaysWhenRefused() {
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        val skipped = Robolectric.buildActivity(OptimizeActivity::class.java).setup().get()
        assertEquals("Step 2/5", skipped.mViewBinding.tvStepTitle.text.toString())

        power.setIgnoringBatteryOptimizations(app.packageName, false)
        val activity = Robolectric.buildActivity(OptimizeActivity::class.java).setup().get()
        activity.mViewBinding.btnProcess.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Step 1/5", activity.mViewBinding.tvStepTitle.text.toString())
    }
}
