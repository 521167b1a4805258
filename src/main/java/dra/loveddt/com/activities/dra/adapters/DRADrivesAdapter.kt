/*
 * Binds one journey per row of the drives list: start and end places, a distance or an "analysing"
 * state, the formatted start time, the duration and a three-way category selector. The row's look
 * comes only from the DRAHomeJourney fields. Every branch sets all of its views again, so a
 * recycled holder never keeps an earlier row's icons, colours or backgrounds. Taps on the
 * business, personal and whole-row containers go to the adapter's child click listener, and the
 * caller decides what to change.
 */
package dra.loveddt.com.activities.dra.adapters

import android.graphics.Color
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velviren.core.ext.formatDecimal
import com.velviren.core.ext.gone
import com.velviren.core.ext.visible
import com.velviren.stepcounter.utils.DateUtils2
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.utils.NumberFormatUtils
import app.process.DateUtil2

class DRADrivesAdapter : BaseQuickAdapter<DRAHomeJourney, BaseViewHolder>(R.layout.item_dra_drives) {
    override fun convert(holder: BaseViewHolder, item: DRAHomeJourney?) {
        item?.let {
            holder.setText(R.id.tv_journey_start, item.startingPoint)
            holder.setText(R.id.tv_journey_end, item.endPoint)
            // A null distance is treated as 0.0 before it is rounded to two decimal places and
            // given the kilometre suffix.
            val dis = item.distance ?: 0.0
            val unit = "公里"
            val distance ="${NumberFormatUtils.round(dis, 2).formatDecimal()}$unit"
            val ivTag = holder.getView<AppCompatImageView>(R.id.iv_tag)
            // Only an isDeal of exactly 1 counts as processed. A null, 0 or any other value takes
            // the analysing branch, which shows "分析中" in place of the distance along with the
            // analyse icon.
            if (item.isDeal!=null && item.isDeal==1) {
                holder.setText(R.id.tv_distance, distance)
                // The short-distance test rounds to one decimal, not the two used for the text
                // above. For example, 2.04 rounds to 2.0 and gets the tag, while 2.3 does not.
                if (NumberFormatUtils.round(item.distance?:0.0,1) <= 2.0) {
                    ivTag.setImageResource(R.mipmap.ic_short_distance)
                    ivTag.visible()
                } else {
                    ivTag.gone()
                }
            } else {
                holder.setText(R.id.tv_distance, "分析中")
                ivTag.visible()
                ivTag.setImageResource(R.mipmap.ic_analyse)
            }
            // A null duration is formatted as 0.
            val time = DateUtil2.formatDuration(item.duration?.toLong() ?: 0L)
            val pattern = "yyyy.MM.dd HH:mm"
            val simpleDate = DateUtils2.formatDate(item.startTime ?: "", pattern)
            // When the formatter returns an empty string for startTime, the raw startTime text is
            // shown instead of the "yyyy.MM.dd HH:mm" form.
            if (TextUtils.isEmpty(simpleDate)){
                holder.setText(R.id.tv_start_time, item.startTime)
            }else {
                holder.setText(R.id.tv_start_time, simpleDate)
            }
            holder.setText(R.id.tv_time, "$time")
            // The flag passed here is true only when type is exactly 0; a null type gives false.
            holder.setGone(R.id.cl_unclassified, item.type!=null && item.type==0)
            // Types 1 and 2 select business and personal. Any other value, null included, falls
            // through to the unclassified styling. Each branch highlights exactly one of the three
            // containers.
            if(item.type==1){
                //商务
                holder.setImageResource(R.id.iv_unclassified, R.mipmap.ic_dra_unclassified_default)
                holder.setImageResource(R.id.iv_business, R.mipmap.ic_dra_business_selected)
                holder.setImageResource(R.id.iv_personal, R.mipmap.ic_dra_personal_default)
                holder.setTextColor(R.id.tv_unclassified, Color.BLACK)
                holder.setTextColor(R.id.tv_business, mContext.resources.getColor(R.color.color_0C5D62))
                holder.setTextColor(R.id.tv_personal, Color.BLACK)
                holder.setBackgroundRes(R.id.cl_unclassified, R.drawable.shape_dra_drives_default_bg)
                holder.setBackgroundRes(R.id.cl_business, R.drawable.shape_dra_drives_selected_bg)
                holder.setBackgroundRes(R.id.cl_personal, R.drawable.shape_dra_drives_default_bg)
            }else if(item.type==2){
                //个人
                holder.setImageResource(R.id.iv_unclassified, R.mipmap.ic_dra_unclassified_default)
                holder.setImageResource(R.id.iv_business, R.mipmap.ic_dra_business_default)
                holder.setImageResource(R.id.iv_personal, R.mipmap.ic_dra_personal_selected)
                holder.setTextColor(R.id.tv_unclassified, Color.BLACK)
                holder.setTextColor(R.id.tv_business, Color.BLACK)
                holder.setTextColor(R.id.tv_personal, mContext.resources.getColor(R.color.color_0C5D62))
                holder.setBackgroundRes(R.id.cl_unclassified, R.drawable.shape_dra_drives_default_bg)
                holder.setBackgroundRes(R.id.cl_business, R.drawable.shape_dra_drives_default_bg)
                holder.setBackgroundRes(R.id.cl_personal, R.drawable.shape_dra_drives_selected_bg)
            }else{
                //未标记
                holder.setImageResource(R.id.iv_unclassified, R.mipmap.ic_dra_unclassified_selected)
                holder.setImageResource(R.id.iv_business, R.mipmap.ic_dra_business_default)
                holder.setImageResource(R.id.iv_personal, R.mipmap.ic_dra_personal_default)
                holder.setTextColor(R.id.tv_unclassified, mContext.resources.getColor(R.color.color_0C5D62))
                holder.setTextColor(R.id.tv_business, Color.BLACK)
                holder.setTextColor(R.id.tv_personal, Color.BLACK)
                holder.setBackgroundRes(R.id.cl_unclassified, R.drawable.shape_dra_drives_selected_bg)
                holder.setBackgroundRes(R.id.cl_business, R.drawable.shape_dra_drives_default_bg)
                holder.setBackgroundRes(R.id.cl_personal, R.drawable.shape_dra_drives_default_bg)
            }
            // cl_unclassified is not registered, so only these three ids produce child click
            // callbacks.
            holder.addOnClickListener(R.id.cl_business, R.id.cl_personal, R.id.root_journey)
        }
    }

}
