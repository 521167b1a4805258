/*
 * Binds Baidu search suggestions into item_suggestion rows. Each row shows the key and address,
 * with a placeholder when either is empty.
 */
package com.velviren.driving.adapter

import android.text.TextUtils
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R

class SuggestionAdapter :
    BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(R.layout.item_suggestion) {

    override fun convert(holder: BaseViewHolder, info: SuggestionResult.SuggestionInfo?) {
        val key = info?.key
        val address = info?.address
        holder.setText(R.id.tv_key, if (TextUtils.isEmpty(key)) "无" else key)
        holder.setText(R.id.tv_address, if (TextUtils.isEmpty(address)) "无" else address)
        // Clicks on root_sug reach the adapter's child-click listener rather than the item-click
        // listener.
        holder.addOnClickListener(R.id.root_sug)
    }
}
