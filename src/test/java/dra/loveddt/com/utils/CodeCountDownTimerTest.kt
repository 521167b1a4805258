package dra.loveddt.com.utils

import android.app.Application
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

/** The send-code button: locked with the seconds left while counting, clickable again at the end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeCountDownTimerTest {

    @Test
    fun buttonCountsDownThenReturns() {
        val button = TextView(RuntimeEnvironment.getApplication())
        CodeCountDownTimer(button, 60_000, 1_000).start()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(button.isClickable)
        assertEquals("60s", button.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(button.isClickable)
        assertEquals("30s", button.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(button.isClickable)
        assertEquals("重新发送", button.text.toString())
    }
}
