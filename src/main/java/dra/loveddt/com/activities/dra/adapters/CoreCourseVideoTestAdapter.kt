/*
 * Renders one answer option of a quiz question and highlights it when it matches the user's
 * choice. Selection is not stored here: the host reacts to the child clicks, updates userSelect
 * and rebinds, which recolours the rows.
 */
package dra.loveddt.com.activities.dra.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lihang.ShadowLayout
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.CoreCourseVideoOptionBean

class CoreCourseVideoTestAdapter : BaseQuickAdapter<CoreCourseVideoOptionBean, BaseViewHolder>(R.layout.item_traffic_question) {
    override fun convert(holder: BaseViewHolder, option: CoreCourseVideoOptionBean?) {
        if (option != null){
            holder.setText(R.id.tv_option, option.quOption)
            holder.setText(R.id.tv_option_content, option.quOptionChar)

            val cardView = holder.getView<ShadowLayout>(R.id.card_option)
            // An option counts as chosen when the stored user selection equals its option value.
            if (option.userSelect == option.quOption){
                holder.setTextColor(R.id.tv_option_content, Color.parseColor("#0C5D62"))
                cardView.setLayoutBackground(Color.parseColor("#0C5D62"))
                holder.setTextColor(R.id.tv_option, Color.WHITE)
            }else{
                holder.setTextColor(R.id.tv_option, Color.BLACK)
                cardView.setLayoutBackground(Color.parseColor("#ffffff"))
                holder.setTextColor(R.id.tv_option_content, Color.BLACK)
            }
            // Clicks on the card and on the content text both reach the adapter's child-click
            // listener.
            holder.addOnClickListener(R.id.card_option, R.id.tv_option_content)
        }
    }
}
