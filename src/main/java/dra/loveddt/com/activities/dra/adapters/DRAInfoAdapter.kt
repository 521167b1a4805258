/*
 * Shows a list of questions. For each DRAQuestionBean, the item type picks a select-style or
 * input-style row, and the bean is handed to the custom view in that row, which does the binding.
 */
package dra.loveddt.com.activities.dra.adapters

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAQuestionBean
import dra.loveddt.com.widget.DRAInputInfoView
import dra.loveddt.com.widget.DRASelectInfoView

class DRAInfoAdapter: BaseMultiItemQuickAdapter<DRAQuestionBean, BaseViewHolder>(arrayListOf()) {
    init {
        // Types 0, 2 and 3 share the select layout, and type 1 uses the input layout. convert
        // below must match this mapping, because it picks which view id to look up.
        addItemType(0, R.layout.item_dra_select_info)
        addItemType(1, R.layout.item_dra_input_info)
        addItemType(2, R.layout.item_dra_select_info)
        addItemType(3, R.layout.item_dra_select_info)
    }

    override fun convert(holder: BaseViewHolder, item: DRAQuestionBean?) {
        when(holder.itemViewType) {
            0, 2, 3 -> {
                convertSelect(holder, item)
            }

            else -> {
                convertInput(holder, item)
            }
        }
    }

    fun convertInput(holder: BaseViewHolder, item: DRAQuestionBean?) {
        item?.let {
            holder.getView<DRAInputInfoView>(R.id.view_input).bindQuestion(item)
        }
    }

    fun convertSelect(holder: BaseViewHolder, item: DRAQuestionBean?) {
        item?.let {
            holder.getView<DRASelectInfoView>(R.id.view_select).bindQuestion(item)
        }
    }
}
