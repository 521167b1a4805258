/*
 * Fills each item_home_tools card from a HomeBean, setting title, content and the background
 * drawable from bg.
 */
package dra.loveddt.com.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.HomeBean

class HomeToolsAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.item_home_tools) {
    override fun convert(holder: BaseViewHolder, item: HomeBean?) {
        item?.let {
            holder.apply {
                setText(R.id.tv_card_title,item.title)
                setText(R.id.tv_card_content,it.content)
                setBackgroundRes(R.id.cl_tools_bg,it.bg)
                // Registers the row root's own id, so taps anywhere on the card reach the
                // item-child click listener.
                addOnClickListener(itemView.id)
            }
        }
    }
}
