/*
 * Binds one report row: its name after "版本：" and its score. toInt cuts a fractional score, so 87.9
 * shows as 87.
 */
package dra.loveddt.com.activities.dra.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAReportBean

class DRAReportAdapter : BaseQuickAdapter<DRAReportBean, BaseViewHolder>(R.layout.item_dra_report) {
    override fun convert(holder: BaseViewHolder, item: DRAReportBean?) {
        item?.let {
            holder.setText(R.id.tv_date, "版本：${item.reportName}")
            holder.setText(R.id.tv_score, "${item.score?.toInt()}分")
            // Both the item view's own id and root_report are registered for child clicks.
            holder.addOnClickListener(holder.itemView.id)
            holder.addOnClickListener(R.id.root_report)
        }
    }
}
