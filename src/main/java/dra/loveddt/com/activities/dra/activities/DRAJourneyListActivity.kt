/*
 * Shows a paged, pull-to-refresh list of journey records that come from DraViewModel. A refresh
 * requests the first page. It can start automatically, from a manual pull, or from certain bus
 * messages. The first-page observer replaces the adapter data or shows a network-error or empty
 * layout. Scrolling near the end asks for more records; that observer appends them and stops
 * paging once the adapter holds the reported total. Tapping an item's root view opens the detail
 * screen with the item's id and its JSON form.
 */
package dra.loveddt.com.activities.dra.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.velviren.core.base.BaseActivity
import com.velviren.core.widget.LoadMoreView
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.DRAJourneyAdapter
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.bean.dra.DRARecordBean
import dra.loveddt.com.databinding.ActivityDraJourneyListBinding
import dra.loveddt.com.utils.NetWorkUtils
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.StatusLayout
import dra.loveddt.com.widget.StatusLayoutHost
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DRAJourneyListActivity : BaseActivity<ActivityDraJourneyListBinding>(), StatusLayoutHost {

    val viewModel: DraViewModel by viewModels()
    var isRefreshing = true
    var isLoadingMore = false
    override fun getStatusLayout(): StatusLayout {
        return mViewBinding!!.draRecordStatus
    }
    /**
     * Built lazily on first use. Paging is bound to rvRoute, and setPreLoadNumber(3) asks for the
     * next page when three items remain below the visible end.
     */
    val journeyAdapter by lazy {
        DRAJourneyAdapter().apply {
            setLoadMoreView(LoadMoreView())
            setEnableLoadMore(true)
            setPreLoadNumber(3)
            setOnLoadMoreListener({loadMoreJourneys()},mViewBinding!!.rvRoute)
        }
    }

    override fun initData() {
        // Fires the refresh listener, so the first load takes the same path as a manual pull.
        mViewBinding!!.routeRefresh.autoRefresh()
    }

    override fun initListeners() {

        // pull-to-refresh behaviour of the list
        mViewBinding!!.routeRefresh.run {
            // Load-more is off in the refresh layout because the adapter handles paging.
            setEnableLoadMore(false)
            setReboundDuration(150)
            setDragRate(0.4f)
            setHeaderMaxDragRate(1.0f)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(false)
            setOnRefreshListener {
                onRefresh(it)
            }
        }
        viewModel.recordData.observe(this){ it: DRARecordBean? ->
            mViewBinding!!.routeRefresh.finishRefresh()
            hidesStatusLayout()
            // The network check runs after the response arrives, so being offline shows the error
            // layout even when old items are still listed.
            if(!NetWorkUtils.isNetworkAvailable()){
              showNetErrorLayout {
                  reloadFirstPage(it)
              }
                return@observe
            }
            // The empty layout appears only when nothing was shown before; otherwise an empty or
            // null response clears the list through setNewData.
            if(journeyAdapter.data.isEmpty()){
                if(it == null || it.records.isNullOrEmpty()){
                    showNoDataLayout()
                    return@observe
                }
            }
            journeyAdapter.setNewData(it?.records)
        }

        viewModel.recordMoreData.observe(this){ it: DRARecordBean? ->
            journeyAdapter.loadMoreComplete()
            journeyAdapter.addData(it?.records ?: emptyList())

            // With a total of 45, the list holds 40 after two pages and keeps paging; a third page
            // of 5 reaches 45 and ends paging. A null response counts as total 0 and also ends
            // paging.
            if(journeyAdapter.data.size >= (it?.total ?: 0)){
                journeyAdapter.loadMoreEnd()
            }
        }



        journeyAdapter.setOnItemChildClickListener { adapter, view, position ->
            openJourneyDetail(adapter, view, position)
        }

        // Only these three strings reload page 0. registerTo links the subscription to this
        // activity so onDestroy can release it.
        RxNPBusUtils.rxBus.ofType(String::class.java).subscribe {
            if(it == "NET_STATUS" || it == "report_finish" || it == "INSERT_JOURNEY_SUCCESS") {
                viewModel.getDraRecordData(0)
            }
        }.registerTo(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mViewBinding!!.rvRoute.run {
            layoutManager = LinearLayoutManager(this@DRAJourneyListActivity)
            adapter = journeyAdapter
        }
    }


    private fun loadMoreJourneys(){
        // fewer than 20 loaded items means there is no further page
        if(journeyAdapter.data.size >= 20){
            isLoadingMore = true
            viewModel.getDraRecordMoreData(0)
        }else{
            journeyAdapter.loadMoreEnd()
        }
    }

    override fun getTitleTitle(): String {
        return "行驶记录"
    }

    override fun isMainColor(): Boolean {
        return true
    }

    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    private fun onRefresh(event: RefreshLayout) {
        // Jumps to the top so the replaced first page is shown from its start.
        mViewBinding!!.rvRoute.scrollToPosition(0)
        isRefreshing = true
        viewModel.getDraRecordData(0)
    }

    private fun openJourneyDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Assumes every adapter item is a DRAHomeJourney.
        val journey = adapter.data[position] as DRAHomeJourney
        when (view.id) {
            R.id.root_journey -> {
                val intent = Intent(this,DRAJourneyDetailActivity::class.java)
                // The id extra is added only when it is non-null; the JSON route is always sent.
                journey.id?.let { intent.putExtra("id", it) }
                val route = Gson().toJson(journey)
                intent.putExtra("route", route)
                startActivity(intent)
            }
        }

    }

   private fun reloadFirstPage(it:StatusLayout){
       // Only re-requests page 0; the observer then hides the status layout.
       viewModel.getDraRecordData(0)
   }

    override fun onDestroy() {
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }
}
