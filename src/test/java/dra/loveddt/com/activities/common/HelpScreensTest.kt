package dra.loveddt.com.activities.common

import android.content.Intent
import android.provider.Settings
import dra.loveddt.com.activities.dra.activities.StableActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The help, message, feedback, cooperation and keep-alive pages. */
@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun staticPagesShowTheirTitles() {
        assertEquals("帮助中心", Robolectric.setupActivity(LoveHelpActivity::class.java).tvTitle!!.text.toString())
        assertEquals("消息中心", Robolectric.setupActivity(LoveMsgActivity::class.java).tvTitle!!.text.toString())
        assertEquals("意见反馈", Robolectric.setupActivity(LoveSuggestionActivity::class.java).tvTitle!!.text.toString())
    }

    @Test
    fun cooperationNumberOpensTheDialerWithoutCalling() {
        val activity = Robolectric.setupActivity(LoveInteractActivity::class.java)
        activity.mViewBinding.tvPhone.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)
    }

    @Test
    fun keepAliveRowFallsBackToSystemSettingsWithoutAMakerPage() {
        val activity = Robolectric.setupActivity(StableActivity::class.java)
        activity.mViewBinding.xiaomi.performClick()
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
