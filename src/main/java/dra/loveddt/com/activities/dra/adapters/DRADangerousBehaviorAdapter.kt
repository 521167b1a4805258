/*
 * Shows one dangerous-driving record with its time, address and behaviour label. A tap opens
 * DARARouteInfoActivity with the record's fields passed as extras.
 */
package dra.loveddt.com.activities.dra.adapters

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.DARARouteInfoActivity
import dra.loveddt.com.bean.dra.DRARecordRoute

class DRADangerousBehaviorAdapter :
    BaseQuickAdapter<DRARecordRoute, BaseViewHolder>(R.layout.item_dra_dangerous_behavior) {
    override fun convert(holder: BaseViewHolder, route: DRARecordRoute?) {
        if (route != null) {
            // With no time, tv_time is left untouched and may still show a recycled value.
            if (!route.happenTime.isNullOrEmpty()) {
                val split = route.happenTime!!.split("-")
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val timeStr: String
                // The trim is applied only when the time has at least two dashes. It drops the
                // first 5 and the last 3 characters, so "yyyy-MM-dd HH:mm:ss" becomes "MM-dd
                // HH:mm". Other values are shown as they are.
                if (split.size > 2) {
                    timeStr = route.happenTime!!.substring(5, route.happenTime!!.length - 3)
                    tvTime.text = timeStr
                } else {
                    tvTime.text = route.happenTime
                }
            }
            val address = holder.getView<TextView>(R.id.tv_address)
            val action = holder.getView<TextView>(R.id.tv_action)

            when {
                // An address that contains the text "null", or that is null or empty, is shown as
                // the unknown placeholder.
                route.address?.contains("null") == true || TextUtils.isEmpty(route.address) -> {
                    address.text = "未知"
                }
                route.address.isNullOrEmpty() -> {
                    address.text = ""
                }
                else -> {
                    address.text = route.address
                }
            }
            // Codes map to fixed labels. Codes 4, 7, 8 and 9 share one label, and any unlisted
            // code shows empty text.
            action.text = when (route.dangerousBehavior) {
                5 -> "超速"
                6 -> "紧急制动"
                1 -> "急刹车"
                2 -> "急加速"
                3 -> "急转弯"
                4, 7, 8, 9 -> "分神"
                0 -> "正常"
                else -> ""
            }
        }

        // The listener is set outside the null check, so a null route still opens the detail
        // screen with null strings and zero ints.
        holder.itemView.setOnClickListener {
            mContext?.let { context ->
                val bundle = Bundle().apply {
                    putString("id", route?.id)
                    putString("latitude", route?.latitude)
                    putString("longitude", route?.longitude)
                    putString("happenTime", route?.happenTime)
                    putString("address", route?.address)
                    putString("speed", route?.speed)
                    // The field gravityValue is stored under the key "gValue".
                    putString("gValue", route?.gravityValue)
                    putString("limitSpeed", route?.limitSpeed)     //路限速
                    // The integer extras fall back to 0 when the route or the field is null.
                    putInt("callTime", route?.callTime ?: 0)
                    putInt("dangerousBehavior", route?.dangerousBehavior ?: 0)
                    putInt("isAppeal", route?.isAppeal ?: 0)
                    putInt("appealReson", route?.appealReson ?: 0)
                    putInt("isDispose", route?.isDispose ?: 0)
                }
                val intent = Intent(context, DARARouteInfoActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
