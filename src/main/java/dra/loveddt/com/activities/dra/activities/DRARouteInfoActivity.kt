/*
 * Shows one recorded driving event on a Baidu map, with its time, place, behaviour type, G value
 * and speed. All setup happens in onCreate from the intent extras. It centres the map at zoom 17
 * on the event point, adds a marker, fills the labels, and sets up the right title button that
 * shows the appeal state and opens a complaint dialog. The whole setup is inside a try block whose
 * catch does nothing, so an exception part way through leaves the rest of the screen unfilled.
 * MapView lifecycle calls are forwarded from onResume, onPause, onDestroy and onSaveInstanceState,
 * while the base-class init hooks stay empty.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ZoomControls
import androidx.annotation.DrawableRes
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.isNotEmpty
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraRountInfoBinding
import dra.loveddt.com.dialogs.ComplainDialog
import app.web.InputDialogListener
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import app.process.DateUtil2

class DRARouteInfoActivity : BaseActivity<ActivityDraRountInfoBinding>() {
    private var baiduMap: BaiduMap? = null
    private var appealed = false
    override fun getTitleTitle(): String {
        return "地图详情"
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            //获得Activity数据
            val bundle = intent.extras
            // Without extras there is nothing to show, so the activity closes at once.
            if (bundle == null) {
                finish()
                return
            }

            // 申述不显示
            tvRight?.visibility = View.GONE
            // The MapView must get onCreate with the saved state before its map is read, so that
            // state restored from onSaveInstanceState is applied.
            mViewBinding.mapView?.onCreate(this, savedInstanceState)
            if (baiduMap == null) baiduMap = mViewBinding.mapView?.map

            //隐藏百度Logo及地图缩放控件
            mViewBinding.mapView?.apply {
                showScaleControl(false)
                showZoomControls(false)
            }
            // Checking the child count first keeps getChildAt(1) inside range, and the type check
            // hides that child only when it is an image or zoom control.
            if ((mViewBinding.mapView?.childCount ?: 0) > 1) {
                val child = mViewBinding.mapView?.getChildAt(1)
                if (child is ImageView || child is ZoomControls) {
                    child.visibility = View.INVISIBLE
                }
            }

            //解析Bundle数据
            val id = bundle.getString("id")
            val latitude = bundle.getString("latitude")
            val longitude = bundle.getString("longitude")

            val happenTime = bundle.getString("happenTime")
            val address = bundle.getString("address")
            val dangerousBehavior = bundle.getInt("dangerousBehavior", -1)
            val isAppeal = bundle.getInt("isAppeal", -1)
            val appealReason = bundle.getInt("appealReson", -1)
            val callTime = bundle.getInt("callTime", 0)
            val speed = bundle.getString("speed", "")
            val limitSpeed = bundle.getString("limitSpeed", "")
            val gValue = bundle.getString("gValue", "")


            // A null coordinate becomes 0.0 here, but the addMarker call below uses !!, so a
            // missing or non-numeric value throws there and the catch skips every label after it.
            val mPoint = LatLng(latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0)
            //定义地图状态
            val builder: MapStatus.Builder = MapStatus.Builder().apply {
                target(mPoint).zoom(17f)
                overlook(0f)
            }

            //改变地图状态
            val mMapStatusUpdate: MapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                    builder.target(mPoint).build()
            )
            // Animates from the current view to the event point at zoom 17 with no tilt.
            baiduMap?.animateMapStatus(mMapStatusUpdate)

            addMarker(baiduMap, latitude!!.toDouble(), longitude!!.toDouble())

            mViewBinding.tvMapTime.text = "时间：" + if (happenTime.isNotEmpty) happenTime else ""
            // A null or empty address shows the "unknown" fallback instead of a blank.
            if (address != null && !TextUtils.isEmpty(address)) {
                mViewBinding.tvAddress.text = "地点：$address"
            } else {
                mViewBinding.tvAddress.text = "地点：未知"
            }
            // Only isAppeal == 2 counts as appealed; appealReason 1 and 2 pick the success and
            // rejected labels, and any other value, including the -1 default, shows "processing".
            if (isAppeal == 2) {
                when (appealReason) {
                    1 -> {
                        tvRight?.text = "申诉成功"
                    }
                    2 -> {
                        tvRight?.text = "申诉驳回"
                    }
                    else -> {
                        tvRight?.text = "处理中"
                    }
                }
            } else {
                tvRight?.text = "申诉"
            }

            // Maps the behaviour code to its label; codes outside 0–9, including the -1 default,
            // give an empty type after the prefix.
            val behavior = when (dangerousBehavior) {
                0 -> {
                    "正常"
                }
                1 -> {
                    "急刹车"
                }
                2 -> {
                    "急加速"
                }
                3 -> {
                    "急转弯"
                }
                4 -> {
                    "分神(解锁手机)"
                }
                5 -> {
                    "超速"
                }
                6 -> {
                    "紧急制动"
                }
                7 -> {

                    // Codes 7 and 8 add the call length only when callTime is positive; with the
                    // default 0 only the plain label is shown.
                    if (callTime > 0) "分神(接电话 ${DateUtil2.formatDuration(callTime)})" else "分神(接电话)"
                }
                8 -> {
                    if (callTime > 0) "分神(打电话 ${DateUtil2.formatDuration(callTime)})" else "分神(打电话)"
                }
                9 -> {
                    "分神(触碰手机)"
                }
                else -> {
                    ""
                }
            }
            mViewBinding.tvType.text = "类型：$behavior"
            // The G row and view4 are shown only for a non-empty, positive value, formatted to two
            // decimals, e.g. "1.236" gives "1.24g"; a non-numeric string throws and ends setup.
            if (!TextUtils.isEmpty(gValue) && gValue.toFloat() > 0) {
                val format = String.format("%.2f", gValue.toFloat())
                mViewBinding.tvG?.text = "G 值：${format}g"
                mViewBinding.clG?.visibility = View.VISIBLE

                mViewBinding.view4?.visibility = View.VISIBLE
            } else {
                mViewBinding.apply {
                    clG?.visibility = View.GONE
                    view4?.visibility = View.GONE
                }
            }
            if (speed.isNotEmpty()) {
                // The speed limit suffix is added only for behaviour 5 (speeding).
                val spdLimit = if (limitSpeed.isNotEmpty() && dangerousBehavior == 5) "（限速：${
                    limitSpeed.split(".")[0]
                } km/h）" else ""
                // split(".")[0] cuts off the decimals rather than rounding, e.g. "63.9" shows 63
                // km/h.
                mViewBinding.tvSpeed.text = "速度：${speed.split(".")[0]} km/h $spdLimit"
            }

            tvRight?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
                // isAppeal and dangerousBehavior are captured from the extras, so the dialog uses
                // the values from when the screen opened.
                showComplainDialog(isAppeal, dangerousBehavior)
            }
        } catch (e: Exception) {
        }
    }

    private fun showComplainDialog(isAppeal: Int, dangerousBehavior: Int) {

        // No dialog opens once the event's appeal state is 2.
        if (isAppeal == 2 || appealed) return
        ComplainDialog.newInstance(dangerousBehavior, object : InputDialogListener {
            override fun onInput(content: String) {

            }

            override fun onCancel() {
            }
        }).show(supportFragmentManager, "ComplainDialog")
    }

    /**
     * Adds a flat marker centred on the point through the 0.5/0.5 anchor, drawn at half size;
     * nothing is added when map is null.
     */
    fun addMarker(
        map: BaiduMap?,
        latitude: Double,
        longitude: Double,
        @DrawableRes resId: Int = R.mipmap.icon_map_address_main
    ) {
        //定义Maker坐标点
        val point = LatLng(latitude, longitude)

        //构建Marker图标
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromResource(resId)
        //构建MarkerOption，用于在地图上添加Marker
        val option: OverlayOptions = MarkerOptions()
                .flat(true)
                .position(point)//必传参数
                .anchor(0.5f, 0.5f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .icon(bitmap)//必传参数
        //在地图上添加Marker，并显示
        map?.addOverlay(option)
    }

    override fun onDestroy() {
        // The MapView is destroyed before the base class tears down the activity.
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

    /**
     * The map's state goes into the same bundle that mapView.onCreate reads when the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存地图当前的状态
        mViewBinding.mapView?.onSaveInstanceState(outState)
    }

    /**
     * Left empty because all view setup is done in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListeners() {

    }

    override fun initData() {

    }
}
