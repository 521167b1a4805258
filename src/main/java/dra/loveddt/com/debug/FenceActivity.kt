/*
 * Shows a map with the device's live position and draws the circular geofences held by
 * MainManager.drivingManager. initView binds the map first, then starts a location client polling
 * every 1000 ms; each fix goes through LocationReceiver to the my-location layer, and
 * centerOnLocation uses firstLocate to centre and zoom only once. initData loads fences off the
 * main thread, draws the round ones, and records every fence by id in fences so repeated ids are
 * skipped. Lifecycle callbacks forward to the map view, and onDestroy also stops the client and
 * unregisters the listener.
 */
package dra.loveddt.com.debug

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.baidu.geofence.GeoFence
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.gyf.cactus.core.manager.MainManager
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.databinding.ActivityFenceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class FenceActivity : BaseActivity<ActivityFenceBinding>(), BaiduMap.OnMapClickListener {

    private var locationOption: LocationClientOption? = null
    private var baiduMap: BaiduMap? = null
    private var locationClient: LocationClient? = null
    /**
     * Cleared after the first fix so later fixes never move the camera again.
     */
    private var firstLocate = true // 控制首次定位的标志
    /**
     * Keyed by fenceId; every loaded fence is stored here, drawn or not.
     */
    private val fences: MutableMap<String, GeoFence> = mutableMapOf()


    /**
     * Collects the centre of each circle that drawCircle adds.
     */
    private val boundsBuilder = LatLngBounds.Builder()
    private  var locationListener:LocationReceiver ?= null
    // Null after onDestroy
    private val binding: ActivityFenceBinding? get() = viewBindingOrNull

    open fun drawCircle(fence: GeoFence) {
        // customId 格式为 "纬度_经度"
        fence.customId.split("_").also {
            if (it.size >= 2) {
                val latLng = LatLng(it[0].toDouble(), it[1].toDouble())
                // toInt truncates, so a radius of 150.7 is drawn as 150.
                val radius = fence.radius.toInt()


                // Stroke of width 5 in ARGB 0xAA00FF00, a semi-transparent green.
                baiduMap?.addOverlay(CircleOptions().center(latLng).radius(radius) .stroke(Stroke(5, 0xAA00FF00.toInt())))
                boundsBuilder.include(latLng)
            }
        }
    }

    override fun initView(savedInstanceState:Bundle?) {
        // Must run before the client starts, so baiduMap is set when the first fix arrives.
        initMap()

        // 初始化定位客户端和定位参数
        locationClient = LocationClient(this)
        locationOption = LocationClientOption().apply {
            isOpenGnss = true
            coorType = "bd09ll"
            scanSpan = 1000 // 更新频率（毫秒）
            setIsNeedAddress(true) // 获取地址信息
        }
        // The option is applied before start, so the first fix already uses it.
        locationClient?.locOption = locationOption

        // 注册位置监听器并启动定位
        locationListener = LocationReceiver()
        locationClient?.registerLocationListener(locationListener)
        locationClient?.start()
    }


    override fun getTitleTitle(): String ="围栏"
    override fun initData() {
        lifecycleScope.launch {
            // Fences are loaded on the IO dispatcher; drawing happens back on the main thread.
            val allGeoFences = withContext(Dispatchers.IO) {
                // A missing manager gives an empty list, so nothing is drawn.
                MainManager.drivingManager?.getAllGeoFences() ?: emptyList()
            }
            for (geoFence in allGeoFences) {
                if (!fences.containsKey(geoFence.fenceId)) {
                    drawFenceIfCircle(geoFence)
                    // Recorded even when drawFenceIfCircle draws nothing, so it is not tried
                    // again.
                    fences[geoFence.fenceId] = geoFence
                }
            }
        }
    }




    override fun initListeners() {

    }

    override fun onDestroy() {
        // Map view is torn down first, then location updates stop and the listener is released
        // before the base class runs.
        binding?.mapView?.onDestroy()
        locationClient?.stop() // 停止定位服务
        locationClient?.unRegisterLocationListener(locationListener)
        locationListener = null
        super.onDestroy()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding?.mapView?.onResume()
        super.onResume()
    }



    /**
     * Only TYPE_ROUND fences are drawn; any other type is ignored.
     */
    fun drawFenceIfCircle(geoFence: GeoFence) {
        // 类型 20 为圆形围栏
        if (geoFence.type == GeoFence.TYPE_ROUND){
            drawCircle(geoFence)
        }
    }

    // 定位监听器，处理定位回调
    inner class LocationReceiver : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // A null fix is dropped, leaving the marker and camera as they were.
            if (location == null) return // 确保位置不为空

            // 更新地图上的我的位置标记
            val locationData = MyLocationData.Builder()
                .accuracy(location.radius) // 精度
                .direction(location.direction)// 方向
                .latitude(location.latitude) // 纬度
                .longitude(location.longitude) // 经度
                .build()

            baiduMap?.setMyLocationData(locationData)
            centerOnLocation(location)
        }
    }

    /**
     * Two animations run in turn: move to the fix, then zoom to level 16.
     */
    fun centerOnLocation(location: BDLocation) {
        // 更新地图状态以居中到我的位置
        if (firstLocate) {
            val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
            baiduMap?.animateMapStatus(mapStatusUpdate)
            val zoom = MapStatusUpdateFactory.zoomTo(16f)
            baiduMap?.animateMapStatus(zoom)
            firstLocate = false
        }



    }

    override  fun onMapClick(p: LatLng?) {

    }

    override  fun onMapPoiClick(p0: MapPoi?) {

    }

    fun initListener() {
    }

    fun initMap() {
        // The guard keeps repeated calls from re-reading the map and adding the click listener
        // again; mViewBinding must already be inflated.
        if (baiduMap == null) {
            baiduMap = mViewBinding.mapView.map
            baiduMap?.isMyLocationEnabled = true // 启用我的位置图层
            baiduMap?.uiSettings?.setRotateGesturesEnabled(false) //禁止对图旋转
            baiduMap?.setOnMapClickListener(this)
        }
    }
}
