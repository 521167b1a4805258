package dra.loveddt.com.debug

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import app.preferences.AppPreferences
import dra.loveddt.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The debug screen shows the engine's state, switches the debug flag and opens the fence map.
 */
@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {

    @Test
    fun showsTheTripStateSwitchesDebugAndOpensTheFenceMap() {
        val controller = Robolectric.buildActivity(DebugActivity::class.java).setup()
        val debug = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("行程状态：未驾驶", debug.findViewById<TextView>(R.id.tv_status)!!.text.toString())

        assertFalse(AppPreferences.isDebug)
        debug.findViewById<RadioButton>(R.id.rb_debug)!!.performClick()
        assertTrue(AppPreferences.isDebug)

        debug.findViewById<TextView>(R.id.btn_fence)!!.performClick()
        val fence = shadowOf(debug).nextStartedActivity
        assertEquals(FenceActivity::class.java.name, fence.component!!.className)
        val map = Robolectric.buildActivity(FenceActivity::class.java, fence).setup().get()
        assertNotNull(map.findViewById(R.id.map_view))
        controller.pause().stop().destroy()
    }
}
