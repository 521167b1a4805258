/*
 * Binds one step card per row with its number, title, content, icon and a completion mark. Taps on
 * cl_step go to the child click listener.
 */
package dra.loveddt.com.activities.dra.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velviren.core.ext.gone
import com.velviren.core.ext.visible
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAStepBean

class DraStepAdapter : BaseQuickAdapter<DRAStepBean, BaseViewHolder>(R.layout.item_dra_step) {
    override fun convert(holder: BaseViewHolder, item: DRAStepBean?) {
        item?.let {
            // step is zero-based, so step 0 is shown as "Step 1".
            holder.setText(R.id.tv_step, "Step ${item.step+1}")
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_content, item.content)
            holder.addOnClickListener(R.id.cl_step)
            holder.setImageResource(R.id.iv_step, item.icon)
            holder.getView<View>(R.id.iv_complete).let { v ->
                if(item.isComplete){
                    v.visible()
                }else{
                    v.gone()
                }
            }
        }
    }
}
