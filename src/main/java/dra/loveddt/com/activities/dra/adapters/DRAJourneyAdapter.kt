/*
 * Binds one journey per row of the journey list, with both addresses and the raw start and end
 * times. The rest of the row shows either "分析中" placeholders or the computed duration, distance,
 * score and risk-event count. Taps on root_journey go to the child click listener.
 */
package dra.loveddt.com.activities.dra.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velviren.core.ext.formatDecimal
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.utils.NumberFormatUtils
import kotlin.math.abs
import app.process.DateUtil2

class DRAJourneyAdapter : BaseQuickAdapter<DRAHomeJourney, BaseViewHolder>(R.layout.item_dra_journey) {
    override fun convert(holder: BaseViewHolder, item: DRAHomeJourney?) {
        item?.let {
            holder.setText(R.id.tv_start_address, item.startingPoint)
            holder.setText(R.id.tv_end_address, item.endPoint)
            holder.setText(R.id.tv_dra_start_time, "开始时间：${item.startTime}")
            holder.setText(R.id.tv_dra_end_time, "结束时间：${item.endTime}")
            val deal = item.isDeal
            // Only an isDeal of exactly 0 shows the placeholders. A null or any other value is
            // treated as processed, whereas the drives list needs exactly 1.
            if(deal!=null && deal==0){
                //待处理
                holder.setText(R.id.tv_score, "分析中")
                holder.setText(R.id.tv_dra_time, "分析中")
                holder.setText(R.id.tv_dra_distance, "分析中")
                holder.setText(R.id.tv_journey_dangerous, "记录风险行为：分析中")
            }else{
                // The duration is cut to Int and made non-negative before formatting, so -90
                // formats the same as 90, and null becomes 0.
                val time = DateUtil2.formatSeconds(abs(item.duration?.toInt() ?: 0))
                // Distance is rounded to one decimal here; for example, 12.34 shows as 12.3
                // followed by the kilometre suffix.
                val distance = NumberFormatUtils.round( item.distance?:0.0,1).formatDecimal() + "公里"
                holder.setText(R.id.tv_dra_time, "$time")
                holder.setText(R.id.tv_dra_distance, "$distance")
                holder.setText(R.id.tv_score, "${item.score}分")
                holder.setText(R.id.tv_journey_dangerous, "记录风险行为：${item.detailNumber}次")
            }
            holder.addOnClickListener(R.id.root_journey)
        }
    }
}
