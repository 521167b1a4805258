/*
 * Lists analysis rows for the stored driver, loaded through pull-to-refresh. initData starts an
 * automatic refresh, whose listener asks DraViewModel for the analysis. The result arrives through
 * the analyseList LiveData, whose observer ends the refresh animation and replaces the adapter's
 * rows. Load-more is off, so every load fetches the whole list.
 */
package dra.loveddt.com.activities.dra.activities

import dra.loveddt.com.bean.dra.DRAAnalyseBean
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.DRAAnalyseAdapter
import dra.loveddt.com.databinding.ActivityDraAnalyseBinding
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.StatusLayout
import app.preferences.AppPreferences
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dra.loveddt.com.widget.StatusLayoutHost

class DRAAnalyseActivity : BaseActivity<ActivityDraAnalyseBinding>(), StatusLayoutHost {

    private val mAdapter: DRAAnalyseAdapter by lazy { DRAAnalyseAdapter() }
    /**
     * Scoped to this activity, so the observer registered in initListeners keeps receiving the
     * same analyseList.
     */
    private val viewModel by viewModels<DraViewModel>()

    override fun getStatusLayout(): StatusLayout = mViewBinding.draAnalyseStatus

    override fun getTitleTitle(): String = "详细分析"

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.transparent

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvAnalyse.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }


    override fun initListeners() {
        mViewBinding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            // The header is 150 px tall; drags move it at 40% of finger travel and stop at one
            // header height.
            setHeaderHeightPx(150)
            setDragRate(0.4f)
            setHeaderMaxDragRate(1f)
            setOnRefreshListener { refreshData(it) }
        }

        // Each emission first ends the refresh animation, whatever its content, then replaces the
        // rows with the emitted list.
        viewModel.analyseList.observe(this, Observer { it: List<DRAAnalyseBean>? ->
            mViewBinding.refreshLayout.finishRefresh()
            mAdapter.setNewData(it)
        })
    }

    override fun initData() {
        mViewBinding.refreshLayout.autoRefresh()
    }

    /**
     * Only starts the request; the result comes back through the analyseList observer, which is
     * what finishes the refresh.
     */
    private fun refreshData(it: RefreshLayout) {
        viewModel.requestAnalyse(AppPreferences.draDriverId)
    }

}
