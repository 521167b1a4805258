/*
 * Binds Baidu PoiInfo search results into item_poi rows, putting a placeholder in empty name or
 * address fields and showing the distance in metres.
 */
package com.velviren.driving.adapter

import android.text.TextUtils
import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R

class PoiAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_poi) {

    override fun convert(holder: BaseViewHolder, info: PoiInfo?) {
        val name = info?.name
        val address = info?.address
        // TextUtils.isEmpty covers both null and "", so a null info also shows the placeholder.
        holder.setText(R.id.tv_key, if (TextUtils.isEmpty(name)) "无" else name)
        holder.setText(R.id.tv_address, if (TextUtils.isEmpty(address)) "无" else address)
        holder.setText(R.id.tv_poi_distance, "${info?.distance}米")
        // Visibility of the distance label depends on whether distance is positive; a null info
        // counts as 0.
        holder.setGone(R.id.tv_poi_distance, (info?.distance ?: 0) > 0)
        // Visibility of tv_current depends only on whether this row sits at adapter position 0.
        holder.setGone(R.id.tv_current, holder.absoluteAdapterPosition == 0)
        holder.addOnClickListener(R.id.root_poi)
    }
}
