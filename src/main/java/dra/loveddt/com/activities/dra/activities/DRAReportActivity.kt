/*
 * Shows a pull-to-refresh list of reports fetched through DraViewModel and opens a detail screen
 * for a tapped report. A refresh (started by autoRefresh or by a pull) scrolls to the top and asks
 * the view model for the list. Its reportList observer then ends the refresh, dismisses the
 * progress dialog and picks a network-error, empty or content state.
 */
package dra.loveddt.com.activities.dra.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.showToastWithText
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.DRAReportAdapter
import dra.loveddt.com.bean.dra.DRAReportBean
import dra.loveddt.com.databinding.ActivityDraRecordListBinding
import dra.loveddt.com.utils.NetWorkUtils
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.StatusLayout
import dra.loveddt.com.widget.StatusLayoutHost

class DRAReportActivity : BaseActivity<ActivityDraRecordListBinding>(), StatusLayoutHost {


    private val viewModel: DraViewModel by viewModels()


    private val adapter by lazy { DRAReportAdapter() }

    override fun getStatusLayout(): StatusLayout {
        return mViewBinding.draRecordStatus
    }

    override fun initData() {
        mViewBinding.routeRefresh.autoRefresh()

        viewModel.reportList.observe(this){ it: List<DRAReportBean>? ->

            mViewBinding.routeRefresh.finishRefresh()

            dismissPD()

            // Connectivity is checked when data arrives, so a delivered list is still replaced by
            // the error layout if the device is offline at that moment.
            if (!NetWorkUtils.isNetworkAvailable()) {
                showNetErrorLayout { reloadData(it) }
            } else if (adapter.data.isEmpty() && (it == null || it.isEmpty())) {
                showEmptyState()
            } else {
                showComplete()
                adapter.setNewData(it)
            }
        }

    }

    override fun initListeners() {
        mViewBinding.routeRefresh.apply {
            setEnableLoadMore(false)
            setHeaderHeightPx(150)
            setDragRate(0.4f)
            setHeaderMaxDragRate(1f)
            setEnableOverScrollDrag(true)
            setEnableOverScrollBounce(false)
        }
        mViewBinding.routeRefresh.setOnRefreshListener { onRefresh() }

        // Fires for clicks on child views registered by the adapter, not for whole-row clicks.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onReportItemClick(adapter, view, position)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvRecord.adapter = adapter
        mViewBinding.rvRecord.layoutManager = LinearLayoutManager(this)
    }

    override fun getTitleTitle(): String = "报告"

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int = R.color.color_0C5D62

    private fun onRefresh() {
        mViewBinding.rvRecord.scrollToPosition(0)
        viewModel.getAssessList()
    }

    private fun onReportItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast assumes the adapter holds only DRAReportBean rows.
        val reportBean = adapter.data[position] as DRAReportBean
        val pdfUrl = reportBean.pdfUrl
        // A null or blank pdfUrl means the report is not ready, so a toast is shown and nothing
        // opens.
        if (TextUtils.isEmpty(pdfUrl)) {
            this.showToastWithText("报告生成中，稍后查看")
            return
        }

        startActivity<DRAReportDetailActivity>(
            "url" to pdfUrl,
            "id" to reportBean.id
        )
    }

    /**
     * Retry from the error layout repeats the list request without scrolling to the top.
     */
    private fun reloadData(it: StatusLayout) {
        viewModel.getAssessList()
    }

}
