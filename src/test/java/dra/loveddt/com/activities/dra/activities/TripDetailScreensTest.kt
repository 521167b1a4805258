package dra.loveddt.com.activities.dra.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import dra.loveddt.AppTestSupport.idleUntil
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.TripFixtures.event
import dra.loveddt.com.activities.dra.activities.TripFixtures.saveTrip
import dra.loveddt.com.activities.dra.activities.TripFixtures.settle
import dra.loveddt.com.activities.dra.activities.TripFixtures.tapRow
import dra.loveddt.com.activities.dra.adapters.DRADangerousBehaviorAdapter
import dra.loveddt.com.activities.dra.adapters.DangerousTypeAdapter
import dra.loveddt.com.activities.dra.fragments.DRADangerousDetailFragment
import dra.loveddt.com.dialogs.ComplainDialog
import dra.loveddt.com.dialogs.RouteDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A trip's risk events: on the map, in the six risk tabs, one event on its own. */
@RunWith(RobolectricTestRunner::class)
class TripDetailScreensTest {

    private lateinit var server: BackendServer
    private var tripId = 0

    /** 2 hard brakes, 1 hard acceleration, 1 speeding (limit 60), no turn, 1 phone call; all above walking pace. */
    private val events = listOf(
        event(1, 31.21, 121.41), event(6, 31.22, 121.42, gValue = "0.61"), event(2, 31.23, 121.43),
        event(5, 31.24, 121.44, speed = 82, limit = "60"), event(8, 31.25, 121.45)
    )

    @Before
    fun setUp() {
        server = TripFixtures.driver()
        tripId = saveTrip(server, 7, "张江", "陆家嘴", events)
    }

    @After
    fun tearDown() = server.close()

    /** The trip as the trips list hands it over: its row tapped, the started screen's intent. */
    private fun openFromTripsList(): Intent {
        val list = Robolectric.buildActivity(DRADrivesActivity::class.java).setup().get()
        settle()
        val rows = { list.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:0")?.view?.findViewById<RecyclerView>(R.id.rv_route) }
        idleUntil { (rows()?.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 1 }
        tapRow(rows()!!, 0, R.id.root_journey)
        return shadowOf(list).nextStartedActivity
    }

    @Test
    fun detailMapHasOneMarkerPerRiskEventAndTheRouteThroughItsFixes() {
        val activity = Robolectric.buildActivity(DRADrivesDetailActivity::class.java, openFromTripsList()).setup().get()
        val map: BaiduMap = (activity.mViewBinding.mapContainer.getChildAt(0) as MapView).map
        idleUntil { map.markers.count { it.extraInfo?.containsKey("info") == true } == 5 }

        val eventMarkers = map.markers.filter { it.extraInfo?.containsKey("info") == true }
        assertEquals(
            setOf(31.21, 31.22, 31.23, 31.24, 31.25),
            eventMarkers.map { it.position.latitude }.toSet()
        )
        // start and end fixes are at rest, so the line runs through the five fixes taken while moving
        val line = map.overlays.filterIsInstance<Polyline>().single()
        assertEquals(listOf("31.21,121.41", "31.22,121.42", "31.23,121.43", "31.24,121.44", "31.25,121.45"),
            line.points.map { "%.2f,%.2f".format(it.latitude, it.longitude) })
        assertEquals("张江", activity.mViewBinding.tvJourneyStart.text.toString())

        // tabs: all, brake, acceleration, turn, speeding, distraction
        val tabs = activity.mViewBinding.rvDangerousType.adapter as DangerousTypeAdapter
        assertEquals(listOf(5, 2, 1, 0, 1, 1), tabs.data.map { it.num })

        // tapping an event marker pops up its details
        map.performMarkerClick(eventMarkers.first())
        settle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("RouteDialog") as? RouteDialog)
    }

    @Test
    fun journeyDetailCountsEachRiskInItsTabAndOpensOneEvent() {
        val journeys = Robolectric.buildActivity(DRAJourneyListActivity::class.java).setup().get()
        settle()
        idleUntil { (journeys.mViewBinding.rvRoute.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        tapRow(journeys.mViewBinding.rvRoute, 0, R.id.root_journey)
        val opened = shadowOf(journeys).nextStartedActivity
        assertEquals(tripId, opened.getIntExtra("id", -1))

        val detail = Robolectric.buildActivity(DRAJourneyDetailActivity::class.java, opened).setup().get()
        val navigator = detail.mViewBinding.magicIndicator.navigator as CommonNavigator
        val badges = { (0..4).map { (navigator.getPagerTitleView(it) as View).findViewById<TextView>(R.id.tv_number)!! } }
        idleUntil { badges()[0].text.toString() == "2" }
        assertEquals(listOf("2", "1", "0", "1", "1"), badges().map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE), badges().map { it.visibility })
        // half an hour at the wheel: no fatigue mark on the sixth tab
        assertEquals(View.GONE, (navigator.getPagerTitleView(5) as View).findViewById<TextView>(R.id.tv_number_point)!!.visibility)

        // each tab lists the trip's events of its kind
        val page = { i: Int ->
            detail.mViewBinding.viewPager.currentItem = i
            settle()
            detail.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$i") as DRADangerousDetailFragment
        }
        val counts = (0..4).map { (page(it).mViewBinding.rvDangerousBehavior.adapter as DRADangerousBehaviorAdapter).data.size }
        assertEquals(listOf(2, 1, 0, 1, 1), counts)
        assertEquals(View.VISIBLE, page(2).mViewBinding.tvBlank.visibility)

        // the hard-brake tab lists its events; one tapped opens it on its own
        tapRow(page(0).mViewBinding.rvDangerousBehavior, 1)
        val event = shadowOf(detail).nextStartedActivity
        assertEquals(DARARouteInfoActivity::class.java.name, event.component!!.className)
        val one = Robolectric.buildActivity(DARARouteInfoActivity::class.java, event).setup().get()
        assertEquals("类型：紧急制动", one.mViewBinding.tvType.text.toString())
        assertEquals("G 值：0.61g", one.mViewBinding.tvG.text.toString())
        assertEquals("地点：浦东大道6 号", one.mViewBinding.tvAddress.text.toString())
        assertEquals(LatLng(31.22, 121.42), one.mViewBinding.mapView.map.markers.single().position)
    }

    @Test
    fun speedingEventShowsTheLimitAndAnOpenAppeal() {
        val extras = android.os.Bundle().apply {
            putString("latitude", "31.24"); putString("longitude", "121.44"); putString("happenTime", "2026-12-01 08:05:00")
            putString("address", "浦东大道5 号"); putInt("dangerousBehavior", 5); putString("speed", "82.7")
            putString("limitSpeed", "60.0"); putString("gValue", "0"); putInt("isAppeal", 0)
        }
        val activity = Robolectric.buildActivity(DRARouteInfoActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), DRARouteInfoActivity::class.java).putExtras(extras)).setup().get()
        assertEquals("速度：82 km/h （限速：60 km/h）", activity.mViewBinding.tvSpeed.text.toString())
        assertEquals(View.GONE, activity.mViewBinding.clG.visibility)
        assertEquals("申诉", activity.tvRight!!.text.toString())
        activity.tvRight!!.performClick()
        settle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ComplainDialog") as? ComplainDialog)

        // a handled appeal shows its outcome and can't be filed again
        extras.putInt("isAppeal", 2); extras.putInt("appealReson", 1)
        val handled = Robolectric.buildActivity(DRARouteInfoActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), DRARouteInfoActivity::class.java).putExtras(extras)).setup().get()
        assertEquals("申诉成功", handled.tvRight!!.text.toString())
        handled.tvRight!!.performClick()
        settle()
        assertNull(handled.supportFragmentManager.findFragmentByTag("ComplainDialog"))
    }
}
