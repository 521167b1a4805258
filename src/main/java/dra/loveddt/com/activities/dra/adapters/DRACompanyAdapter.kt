/*
 * Renders each company as a row that contains its own vertical ranking list, filled from the
 * company's rankDTOS through DRARankItemAdapter.
 */
package dra.loveddt.com.activities.dra.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRACompanyBean

class DRACompanyAdapter :
    BaseQuickAdapter<DRACompanyBean, BaseViewHolder>(R.layout.item_dra_rank) {
    override fun convert(holder: BaseViewHolder, company: DRACompanyBean?) {
        if (company != null){
            val childRv = holder.getView<RecyclerView>(R.id.rv_child_rank)
            // Every bind creates a new child adapter and layout manager, so no list state carries
            // over between recycled rows.
            val childAdapter = DRARankItemAdapter()
            childRv.layoutManager = LinearLayoutManager(mContext)
            childRv.adapter = childAdapter
            childAdapter.setNewData(company.rankDTOS)
        }
    }
}
