/*
 * Shows one recorded driving event on a Baidu map, with its time, place, type, G value and speed,
 * all read from the launching intent's extras. onCreate does all the work: it attaches the map
 * view, centres on and marks the event's position, then fills the text fields. All of this runs
 * inside one try block, so a missing or non-numeric coordinate or number stops the filling at that
 * point. The remaining lifecycle overrides forward each callback to the map view.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ZoomControls
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.isNotEmpty
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraRountInfoBinding
import app.process.DateUtil2

class DARARouteInfoActivity : BaseActivity<ActivityDraRountInfoBinding>() {

    /**
     * Read from the map view once in onCreate; it stays null if onCreate finishes early, so later
     * uses go through safe calls.
     */
    private var baiduMap: BaiduMap? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {

            // Without extras there is nothing to show, so the activity finishes and returns from
            // onCreate before the map view is created.
            val bundle = intent.extras ?: run {
                finish()
                return
            }
            // The map view must receive onCreate before its map is read or shown; the matching
            // onResume, onPause, onSaveInstanceState and onDestroy calls are forwarded below.
            mViewBinding.mapView.onCreate(this, savedInstanceState)
            if (baiduMap == null)
                baiduMap = mViewBinding.mapView.map

            mViewBinding.mapView.apply {
                showScaleControl(false)
                showZoomControls(false)
            }

            // Beyond the built-in switches, the map view's second child is also hidden when it is
            // an image or zoom control; INVISIBLE keeps its layout space.
            if (mViewBinding.mapView.childCount > 1) {
                val child = mViewBinding.mapView.getChildAt(1)
                if (child is ImageView || child is ZoomControls) {
                    child.visibility = View.INVISIBLE
                }
            }

            val latitude = bundle.getString("latitude")
            val longitude = bundle.getString("longitude")
            val happenTime = bundle.getString("happenTime")
            val address = bundle.getString("address")
            val dangerousBehavior = bundle.getInt("dangerousBehavior", -1)
            val callTime = bundle.getInt("callTime", 0)
            val speed = bundle.getString("speed", "")
            val limitSpeed = bundle.getString("limitSpeed", "")
            val gValue = bundle.getString("gValue", "")
            // Missing coordinates fall back to 0.0 here, but the marker call below needs both, so
            // a missing one ends onCreate through the catch.
            val ll = LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)
            val builder = MapStatus.Builder()
            builder.target(ll).zoom(17f).overlook(0f)
            // The builder still holds zoom 17 and overlook 0 from the line above, so the animation
            // centres on the point and also applies that zoom.
            val update = MapStatusUpdateFactory.newMapStatus(builder.target(ll).build())
            baiduMap?.animateMapStatus(update)
            baiduMap.addMarker(latitude!!.toDouble(), longitude!!.toDouble())
            mViewBinding.tvMapTime.text =
                "时间：" + if (happenTime.isNotEmpty) happenTime else ""
            // Null and empty addresses both get the fixed unknown-place label.
            if (address == null || TextUtils.isEmpty(address)) {
                mViewBinding.tvAddress.text = "地点：未知"
            } else {
                mViewBinding.tvAddress.text = "地点：$address"
            }
            // Each event code maps to a fixed label; the default -1 for a missing code, or any
            // unlisted code, leaves only the prefix.
            mViewBinding.tvType.text = "类型：" + when (dangerousBehavior) {
                2 -> "急加速"
                1 -> "急刹车"
                3 -> "急转弯"
                9 -> "分神(触碰手机)"
                4 -> "分神(解锁手机)"
                5 -> "超速"
                6 -> "紧急制动"
                // For call codes 8 and 7, the formatted duration is appended only when callTime is
                // above zero; its default is 0.
                8 -> if (callTime > 0) "分神(打电话 ${DateUtil2.formatDuration(callTime)})" else "分神(打电话)"
                7 -> if (callTime > 0) "分神(接电话 ${DateUtil2.formatDuration(callTime)})" else "分神(接电话)"
                0 -> "正常"
                else -> ""
            }

            // A G value that is missing, zero or negative hides both the G row and view4. For
            // example, "1.236" shows as 1.24g. A non-numeric string throws and ends onCreate
            // through the catch.
            if (!TextUtils.isEmpty(gValue) && gValue.toFloat() > 0f) {
                mViewBinding.tvG?.text = "G 值：" + String.format("%.2f", gValue.toFloat()) + "g"
                mViewBinding.clG?.visibility = View.VISIBLE
                mViewBinding.view4?.visibility = View.VISIBLE
            } else {
                mViewBinding.clG?.visibility = View.GONE
                mViewBinding.view4?.visibility = View.GONE
            }

            // Speeds are cut at the first dot rather than rounded, and the limit is added only for
            // the speeding code 5. For example, speed "62.8" with limit "60.0" gives 速度：62 km/h
            // （限速：60 km/h）. An empty speed leaves tvSpeed as laid out.
            if (speed.isNotEmpty()) {
                var limit = ""
                if (limitSpeed.isNotEmpty() && dangerousBehavior == 5) {
                    limit = "（限速：${limitSpeed?.split(".")?.get(0)} km/h）"
                }

                mViewBinding.tvSpeed.text = "速度：" + speed?.split(".")?.get(0) + " km/h " + limit
            }
        } catch (e: Exception) {
            // Invalid extras leave the remaining fields unset
        }


    }

    override fun getTitleTitle(): String = "地图详情"

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListeners() {

    }

    override fun initData() {

    }

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        mViewBinding.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView?.onResume()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewBinding.mapView?.onSaveInstanceState(outState)
    }


    /**
     * Adds an icon marker at the given point; with a null map, nothing is added. Anchor 0.5/0.5
     * centres the icon on the point, it is drawn at half scale, and flat keeps it lying on the map
     * surface.
     */
    private fun BaiduMap?.addMarker(lat: Double, lng: Double, res: Int = R.mipmap.icon_map_address_main) {
        val ll = LatLng(lat, lng)
        var bitmap = BitmapDescriptorFactory.fromResource(res)
        val option = MarkerOptions()
            .flat(true)
            .position(ll)
            .anchor(0.5f, 0.5f)
            .scaleX(0.5f)
            .scaleY(0.5f)
            .icon(bitmap)
        this?.addOverlay(option)
    }

}
