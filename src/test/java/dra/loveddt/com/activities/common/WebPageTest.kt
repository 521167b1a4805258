package dra.loveddt.com.activities.common

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page screen the privacy and service rows open. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun loadsTheUrlItWasGiven() {
        val page = "https://example.com/privacy.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", page)
            .putExtra("title", "隐私政策")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(page, shadowOf(activity.agentWeb!!.webView).lastLoadedUrl)
    }
}
