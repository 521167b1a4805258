/*
 * Renders the driving summary header from a DRAHomeBean: journey count, score, target distance,
 * total time split into hours and minutes, distance and a slider showing progress toward the
 * target. initListeners wires three click areas to sectionListener with codes 1, 2 and 3, while
 * bindData fills the views and toggles the empty-list placeholder.
 */
package dra.loveddt.com.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding4.view.clicks
import com.velviren.core.ext.formatDistance
import com.velviren.core.ext.hide
import com.velviren.core.ext.show
import dra.loveddt.com.bean.dra.DRAHomeBean
import dra.loveddt.com.databinding.LayoutDraTopBinding
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import app.process.DateUtil2

class DRATopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutDraTopBinding

    init {
        binding = LayoutDraTopBinding.inflate(LayoutInflater.from(context), this,true)
        initListeners()
    }

   @SuppressLint("CheckResult")
   fun initListeners(){
        // throttleFirst passes only the first click in each one-second window; sectionListener is
        // read when the click arrives, so setSectionListener may be called after init.
        binding.flJourneyDetail.clicks().throttleFirst(1 , TimeUnit.SECONDS).subscribe { sectionListener?.invoke(1) }
        binding.clAnalyse.clicks().throttleFirst(1 , TimeUnit.SECONDS).subscribe { sectionListener?.invoke(2) }
        binding.clCompany.clicks().throttleFirst(1 , TimeUnit.SECONDS).subscribe { sectionListener?.invoke(3) }
    }

    /**
     * A null bean leaves every value view as it was and only shows the empty placeholder.
     */
    fun bindData(bean: DRAHomeBean?) {
        if (bean != null) {
            val duration = bean.duration?.toInt() ?: 0
            val score = bean.score ?: 0.0

            //驾驶总数
            binding.tvCount.text = "${bean.journeySum}"

            //驾驶数据
            if (score > 0) {
                // A score above 0 shows its integer part with the unit, e.g. 87.6 shows 87; 0 or
                // null shows 暂无成绩 and hides the unit.
                binding.tvScore.text = "${bean.score?.toInt()}"
                show(binding.tvScoreUnit)
            } else {
                binding.tvScore.text = "暂无成绩"
                hide(binding.tvScoreUnit)
            }

            binding.tvTargetDistance.text = "${bean.targetDistance?.toInt()}"
            // A null duration counts as 0, and abs makes a negative total positive before
            // DateUtil2 splits it.
            binding.tvTime.text = DateUtil2.hourPart(abs(duration))
            binding.tvMinute.text = DateUtil2.minutePart(abs(duration))
            binding.tvDistance.text = "${formatDistance(bean.distance)}"

            val maxValue = bean.targetDistance?.toFloat()?:0f
            val currentValue = bean.distance?.toFloat()?:0f
            // The range is set before the value, with 1 as the top when the target is 0 or null;
            // the value is then capped at the target, so target 0 with distance 5 gives valueTo 1
            // and value 0.
            binding.slDistance.valueTo = if (maxValue > 0f) maxValue else 1f
            binding.slDistance.valueFrom = 0f
            if (currentValue >= maxValue){
                binding.slDistance.value = maxValue
            }else{
                binding.slDistance.value = currentValue
            }
        }

        // The placeholder hides only when the bean carries a non-empty journeyDTOS list; a null
        // list counts as empty.
        if (bean != null && bean.journeyDTOS?.isNotEmpty() == true) {
            hide(binding.llEmpty)
        } else {
            show(binding.llEmpty)
        }
    }

    private var sectionListener: ((position: Int) -> Unit)? = null

    fun setSectionListener(listener: (position: Int) -> Unit) {
        sectionListener = listener
    }
}
