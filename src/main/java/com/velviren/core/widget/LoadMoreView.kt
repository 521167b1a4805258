package com.velviren.core.widget

import dra.loveddt.com.R

/**
 * The list footer (novel_load_more_new) that the app's BaseQuickAdapter lists show while loading
 * more, when loading failed and at the end.
 */
class LoadMoreView : com.chad.library.adapter.base.loadmore.LoadMoreView() {

    override fun getLayoutId(): Int = R.layout.novel_load_more_new

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
