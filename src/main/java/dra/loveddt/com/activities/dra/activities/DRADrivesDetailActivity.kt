/*
 * Shows one recorded trip: the driven route, risky-driving event markers on a Baidu map, and a
 * six-column category strip that filters those markers. initView builds the map, and the map's
 * loaded callback starts the detail query through DraViewModel. The observer in initData then
 * passes the result to handleRecordLoaded, which draws the route, fills the trip summary from the
 * "route" intent extra and builds one marker list per risk category. A category tap swaps the
 * visible markers using the shared overlays list. A marker tap opens RouteDialog with the event
 * stored in the marker's extra bundle.
 */
package dra.loveddt.com.activities.dra.activities

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ZoomControls
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.hide
import com.velviren.core.ext.show
import com.velviren.core.ext.toDisplayText
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.DangerousTypeAdapter
import dra.loveddt.com.bean.DangerousBean
import dra.loveddt.com.bean.MarkerInfo
import dra.loveddt.com.bean.dra.DRADetailRecord
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.bean.dra.DRARecordRoute
import dra.loveddt.com.bean.dra.Point
import dra.loveddt.com.databinding.ActivityDraDrivesDetailBinding
import dra.loveddt.com.dialogs.RouteDialog
import dra.loveddt.com.utils.AssetFileCopier
import dra.loveddt.com.utils.DensityUtils
import dra.loveddt.com.utils.MapOverlayHelper
import dra.loveddt.com.utils.NumberFormatUtils
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.GridDecoration
import app.process.DateUtil2
import com.velviren.stepcounter.utils.DateUtils2
import dra.detail.DetailRecordHolder
import java.util.Locale

/**
 * Description: 出行记录详情
 */
class DRADrivesDetailActivity : BaseActivity<ActivityDraDrivesDetailBinding>() {

    /**
     * Supplies queryJourneyDetail and the detailRecord LiveData that feeds handleRecordLoaded.
     */
    private val viewModel: DraViewModel by viewModels()


    /**
     * Trip id read once from the "id" extra and sent to queryJourneyDetail; it is -1 when the
     * extra is absent.
     */
    private val recordId by lazy { intent.getIntExtra("id", -1) }
    private var detailRecord: DRADetailRecord? = null
    /**
     * JSON text for a DRAHomeJourney, parsed in bindJourneyInfo; when it is null or empty, the
     * start, end, distance and time views are left unset.
     */
    private val routeData by lazy { intent.getStringExtra("route") }

    private var mapView: TextureMapView? = null
    private var baiduMap: BaiduMap? = null
    private val travelPointManager by lazy { MapOverlayHelper() }
    private val dangerousTypeAdapter by lazy { DangerousTypeAdapter() }
    /**
     * All track points of the loaded record, including slow ones left out of the drawn line, so
     * map taps can match any point.
     */
    private var points: List<Point>? = null

    /**
     * Per-category marker lists rebuilt on every load; onDangerousTypeClick picks one by bean type
     * to redraw.
     */
    private var brakeMarkers: MutableList<MarkerInfo>? = null
    private var turnMarkers: MutableList<MarkerInfo>? = null
    private var speedMarkers: MutableList<MarkerInfo>? = null
    private var distractionMarkers: MutableList<MarkerInfo>? = null
    private var accelerationMarkers: MutableList<MarkerInfo>? = null
    /**
     * Every marker overlay added by addRouteMarker, kept so a category switch can remove exactly
     * those overlays and leave the route line alone.
     */
    private val overlays: MutableList<Overlay?> = mutableListOf()
    /**
     * Markers of all five categories in build order: brake, turn, over-speed, distraction,
     * acceleration.
     */
    private var allMarkers: MutableList<MarkerInfo>? = null

    override fun getTitleTitle(): String = "记录详情"

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.color_0C5D62

    override fun initListeners() {
        // Both map listeners attach only if initMap has already set baiduMap; with a null map
        // these calls do nothing.
        baiduMap?.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
        baiduMap?.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            // DistanceUtil gives metres, and lastOrNull scans the whole list, so later points win
            // when several lie within 100 m; x is used as latitude and y as longitude.
            override fun onMapClick(p0: LatLng?) {
                // 取最后一个距离点击位置 100 米以内的轨迹点
                val point = points?.lastOrNull { pt ->
                    DistanceUtil.getDistance(LatLng(pt.x, pt.y), p0) < 100
                }

                point?.run {
                    // The default-locale format gives two decimals, e.g. a speed of 36.5 shows as
                    // "36.50km/h"; with no point in range nothing is shown.
                    val formatSpeed = String.format("%.2f", speed)
                    makeToastText("速度：${formatSpeed}km/h")
                }
            }

            override fun onMapPoiClick(p0: MapPoi?) {

            }

        })
        // Adapter position equals bean type here, because handleRecordLoaded adds the beans in
        // type order 0 to 5.
        dangerousTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onDangerousTypeClick(adapter, view, position)
        }
    }

    /**
     * The observer may receive null, which handleRecordLoaded treats as "no record" after hiding
     * the loading view.
     */
    override fun initData() {
        viewModel.detailRecord.observe(this) {
            handleRecordLoaded(it)
        }
    }

    /**
     * initMap only registers the loaded callback; the record is requested once the map reports it
     * has loaded.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //初始化地图
        initMap(false)

        // Six columns fit the six category beans built in handleRecordLoaded in a single row.
        mViewBinding.rvDangerousType.layoutManager = GridLayoutManager(this, 6)
        // Adding the decoration only when none exists keeps the 10 dp spacing from stacking if the
        // view is set up again.
        if (mViewBinding.rvDangerousType.itemDecorationCount == 0) {
            mViewBinding.rvDangerousType.addItemDecoration(
                GridDecoration(
                    6, DensityUtils.instance.dpToPx(this, 10.0)
                )
            )
        }
        mViewBinding.rvDangerousType.adapter = dangerousTypeAdapter
    }

    /**
     * Rebuilds all map content and the category strip from one record; it runs again for each new
     * LiveData value.
     */
    private fun handleRecordLoaded(record: DRADetailRecord?) {
        // The loading view is hidden before the null check, so a null result does not leave it on
        // screen.
        mViewBinding.flMapLoading.hide()
        record ?: return
        detailRecord = record
        // Clearing the map first removes the previous route and markers before the new ones are
        // drawn.
        baiduMap?.clear()
        points = record.pointOssVo?.records
        drawJourney(record.pointOssVo?.records)
        // The record is also stored in DetailRecordHolder.currentRecord, alongside the activity's
        // own detailRecord field.
        DetailRecordHolder.currentRecord = record

        bindJourneyInfo(routeData, record)

        val brakesList = record.brakesList.orEmpty()
        val quickTurnList = record.quickTurnList.orEmpty()
        val distractionList = record.distractionList.orEmpty()
        val overSpeedList = record.overSpeedList.orEmpty()
        val rapidlyAccelerateList = record.rapidlyAccelerateList.orEmpty()

        // allRoutes is ordered brake, turn, distraction, over-speed, acceleration; the "全部" bean's
        // count and data come from it.
        val allRoutes = mutableListOf<DRARecordRoute>()
        val dangerousBeans = mutableListOf<DangerousBean>()

        allRoutes.addAll(brakesList)
        allRoutes.addAll(quickTurnList)
        allRoutes.addAll(distractionList)
        allRoutes.addAll(overSpeedList)
        allRoutes.addAll(rapidlyAccelerateList)


        // The sliding indicator appears only when at least one risk event exists.
        if (allRoutes.size > 0) {
            mViewBinding.indicator.show()
        } else {
            mViewBinding.indicator.hide()
        }

        /**
         * 汇总
         */
        dangerousBeans.add(DangerousBean().apply {
            // Type numbers 0 to 5 are the keys onDangerousTypeClick switches on, and they also
            // match the adapter position.
            type = 0
            num = allRoutes.size
            icon = R.mipmap.ic_route_all
            defaultIcon = R.mipmap.ic_route_all_default
            numBg = R.drawable.shape_route_all
            datas = allRoutes
            text = "全部"
            // "全部" starts selected only when there are events, which matches the full marker set
            // drawn at the end of this method.
            isSelected = allRoutes.size > 0
        })
        /**
         * 急刹
         */
        dangerousBeans.add(DangerousBean().apply {
            type = 1
            num = brakesList.size
            icon = R.mipmap.ic_route_brake
            defaultIcon = R.mipmap.ic_route_brake_default
            numBg = R.drawable.shape_route_brake
            datas = brakesList
            text = "急刹"
            isSelected = false
        })
        /**
         * 急加速
         */

        dangerousBeans.add(DangerousBean().apply {
            type = 2
            num = rapidlyAccelerateList.size
            icon = R.mipmap.ic_route_acc
            defaultIcon = R.mipmap.ic_route_acc_default
            numBg = R.drawable.shape_route_acc
            datas = rapidlyAccelerateList
            text = "急加"
            isSelected = false
        })

        /**
         * 急转角
         */
        dangerousBeans.add(DangerousBean().apply {
            type = 3
            num = quickTurnList.size
            icon = R.mipmap.ic_route_angle
            defaultIcon = R.mipmap.ic_route_angle_default
            numBg = R.drawable.shape_route_angle
            datas = quickTurnList
            text = "急转"
            isSelected = false
        })

        /**
         * 超速
         */
        dangerousBeans.add(DangerousBean().apply {
            type = 4
            num = overSpeedList.size
            icon = R.mipmap.ic_route_overspeed
            defaultIcon = R.mipmap.ic_route_overspeed_default
            numBg = R.drawable.shape_route_overspeed
            datas = overSpeedList
            text = "超速"
            isSelected = false
        })

        /**
         * 分神
         */
        dangerousBeans.add(DangerousBean().apply {
            type = 5
            num = distractionList.size
            icon = R.mipmap.ic_route_phone
            defaultIcon = R.mipmap.ic_route_phone_default
            numBg = R.drawable.shape_route_phone
            datas = distractionList
            text = "分神"
            isSelected = false
        })
        // setNewData replaces the adapter's list, so the strip shows only this record's counts.
        dangerousTypeAdapter.setNewData(dangerousBeans)

        val markerInfos = mutableListOf<MarkerInfo>()
        // Fresh lists on every load, so markers from a previous record are not kept.
        brakeMarkers = mutableListOf()

        turnMarkers = mutableListOf()

        speedMarkers = mutableListOf()

        distractionMarkers = mutableListOf()

        accelerationMarkers = mutableListOf()

        // Each MarkerInfo keeps its source route in info and its icon in localRes; addRouteMarker
        // copies both into the marker bundle.
        brakesList.forEach { route ->
            val marker = MarkerInfo().apply {
                latitude = route.latitude
                longitude = route.longitude
                speed = route.speed
                info = route
                localRes = R.mipmap.ic_route_brake_arrow
            }
            brakeMarkers?.add(marker)
            markerInfos.add(marker)
        }

        quickTurnList.forEach { route ->
            val marker = MarkerInfo().apply {
                latitude = route.latitude
                longitude = route.longitude
                speed = route.speed
                info = route
                localRes = R.mipmap.ic_route_angle_arrow
            }
            turnMarkers?.add(marker)
            markerInfos.add(marker)
        }

        overSpeedList.forEach { route ->
            val marker = MarkerInfo().apply {
                // Over-speed coordinates are rounded to 6 decimals. A null coordinate stays null,
                // so the marker is skipped.
                latitude = route.latitude?.toDouble()?.let { String.format(Locale.US, "%.6f", it) }
                longitude = route.longitude?.toDouble()?.let { String.format(Locale.US, "%.6f", it) }
                speed = route.speed
                info = route
                localRes = R.mipmap.ic_route_overspeed_arrow
            }
            speedMarkers?.add(marker)
            markerInfos.add(marker)
        }

        distractionList.forEach { route ->
            val marker = MarkerInfo().apply {
                latitude = route.latitude
                longitude = route.longitude
                speed = route.speed
                info = route
                localRes = R.mipmap.ic_route_phone_arrow
            }
            distractionMarkers?.add(marker)
            markerInfos.add(marker)
        }

        rapidlyAccelerateList.forEach { route ->
            val marker = MarkerInfo().apply {
                latitude = route.latitude
                longitude = route.longitude
                speed = route.speed
                info = route
                localRes = R.mipmap.ic_route_acc_arrow
            }
            accelerationMarkers?.add(marker)
            markerInfos.add(marker)
        }

        allMarkers = markerInfos

        // Every category's markers start on the map, matching the preselected "全部" entry.
        markerInfos.forEach { info ->
            addRouteMarker(baiduMap, info)
        }
    }

    /**
     * Only points with speed of at least 7 go into the line; e.g. speeds 3, 10, 8, 5 keep the
     * second and third points, which become start and end.
     */
    private fun drawJourney(record: List<Point>?) {
        val list: MutableList<LatLng> = mutableListOf()
        record?.forEach { pt ->
            if (pt.speed >= 7f) {
                list.add(LatLng(pt.x, pt.y))
            }
        }
        var startPoint: LatLng? = null
        var endPoint: LatLng? = null
        // When no point passes the filter, start and end stay null and an empty list is passed to
        // drawRoute.
        if (list.isNotEmpty()) {
            startPoint = list.first()
            endPoint = list.last()
        }
        travelPointManager.drawRoute(baiduMap, startPoint, endPoint, list) {}
    }

    /**
     * Fills the summary views only from the JSON extra; when the extra is empty, nothing is parsed
     * and the views keep their layout values.
     */
    private fun bindJourneyInfo(stringExtra: String?, record: DRADetailRecord) {
        var mHomeJourney: DRAHomeJourney? = null
        if (!TextUtils.isEmpty(stringExtra)) {
            val gson = Gson()
            mHomeJourney = gson.fromJson(stringExtra, DRAHomeJourney::class.java)
            mViewBinding.tvJourneyStart.text = mHomeJourney.startingPoint
            mViewBinding.tvJourneyEnd.text = mHomeJourney.endPoint
            val distance = mHomeJourney?.distance
            // A missing distance falls back to 0.0 before formatDecimal is called with 1, and "公里"
            // is appended.
            mViewBinding.tvDistance.text = toDisplayText(
                NumberFormatUtils.formatDecimal(
                    distance?.toDouble() ?: 0.0, 1
                )
            ) + "公里"

            // toLong truncates the duration, e.g. 125.9 becomes 125, before
            // DateUtil2.formatDuration.
            val time = DateUtil2.formatDuration((mHomeJourney?.duration ?: 0.0).toLong())
            val formatDate = DateUtils2.formatDate(
                mHomeJourney?.startTime ?: "", "yyyy.MM.dd HH:mm"
            )
            // If the start time cannot be reformatted to "yyyy.MM.dd HH:mm", the raw startTime
            // string is shown instead.
            if (TextUtils.isEmpty(formatDate)) {
                mViewBinding.tvStartTime.text = mHomeJourney.startTime
            } else {
                mViewBinding.tvStartTime.text = formatDate
            }
            mViewBinding.tvTime.text = time
        }
    }

    /**
     * Builds a new map view each call, applies the custom style copied from assets, and delays the
     * detail query until the map has loaded.
     */
    private fun initMap(isRoute: Boolean) {

        mapView = TextureMapView(this)
        mapView?.onCreate(this, null)
        // Removing old children first keeps only one map view in the container.
        mViewBinding.mapContainer.removeAllViews()
        mViewBinding.mapContainer.addView(mapView)


        // The style asset is copied to app files, and the returned path is passed to
        // setMapCustomStylePath.
        val path = AssetFileCopier.instance.copyAssetToFiles(this, "baiduMap3.sty")
        baiduMap = mapView?.map
        mapView?.run {
            showScaleControl(true)
            showZoomControls(true)
            map.uiSettings?.run {
                setAllGesturesEnabled(true)
            }
            setMapCustomStylePath(path)
            setMapCustomStyleEnable(true)
        }
        val childCount = mapView?.childCount
        // The second child of the map view is made invisible only if it is an ImageView or
        // ZoomControls; other child types are left alone.
        if (childCount ?: 0 > 1) {
            val child = mapView?.getChildAt(1)
            if (child is ImageView || child is ZoomControls) {
                child?.visibility = View.INVISIBLE
            }
        }
        mapView?.map?.run {
            // Normal location mode, with direction shown and no custom icon.
            val mLocationConfig = MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, null
            )
            uiSettings.setAllGesturesEnabled(true)
            setMyLocationConfiguration(mLocationConfig)
            // The query waits for this callback, so route and markers are drawn on a map that has
            // already loaded.
            setOnMapLoadedCallback {
                onMapLoaded()
            }
        }
    }

    /**
     * Reads the "info" and "riskRes" keys written by addRouteMarker; only DRARecordRoute payloads
     * open a RouteDialog.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        val bundle = marker.extraInfo
        val risk = bundle?.getSerializable("info")
        // getInt gives 0 when the key is missing, and riskRes is null only when the marker has no
        // bundle.
        val riskRes = bundle?.getInt("riskRes")
        risk?.run {
            if (risk is DRARecordRoute) {
                val tag = "RouteDialog"
                val dialog = RouteDialog.newInstance(risk, riskRes)
                dialog.showSafely(supportFragmentManager, tag)
            }

        }
        // Returns true for every marker, including ones that open no dialog.
        return true
    }

    /**
     * Switches the visible markers to one category, marks that bean as selected and slides the
     * indicator under it.
     */
    private fun onDangerousTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mViewBinding.rvDangerousType.smoothScrollToPosition(position)

        val dangerousBean = adapter.data[position] as DangerousBean
        val num = dangerousBean.num
        val type = dangerousBean.type


        val markers: MutableList<MarkerInfo>?
        val tip: String

        // Each type pairs with its marker list and the toast shown when that category has no
        // events.
        when (type) {
            0 -> {
                markers = allMarkers
                tip = "无风险行为"
            }
            1 -> {
                markers = brakeMarkers
                tip = "无急刹车风险"
            }
            2 -> {
                markers = accelerationMarkers
                tip = "无急加速风险"
            }
            3 -> {
                markers = turnMarkers
                tip = "无急转弯风险"
            }
            4 -> {
                markers = speedMarkers
                tip = "无超速风险"
            }
            5 -> {
                markers = distractionMarkers
                tip = "无分神风险"
            }
            else -> {
                markers = null
                tip = ""
            }
        }

        if (type in 0..5) {
            // An empty category only shows its toast and returns early, so the markers, selection
            // and indicator stay as they were.
            if (num <= 0) {
                makeToastText(tip)
                return
            }
            // Only overlays recorded by addRouteMarker are removed, so the route line stays; the
            // list is cleared before the new markers add themselves back.
            baiduMap?.removeOverLays(overlays)
            overlays.clear()
            markers?.forEach { marker ->
                addRouteMarker(baiduMap, marker)
            }
        }

        // Exactly one bean ends up selected, and notifyDataSetChanged redraws all six items.
        adapter.data.forEachIndexed { index, item ->
            (item as DangerousBean).isSelected = position == index
        }
        adapter.notifyDataSetChanged()

        // Target offset is position times (item width plus 10 dp); e.g. with a 50 px item, 10 dp
        // equal to 30 px and position 2, it is 2 × 50 + 2 × 30 = 160.
        val dp = view.measuredWidth.toFloat() * position + DensityUtils.instance.dpToPx(this, 10.0) * position
        // Animates from the indicator's current offset, so a tap during a slide continues from
        // where it is, over 200 ms.
        ValueAnimator.ofFloat(
            mViewBinding.indicator.translationX, dp
        ).apply {
            addUpdateListener {
                updateIndicator(it)
            }
            duration = 200
        }.start()
    }

    private fun updateIndicator(value: ValueAnimator) {
        mViewBinding.indicator.translationX = value.animatedValue as Float
    }

    /**
     * Called from the map's loaded callback; the loading view shown here is hidden again in
     * handleRecordLoaded.
     */
    private fun onMapLoaded() {
        mViewBinding.flMapLoading.show()
        //查询记录详情
        viewModel.queryJourneyDetail(recordId)
    }

    /**
     * Adds one icon marker and records it in overlays; onDangerousTypeClick depends on that list
     * to remove it later.
     */
    private fun addRouteMarker(map: BaiduMap?, info: MarkerInfo?) {
        info ?: return

        val latitude = info.latitude
        val longitude = info.longitude
        // TextUtils.isEmpty is true for null as well, so markers lacking either coordinate are
        // skipped here.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return
        }

        val latNumber = latitude?.toDouble() ?: 0.0
        val lonNumber = longitude?.toDouble() ?: 0.0
        // The marker image comes from a layout inflated with this marker's icon and turned into a
        // bitmap descriptor.
        val view = layoutInflater.inflate(R.layout.layout_rra_marker, null)
        view.findViewById<AppCompatImageView>(R.id.ic_mark_bg)?.setImageResource(info.localRes)
        val bmp = BitmapDescriptorFactory.fromView(view)
        val ooA = MarkerOptions().position(LatLng(latNumber, lonNumber))
            .icon(bmp)
        // The keys "info" and "riskRes" must match the ones onMarkerClick reads.
        val bundle = Bundle()
        bundle.putSerializable("info", info.info)
        bundle.putInt("riskRes", info.localRes)
        ooA.extraInfo(bundle)
        val marker = map?.addOverlay(ooA)
        // The result is added even when the map is null, which puts a null entry into overlays.
        overlays.add(marker)
    }

    override fun onDestroy() {
        // The map view is destroyed before super.onDestroy, following the map view lifecycle.
        mapView?.onDestroy()
        super.onDestroy()
    }

}
