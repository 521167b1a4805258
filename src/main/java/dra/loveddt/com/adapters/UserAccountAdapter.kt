/*
 * Renders each LoginUserInfo as an account row whose look follows the item's isSelected flag, with
 * background, check mark and tag icon all set from the item; callers change the selection by
 * updating items and notifying the adapter.
 */
package dra.loveddt.com.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dra.loveddt.com.R
import dra.loveddt.com.bean.user.LoginUserInfo

class UserAccountAdapter : BaseQuickAdapter<LoginUserInfo, BaseViewHolder>(R.layout.layout_item_account) {
    override fun convert(holder: BaseViewHolder, item: LoginUserInfo?) {
        item?.let {
            // Glide.with(mContext) ties the avatar request to the adapter's context lifecycle.
            Glide.with(mContext).load(it.avatar).into(holder.getView<ImageView>(R.id.iv_avatar))
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selected look.
            if (it.isSelected) {
                holder.getView<View>(R.id.cl_account_root)
                        .setBackgroundResource(R.drawable.shape_account_selected)
            } else {
                holder.getView<View>(R.id.cl_account_root)
                        .setBackgroundResource(R.drawable.shape_account_default)
            }
            holder.setText(R.id.tv_nick_name, it.companyName)
            holder.setVisible(R.id.iv_account_selected, it.isSelected)
            // idType 1 marks a company account
            if (it.idType == 1) {
                holder.setImageResource(R.id.iv_account_tag, R.mipmap.ic_account_company)
            } else {
                holder.setImageResource(R.id.iv_account_tag, R.mipmap.ic_account_personal)
            }
            holder.addOnClickListener(R.id.cl_account_root)
        }
    }
}
