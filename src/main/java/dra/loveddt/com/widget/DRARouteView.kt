/*
 * Shows one recorded journey as a row. bindJourney stores the listener and bean, then fillJourney
 * writes the points, times, score, risk count, duration and distance into the binding, which init
 * inflates once and attaches to this layout.
 */
package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velviren.core.ext.formatNumber
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.databinding.ItemDraJourneyBinding
import dra.loveddt.com.utils.NumberFormatUtils
import kotlin.math.abs
import app.process.DateUtil2

class DRARouteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ItemDraJourneyBinding
    private var journey: DRAHomeJourney? = null
    private var changeTypeListener: ((String, Int, DRAHomeJourney?) -> Unit)? = null

    //资源文件：style
    private var styleResId = -1

    init {
        // Only index 0 of the RouteView styleable is read, falling back to -1 when absent, and the
        // typed array is recycled before inflation.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RouteView)
        styleResId = a.getResourceId(0, -1)
        a.recycle()
        binding = ItemDraJourneyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindJourney(
        bean: DRAHomeJourney?,
        listener: (String, Int, DRAHomeJourney?) -> Unit
    ) {
        this.changeTypeListener = listener
        journey = bean
        fillJourney(bean)
    }

    /**
     * A null bean is ignored, so the views keep whatever the previous fill wrote.
     */
    fun fillJourney(bean: DRAHomeJourney?) {
        if (bean != null) {
            journey = bean
            binding.tvStartAddress.text = "起点：${bean.startingPoint}"
            binding.tvEndAddress.text = "终点：${bean.endPoint}"
            binding.tvDraStartTime.text = "开始时间：${bean.startTime}"
            binding.tvDraEndTime.text = "结束时间：${bean.endTime}"
            binding.tvScore.text = "${bean.score}分"
            binding.tvJourneyDangerous.text = "记录风险行为：${bean.detailNumber}次"
            // A null duration counts as 0, and abs turns a negative one positive before DateUtil2
            // formats it.
            binding.tvDraTime.text = DateUtil2.formatDuration(abs(bean.duration?.toInt() ?: 0)).toString()
            // A null distance becomes 0.0 before rounding and formatting, then 公里 is appended.
            binding.tvDraDistance.text = NumberFormatUtils.round(bean.distance ?: 0.0, 1).formatNumber() + "公里"
        }
    }

    fun clear() {
    }
}
