package dra.loveddt.com.utils

import android.graphics.Color
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import dra.loveddt.com.R

/** Draws a journey on a map: the line through its points, its start and end, the view fitted to it. */
class MapOverlayHelper {

    /**
     * The line needs at least two points; start and end each get a marker when given. The map is
     * then moved onto the points, and [onDone] runs once everything is on the map.
     */
    fun drawRoute(
        map: BaiduMap?,
        start: LatLng?,
        end: LatLng?,
        points: MutableList<LatLng>,
        onDone: () -> Unit
    ) {
        map ?: return
        if (points.size >= 2) {
            map.addOverlay(PolylineOptions().points(points).width(10).color(Color.parseColor("#0C5D62")))
        }
        listOfNotNull(start, end).forEach { point ->
            map.addOverlay(
                MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_dra_start))
            )
        }
        if (points.isNotEmpty()) {
            val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
            map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds))
        }
        onDone()
    }
}
