/*
 * Binds one risky-behaviour category per row: a count badge, the label, an icon and a selected or
 * normal text style, all taken from DangerousBean.
 */
package dra.loveddt.com.activities.dra.adapters

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.DangerousBean

class DangerousTypeAdapter : BaseQuickAdapter<DangerousBean, BaseViewHolder>(R.layout.item_dangerous_type) {

    override fun convert(holder: BaseViewHolder, item: DangerousBean?) {
        item?.let {
            // The badge is shown only for a positive count, and the same test picks the icon
            // below. A count of 0 hides the badge and uses defaultIcon.
            holder.setVisible(R.id.tv_dangerous_num, it.num > 0)
            holder.setText(R.id.tv_dangerous_num, "${it.num}")
            val tv = holder.getView<AppCompatTextView>(R.id.tv_dangerous)
            // Both branches set the colour and typeface, so a recycled row never keeps the bold
            // style of a previously selected item.
            if (it.isSelected) {
                tv.setTextColor(mContext.getColor(R.color.indicator_text_selected))
                tv.typeface = Typeface.DEFAULT_BOLD
            } else {
                tv.setTextColor(mContext.getColor(R.color.indicator_text_normal))
                tv.typeface = Typeface.DEFAULT
            }
            holder.setBackgroundRes(R.id.tv_dangerous_num, it.numBg)

            if (it.num > 0) {
                holder.setImageResource(R.id.iv_dangerous, it.icon)
            } else {
                holder.setImageResource(R.id.iv_dangerous, it.defaultIcon)
            }
            tv.text = it.text

            // The click is registered on the item view's own id.
            holder.addOnClickListener(holder.itemView.id)
        }
    }

}
