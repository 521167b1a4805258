/*
 * Binds leaderboard rows. Each row gets a background chosen from its position and the list size, a
 * medal image for the first three places or a number for the rest, and the avatar, name and score.
 * Rank comes from the holder's position, not from any field of DRARankBean, so reordering the list
 * changes the ranks shown.
 */
package dra.loveddt.com.activities.dra.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velviren.core.ext.gone
import com.velviren.core.ext.visible
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRARankBean

class DRARankItemAdapter : BaseQuickAdapter<DRARankBean, BaseViewHolder>(R.layout.item_dra_rank_detail) {
    override fun convert(holder: BaseViewHolder, item: DRARankBean?) {
        item?.let {
            val root = holder.getView<View>(R.id.root_item)
            val ivRank = holder.getView<AppCompatImageView>(R.id.iv_rank)
            val tvRank = holder.getView<AppCompatTextView>(R.id.tv_rank)
            holder.absoluteAdapterPosition.let { position ->
                if (itemCount > 1) {
                    if (position % 2 == 0) {
                        if (position == 0) {
                            root.setBackgroundResource(R.drawable.shape_dra_rank_1)
                        } else if (position == itemCount - 1) {
                            root.setBackgroundResource(R.drawable.shape_dra_rank_1_1)
                        } else {
                            root.setBackgroundResource(R.drawable.shape_dra_rank_1_2)
                        }
                    } else {
                        if (position == itemCount - 1) {
                            root.setBackgroundResource(R.drawable.shape_dra_rank_3)
                        } else {
                            root.setBackgroundResource(R.drawable.shape_dra_rank_4)
                        }
                    }
                } else {
                    root.setBackgroundResource(R.drawable.shape_white_8r)
                }
                // Positions 0, 1 and 2 show medal images and hide the number. From position 3 on,
                // the number shown is position + 1, so position 3 reads "4".
                when (position) {
                    0 -> {
                        ivRank.visible()
                        tvRank.gone()
                        ivRank.setImageResource(R.mipmap.ic_dra_rank_1)
                    }

                    1 -> {
                        ivRank.visible()
                        tvRank.gone()
                        ivRank.setImageResource(R.mipmap.ic_dra_rank_2)
                    }

                    2 -> {
                        ivRank.visible()
                        tvRank.gone()
                        ivRank.setImageResource(R.mipmap.ic_dra_rank_3)
                    }

                    else -> {
                        ivRank.gone()
                        tvRank.visible()
                        tvRank.text = "${position + 1}"
                    }
                }

                // The placeholder avatar is shown until the image at headUrl loads.
                Glide.with(mContext).load(item.headUrl).placeholder(R.mipmap.ic_place_avater)
                    .into(holder.getView<ImageView>(R.id.iv_header))

                holder.setText(R.id.tv_name, item.name)
                holder.setText(R.id.tv_score, "${it.score}分")
            }
        }
    }
}
