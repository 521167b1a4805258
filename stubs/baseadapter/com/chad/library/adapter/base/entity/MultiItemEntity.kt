// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.entity.MultiItemEntity
// (library not served): an item that names the view type its row is bound with.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
