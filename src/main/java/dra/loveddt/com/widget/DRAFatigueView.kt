/*
 * Fills a trip summary card from a day record plus the current trip's length. It logs the tired
 * time as an analytics event and shows a fatigue level label only when the tired time is positive.
 */
package dra.loveddt.com.widget

import analytics.EventTracker
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dra.loveddt.com.bean.dra.DRADetailRecord
import dra.loveddt.com.databinding.LayoutFatigueViewBinding
import kotlin.jvm.JvmOverloads
import app.process.DateUtil2

class DRAFatigueView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defAttr) {

    val binding = LayoutFatigueViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindRecord(record: DRADetailRecord?, thisTripDurationSeconds: Double) {
        // A null record leaves all views unchanged.
        record ?: return
        binding.tvDailyDrivingTime?.text =
            "本日行程总时长" + DateUtil2.formatDuration(record.duration.toInt())
        binding.tvDrivingTime?.text =
            "本次行程时长" + DateUtil2.formatDuration(thisTripDurationSeconds.toInt())
        val tiredTime = record.tiredTime.toInt()
        EventTracker.trackEvent("疲劳时长", mutableMapOf("tiredTime" to tiredTime))
        // The buckets are 1–59 light, 60–119 moderate, and 120 and up severe. Zero or a negative
        // value gives an empty label. For example, 75 falls in the moderate range.
        val tiredStr = when(tiredTime) {
            in 1..<60 -> {
                "轻度疲劳"
            }
            in 60 ..< 120 -> {
                "中度疲劳"
            }
            in 120..Int.MAX_VALUE -> {
                "重度疲劳"
            }
            else -> ""
        }
        if (TextUtils.isEmpty(tiredStr)) {
            binding.tvFatigueTime?.visibility = View.GONE
        } else {
            binding.tvFatigueTime?.visibility = View.VISIBLE
        }
        binding.tvFatigueTime?.text = tiredStr
    }
}
