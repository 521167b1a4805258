/*
 * Shows one analysis category as a card. The card holds this month's value with a coloured bar,
 * the ten-period and overall figures with their unit, and an icon. Binding happens in convert.
 * Tapping the type area calls showExplainPopup, which builds a new popup each time and anchors it
 * under the icon.
 */
package dra.loveddt.com.activities.dra.adapters

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velviren.core.ext.hide
import com.velviren.core.ext.show
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAAnalyseBean
import dra.loveddt.com.utils.DensityUtils
import dra.loveddt.com.utils.FormatUtils
import popup.CommonPopupWindow

class DRAAnalyseAdapter :
    BaseQuickAdapter<DRAAnalyseBean, BaseViewHolder>(R.layout.layout_dra_analyse) {
    override fun convert(holder: BaseViewHolder, bean: DRAAnalyseBean?) {
        // A null bean leaves the holder's views as they were.
        bean?.let {
            holder.setText(R.id.tv_type_name, bean.analyseType)
            holder.setText(R.id.tv_ten_desc, bean.tenExplain)
            holder.setText(R.id.tv_all_desc, bean.allExplain)

            val setLine: FrameLayout = holder.getView(R.id.fl_line)
            val tvMonth = holder.getView<TextView>(R.id.tv_month)
            val unitMonth: View = holder.getView(R.id.tv_unit)
            // With no month value, the bar and the unit are hidden and a placeholder text is shown
            // at a smaller 8dp size. The other branch shows them again, because holders are
            // reused.
            if (bean.monthData == null) {
                hide(setLine)
                hide(unitMonth)
                tvMonth.text = "暂无成绩"
                tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPxFloat(mContext, 8.0))
            } else {
                show(setLine)
                show(unitMonth)
                // The size comes from a dp-to-pixel value, so it is set in pixel units.
                tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPxFloat(mContext, 10.0))
                tvMonth.text = bean.monthData.toString()
                // The first matching branch wins, so red is checked before yellow. With redData 80
                // and yellowData 60, a value of 85 is red, 70 is amber and 50 is teal.
                when {
                    bean.monthData!! >= bean.redData -> {

                        setLine?.setBackgroundColor(Color.parseColor("#E65050"))
                    }
                    bean.monthData!! >= bean.yellowData -> {

                        setLine?.setBackgroundColor(Color.parseColor("#EFB85A"))
                    }
                    else -> {
                        setLine?.setBackgroundColor(Color.parseColor("#006066"))
                    }
                }
            }

            // Both figures go through FormatUtils.formatFloor before they are shown.
            val tenData = FormatUtils.formatFloor(bean.tenData)
            val allData = FormatUtils.formatFloor(bean.allData)
            holder.setText(R.id.tv_ten_num, tenData.toString())
            holder.setText(R.id.tv_ten_unit, bean.unit)
            holder.setText(R.id.tv_all_num, allData.toString())
            holder.setText(R.id.tv_all_unit, bean.unit)
            // This is the same unit view that the no-data branch hides.
            holder.setText(R.id.tv_unit, bean.unit.toString())
            Glide.with(mContext).load(bean.analyseImg).into(holder.getView<ImageView>(R.id.iv_type))

            // The listener is replaced on every bind, so it always captures the bean that is
            // currently shown.
            holder.getView<View>(R.id.ll_type).setOnClickListener {
                showExplainPopup(holder.getView(R.id.iv_type), bean)
            }
        }
    }

    /**
     * 显示说明弹窗
     */
    fun showExplainPopup(anchorView: View, bean: DRAAnalyseBean) {
        val popView =
            LayoutInflater.from(mContext).inflate(R.layout.pop_layout2, null)

        popView.findViewById<TextView>(R.id.tv_content)?.let {
            it.text = bean.analyseExplain
        }
        val popupWindow: CommonPopupWindow = CommonPopupWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .create()
        // The popup is shown below the anchor, shifted by -10 on the y offset so that it sits
        // slightly up.
        popupWindow.showAsDropDown(anchorView, 0, -10)
    }

}
