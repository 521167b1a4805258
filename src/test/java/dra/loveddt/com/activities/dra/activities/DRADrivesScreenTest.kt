package dra.loveddt.com.activities.dra.activities

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.velviren.core.base.BaseFragment
import dra.loveddt.AppTestSupport
import dra.loveddt.AppTestSupport.idleUntil
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.TripFixtures.event
import dra.loveddt.com.activities.dra.activities.TripFixtures.saveTrip
import dra.loveddt.com.activities.dra.activities.TripFixtures.settle
import dra.loveddt.com.activities.dra.activities.TripFixtures.tapRow
import dra.loveddt.com.activities.dra.adapters.DRADrivesAdapter
import dra.loveddt.com.databinding.FragmentDraDrivesBinding
import dra.loveddt.com.fragments.DRADrivesFragment
import dra.loveddt.com.widget.StatusLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The trips screen: three tabs of uploaded trips, classifying one, opening its detail. */
@RunWith(RobolectricTestRunner::class)
class DRADrivesScreenTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TripFixtures.driver()
    }

    @After
    fun tearDown() = server.close()

    /** The trip list of tab [index]. */
    private fun DRADrivesActivity.list(index: Int): RecyclerView {
        @Suppress("UNCHECKED_CAST")
        val page = supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$index") as BaseFragment<FragmentDraDrivesBinding>
        return page.mViewBinding.rvRoute
    }

    private fun DRADrivesActivity.tab(index: Int) = list(index).adapter as DRADrivesAdapter

    private fun DRADrivesAdapter.starts() = data.map { it.startingPoint }

    @Test
    fun uploadedTripsAreUnclassifiedAndClassifyingOneMovesItToTheSelfDrivenTab() {
        saveTrip(server, 1, "张江", "陆家嘴")
        saveTrip(server, 2, "外滩", "虹桥")
        val activity = Robolectric.buildActivity(DRADrivesActivity::class.java).setup().get()
        settle()
        idleUntil { activity.tab(0).data.size == 2 }
        assertEquals(listOf("外滩", "张江"), activity.tab(0).starts())

        val list = activity.list(0)
        tapRow(list, 1, R.id.cl_business)
        settle()
        idleUntil { activity.tab(0).starts() == listOf("外滩") }

        activity.mViewBinding.viewPager.currentItem = 1
        settle()
        idleUntil { activity.tab(1).starts() == listOf("张江") }
        activity.mViewBinding.viewPager.currentItem = 2
        settle()
        idleUntil { activity.tab(2).data.isEmpty() }
    }

    @Test
    fun aTripWithItsAssessmentOpensItsDetailAndCanNoLongerBeClassified() {
        val id = saveTrip(server, 1, "张江", "陆家嘴", listOf(event(1, 31.21, 121.41)))
        saveTrip(server, 2, "外滩", "虹桥")
        val activity = Robolectric.buildActivity(DRADrivesActivity::class.java).setup().get()
        settle()
        idleUntil { activity.tab(0).data.size == 2 }
        val list = activity.list(0)

        // no assessment yet: no detail, a hint
        tapRow(list, 0, R.id.root_journey)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("请先完成您的驾驶习惯评估", ShadowToast.getTextOfLatestToast())

        // assessed: classifying is refused, the row stays
        tapRow(list, 1, R.id.cl_personal)
        assertEquals("评估已完成无法划分行程", ShadowToast.getTextOfLatestToast())
        assertEquals(2, activity.tab(0).data.size)

        tapRow(list, 1, R.id.root_journey)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DRADrivesDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getIntExtra("id", -1))
    }

    @Test
    fun scrollingToTheEndLoadsTheOlderTrips() {
        (1..14L).forEach { saveTrip(server, it, "起点$it", "终点$it") }
        val activity = Robolectric.buildActivity(DRADrivesActivity::class.java).setup().get()
        settle()
        val list = activity.list(0)
        idleUntil {
            list.scrollToPosition(activity.tab(0).itemCount - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            activity.tab(0).data.size == 14
        }
        assertEquals("起点1", activity.tab(0).starts().last())
    }

    @Test
    fun tripsOpenedOfflineShowOnceTheRetryLoadsThem() {
        saveTrip(server, 1, "张江", "陆家嘴")
        fun DRADrivesActivity.status() =
            (supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:0") as DRADrivesFragment).getStatusLayout()
        val activity = AppTestSupport.offline {
            Robolectric.buildActivity(DRADrivesActivity::class.java).setup().get()
                .also { settle(); idleUntil { it.status().status == StatusLayout.STATUS_ERROR } }
        }
        val status = activity.status()

        AppTestSupport.tapRetry(status)
        idleUntil { activity.tab(0).data.size == 1 }
        assertEquals(StatusLayout.STATUS_CONTENT, status.status)
    }
}
