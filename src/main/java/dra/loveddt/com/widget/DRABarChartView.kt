/*
 * Shows a three-bar score comparison of the user's score, allScore and tenScore, each as text and
 * as a bar whose height follows the score. bindScores sets the texts and bar heights, then calls
 * bindMeInfo to fill the avatar, name, score and rank row from the same bean.
 */
package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRACompanyBean
import dra.loveddt.com.databinding.LayoutDraBarChartBinding
import dra.loveddt.com.utils.DensityUtils
import kotlin.jvm.JvmOverloads

class DRABarChartView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0,
) :
    ConstraintLayout(context, attributeSet, defAttr) {

    val binding = LayoutDraBarChartBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindScores(data: DRACompanyBean) {
        val meScore = data.score ?: 0.0
        // A null or non-positive score shows placeholder text instead of a number, and its bar
        // still gets a height of 0.
        if (meScore <= 0) {
            binding.tvMeScore.text = "暂无"
        } else {
            binding.tvMeScore.text = meScore.toString()
        }
        binding.tvScoreCompany.text = data.allScore.toString()
        binding.tvScoreTenCompany.text = data.tenScore.toString()

        val meView = binding.clScoreMe
        val companyView = binding.clScoreCompany
        val tenView = binding.clScoreTenCompany

        var layoutParams = meView.layoutParams
        // The bar height is twice the score in dp, so a score of 80 gives a 160 dp bar.
        // Reassigning layoutParams makes the view lay out again.
        layoutParams.height = DensityUtils.dpToPx(context, meScore * 2)
        meView.layoutParams = layoutParams

        layoutParams = companyView.layoutParams
        layoutParams.height = DensityUtils.dpToPx(context, (data.allScore ?: 0.0) * 2)
        companyView.layoutParams = layoutParams

        layoutParams = tenView.layoutParams
        layoutParams.height = DensityUtils.dpToPx(context, (data.tenScore ?: 0.0)* 2)
        tenView.layoutParams = layoutParams
        bindMeInfo(data)
    }

    fun bindMeInfo(bean: DRACompanyBean) {
        Glide.with(context)
            .load(bean.headUrl)
            .placeholder(R.mipmap.ic_place_avater)
            .into(binding.ivMeHeader)
        binding.tvMeName.text = bean.name
        val score = bean.score ?: 0.0
        if (score <= 0) {
            binding.tvScore.text = "暂无"
        } else {
            binding.tvScore.text = "${score}分"
        }
        // A rank of 0 or null shows the placeholder; otherwise the rank is wrapped in ordinal
        // text.
        val rank = bean.rank ?: 0
        if (rank <= 0) {
            binding.tvMeRank.text = "暂无"
        } else {
            binding.tvMeRank.text = "第${rank}名"
        }
    }
}
