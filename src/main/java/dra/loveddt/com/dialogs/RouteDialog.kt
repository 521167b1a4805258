/*
 * Shows a bottom-sheet style dialog that describes one recorded driving event from a
 * DRARecordRoute: its time, place, behaviour type, G value and speed. newInstance sets the route
 * on the instance before it is shown. onCreate picks the frameless style, onCreateView inflates
 * the binding, and onViewCreated fills the labels and wires the close button. onActivityCreated
 * then sizes the window to full width at the bottom. The labels can only be filled after
 * inflation, because every write goes through the nullable binding.
 */
package dra.loveddt.com.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.base.BaseDialogFragment
import dra.loveddt.com.bean.dra.DRARecordRoute
import dra.loveddt.com.databinding.DialogRouteBinding
import app.process.DateUtil2

class RouteDialog : BaseDialogFragment() {
    companion object {
        /**
         * Sets the fields directly on the new instance rather than through fragment arguments, and
         * either value may be null.
         */
        fun newInstance(route: DRARecordRoute?, iconRes: Int?): RouteDialog {
            val dialog = RouteDialog()
            dialog.route = route
            dialog.iconRes = iconRes
            return dialog
        }
    }
    var route: DRARecordRoute? = null
    var iconRes: Int? = R.mipmap.icon_map_address_main

    private var binding: DialogRouteBinding? = null


    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        // A null route leaves every label with its layout text.
        if (route != null) {
            val type = route?.dangerousBehavior
            // A missing call duration becomes 0, which picks the plain call text for types 7 and
            // 8.
            val callTime = route?.callTime ?: 0

            // g_val
            val g = route?.gravityValue ?: "0"
            // 当前速度
            val speed = route?.speed ?: ""
            // 限速
            val limitSpeed = route?.limitSpeed ?: ""

            // 时间
            val mapTime = route?.happenTime ?: ""
            val address = route?.address
            // The prefix is always written, so an empty happenTime shows only the prefix.
            binding?.tvMapTime?.text = "时间：" + (if (mapTime.isNotEmpty()) mapTime else "")

            if (address != null && !TextUtils.isEmpty(address)) {
                binding?.tvAddress?.text = "地点：${address}"
            } else{
                binding?.tvAddress?.text = "地点：未知"
            }


            // Codes 0 to 9 map to fixed labels, and for 7 and 8 a positive callTime adds its
            // formatted duration. Any other code, including a null type, gives just the prefix.
            binding?.tvType?.text = "类型：" + when (type) {
                0 -> "正常"
                1 -> "急刹车"
                2 -> "急加速"
                3 -> "急转弯"
                4 -> "分神(解锁手机)"
                5 -> "超速"
                6 -> "紧急制动"
                7 -> {
                    if (callTime > 0) {
                        "分神(接电话 ${DateUtil2.formatDuration(callTime)})"
                    } else {
                        "分神(接电话)"
                    }
                }
                8 -> {
                    if (callTime > 0) {
                        "分神(打电话 ${DateUtil2.formatDuration(callTime)})"
                    } else {
                        "分神(打电话)"
                    }
                }
                9 -> "分神(触碰手机)"
                else -> ""
            }

            // A missing gravityValue defaults to "0", which fails the > 0 test and hides the G row
            // together with its divider view4. A value of "1.236" shows as 1.24g.
            if(!TextUtils.isEmpty(g) && g.toFloat() > 0){
                binding?.tvG?.text = "G 值：${String.format("%.2f", g.toFloat())}g"
                binding?.clG?.visibility = View.VISIBLE
                binding?.view4?.visibility = View.VISIBLE
            }else{
                binding?.clG?.visibility = View.GONE
                binding?.view4?.visibility = View.GONE
            }

            // With no speed the method stops here, so tvSpeed keeps its layout text, while the
            // rows above have already been set.
            if (speed.isEmpty()) return
            var speedLimits = ""
            if (limitSpeed.isNotEmpty() && type == 5) {
                // The limit is added only for type 5 (speeding). Both numbers are cut at the first
                // dot rather than rounded, so "60.9" shows as 60.
                speedLimits = "（限速：${limitSpeed.split(".")[0]} km/h）"
            }
            binding?.tvSpeed?.text = "速度：${speed.split(".")[0]} km/h $speedLimits"
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRouteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViews()
        setupCloseButton()
    }

    private fun setupCloseButton() {
        binding?.tvClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
