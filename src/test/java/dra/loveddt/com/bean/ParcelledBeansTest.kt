package dra.loveddt.com.bean

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import dra.loveddt.com.bean.dra.DRARecordRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A map marker and a route point handed on in a Bundle come back with what was put in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelledBeansTest {

    private fun <T : Parcelable> throughABundle(bean: T): T {
        val parcel = Parcel.obtain()
        try {
            Bundle().apply { putParcelable("bean", bean) }.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = bean.javaClass.classLoader }
            @Suppress("DEPRECATION")
            return bundle.getParcelable("bean")!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun markersAndRoutePointsKeepTheirPlaceAndRoute() {
        val marker = throughABundle(MarkerInfo().apply {
            id = 7; latitude = "30.500000"; longitude = "114.300000"; onlineStatus = 1
            info = DRARecordRoute().apply { speed = "46" }
        })
        assertEquals(listOf(7, "30.500000", "114.300000", 1, "46"),
            listOf(marker.id, marker.latitude, marker.longitude, marker.onlineStatus, marker.info?.speed))

        val point = throughABundle(RoutePointBean().apply { longitude = 114.3; latitude = 30.5; address = "武汉"; isStart = true })
        assertEquals(listOf(114.3, 30.5, "武汉"), listOf(point.longitude, point.latitude, point.address))
        assertTrue(point.isStart)
    }
}
