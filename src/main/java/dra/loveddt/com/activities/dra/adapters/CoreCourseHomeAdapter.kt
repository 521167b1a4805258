/*
 * Binds each course video to a grid cell whose image height follows the video's own proportions.
 * The cover is loaded into a rounded image, the level-one category is shown as the title, and taps
 * on the whole cell are sent to the adapter's child-click listener.
 */
package dra.loveddt.com.activities.dra.adapters

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.CoreCourseHomeVideoBean
import dra.loveddt.com.utils.DensityUtils

class CoreCourseHomeAdapter :
    BaseQuickAdapter<CoreCourseHomeVideoBean, BaseViewHolder>(R.layout.item_core_course_home) {
    override fun convert(holder: BaseViewHolder, video: CoreCourseHomeVideoBean?) {
        if (video != null) {
            // The height-to-width ratio, computed in floating point so that integer division does
            // not truncate it.
            val p: Float = video.height * 1f / video.width
            val imageView = holder.getView<RoundedImageView>(R.id.core_course_video)
            val screenWidth: Int = DensityUtils.getScreenWidth(mContext)
            // Cell width is half of the screen width left after a 10dp gap. For example, a 1080px
            // screen with 10dp equal to 30px gives 525px, and a 720x1280 video (p ≈ 1.78) then
            // gets an image height of about 933px.
            val itemWidth =
                (screenWidth - DensityUtils.dpToPx(mContext, 10.0)) / 2
            val params = imageView.layoutParams
            params.height = (itemWidth * p).toInt()
            imageView.layoutParams = params
            Glide.with(mContext).asBitmap().load(video.cover).into(imageView)

            holder.setText(R.id.tv_video_name,video.categoryLevel1.toString())
            holder.addOnClickListener(R.id.root_item)
        }
    }
}
