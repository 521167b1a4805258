package dra.loveddt.com.widget

import android.app.Application
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A screen's status page through StatusLayoutHost, as DRADrivesFragment and CoreCourseVideoActivity use it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusLayoutTest {

    private val layout = StatusLayout(RuntimeEnvironment.getApplication())
    private val content = TextView(RuntimeEnvironment.getApplication()).also { layout.addView(it) }
    private val host = object : StatusLayoutHost {
        override fun getStatusLayout() = layout
    }

    @Test
    fun errorPageHidesContentAndRetriesOnTap() {
        var retried: StatusLayout? = null
        host.showNetworkError { retried = layout }
        assertEquals(StatusLayout.STATUS_ERROR, layout.status)
        assertEquals(View.INVISIBLE, content.visibility)

        statusPage().performClick()
        assertEquals(layout, retried)

        host.showComplete()
        assertEquals(StatusLayout.STATUS_CONTENT, layout.status)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, statusPage().visibility)
    }

    @Test
    fun loadingAndEmptyPagesDoNotRetry() {
        var retries = 0
        host.showError { retries++ }
        host.showLoading()
        statusPage().performClick()
        host.showEmptyState()
        statusPage().performClick()
        assertEquals(0, retries)
        assertEquals(StatusLayout.STATUS_EMPTY, layout.status)
    }

    @Test
    fun hideLoadingStateEndsOnlyALoadingPage() {
        host.showLoading()
        host.hideLoadingState()
        assertEquals(StatusLayout.STATUS_CONTENT, layout.status)

        host.showNoDataLayout()
        host.hideLoadingState()
        assertEquals(StatusLayout.STATUS_EMPTY, layout.status)
    }

    private fun statusPage(): View = layout.getChildAt(layout.childCount - 1)
}
