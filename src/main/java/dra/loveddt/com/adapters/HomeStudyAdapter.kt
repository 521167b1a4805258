/*
 * Fills each item_home_study card from a HomeBean: title, content, icon drawable, and a
 * child-click registration on the card container.
 */
package dra.loveddt.com.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.HomeBean

class HomeStudyAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.item_home_study) {

    override fun convert(holder: BaseViewHolder, item: HomeBean?) {
        // A null item skips binding, so a recycled row keeps its previous contents.
        item?.let {
            holder.apply {
                setText(R.id.tv_card_title,item.title)
                setText(R.id.tv_card_content,item.content)
                setImageResource(R.id.iv_home_study, item.icon)
                addOnClickListener(R.id.cl_study)
            }
        }

    }
}
