/*
 * Shows one journey type's recorded journeys in a paged list, with data coming from DraViewModel.
 * Pull-to-refresh, or resuming with an empty list, requests the first page with getDraRecordData.
 * Scrolling near the end requests further pages with getDraRecordMoreData. The recordData observer
 * replaces the adapter's rows, and the recordMoreData observer appends to them. Choosing business
 * or personal removes the row at once and calls classifyJourney. A true assessResult broadcasts
 * "classified_success" and reloads the list. journeyType must be set through newInstance before
 * any request, because every load passes it.
 */
package dra.loveddt.com.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.makeFragmentToastText
import com.velviren.core.ext.startActivity
import com.velviren.core.widget.LoadMoreView
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.DRADrivesDetailActivity
import dra.loveddt.com.activities.dra.adapters.DRADrivesAdapter
import dra.loveddt.com.bean.dra.DRAHomeJourney
import dra.loveddt.com.databinding.FragmentDraDrivesBinding
import dra.loveddt.com.utils.NetWorkUtils
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.StatusLayout
import dra.loveddt.com.widget.StatusLayoutHost

/**
 * Lists the recorded journeys with paging and pull-to-refresh, and lets the
 * user classify a journey as business or personal.
 */
class DRADrivesFragment : BaseFragment<FragmentDraDrivesBinding>(), StatusLayoutHost {
    companion object {
        /**
         * Creates a new Fragment instance of [DRADrivesFragment].
         */
        fun newInstance(journeyType: Int): DRADrivesFragment {
            val result = DRADrivesFragment()
            // The journey type selects which journey list the view model requests for this
            // fragment.
            result.journeyType = journeyType
            return result
        }
    }

    /**
     * viewModels() scopes the view model to this fragment instance, so each journey-type fragment
     * keeps its own record lists.
     */
    private val viewModel: DraViewModel by viewModels()
    /**
     * The load-more listener is bound to mViewBinding.rvRoute inside this lazy block, so the
     * binding must already exist when mAdapter is first read; initRootView reads it when attaching
     * the adapter.
     */
    private val mAdapter: DRADrivesAdapter by lazy {
        DRADrivesAdapter().apply {
            setLoadMoreView(LoadMoreView())
            setEnableLoadMore(true)
            // Lets load-more start while a few rows are still left below the visible area, rather
            // than only at the last row.
            setPreLoadNumber(3)
            setOnLoadMoreListener({
                // fewer loaded items than one page means there is nothing more to fetch
                if (data.size >= viewModel.pageSize) {
                    // For example, with pageSize 20 and 20 rows loaded, the next page is
                    // requested; with 15 rows loaded, the else branch closes loading.
                    viewModel.getDraRecordMoreData(journeyType)
                } else {
                    mAdapter.loadMoreEnd()
                }
            }, mViewBinding.rvRoute)
        }
    }

    private var journeyType = 0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDraDrivesBinding.inflate(inflater, container, false)

    override fun initData() {

        // Each first-page result stops the refresh header and resets the status layout before
        // deciding between the error, empty and data states.
        viewModel.recordData.observe(this) {
            mViewBinding.routeRefresh.finishRefresh()
            showComplete()

            // Connectivity is checked after the response arrives; the retry action requests the
            // same journey type again.
            if (!NetWorkUtils.isNetworkAvailable()) {
                showNetworkError { viewModel.getDraRecordData(journeyType) }
            } else {
                // The empty state is chosen only when the adapter had no rows and the response has
                // no records; if rows already existed, setNewData replaces them even when the new
                // records are empty.
                if (mAdapter.data.isEmpty()) {
                    if (it?.records.isNullOrEmpty()) {
                        showEmptyState()
                        showStatus(-1)
                    } else {
                        mAdapter.setNewData(it?.records)
                    }
                } else {
                    mAdapter.setNewData(it?.records)
                }
            }

            val size = mAdapter.data?.size ?: 0
            // For example, total 12 with 12 rows shown ends paging; a null response counts total
            // as 0, which also ends paging.
            if (size >= (it?.total ?: 0)) {
                mAdapter.loadMoreEnd()
            }
        }

        // loadMoreComplete resets the loading footer before the new page is appended; for example,
        // 20 rows plus 15 new ones with total 35 gives 35 ≥ 35, so loading ends.
        viewModel.recordMoreData.observe(this) {
            mAdapter.loadMoreComplete()
            mAdapter.addData(it?.records ?: emptyList())

            val data = mAdapter.data
            if (data.size >= (it?.total ?: 0)) {
                mAdapter.loadMoreEnd()
            }
        }

        viewModel.assessResult.observe(this) {
            dismissPD()
            // Only a true result broadcasts the event and reloads from the first page; a false
            // result just closes the progress dialog.
            if (it) {
                RxNPBusUtils.post("classified_success")
                loadJourneys()
            }
        }

    }

    override fun initListeners() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as DRAHomeJourney
            when (view.id) {
                R.id.root_journey -> {
                    // Only journeys with isDetail == 1 open the detail screen, which receives the
                    // id and the whole item serialized as JSON under "route"; any other value only
                    // shows a toast.
                    if (item.isDetail == 1) {
                        startActivity<DRADrivesDetailActivity>(
                            "id" to item.id,
                            "route" to Gson().toJson(item)
                        )
                    } else {
                        makeFragmentToastText("请先完成您的驾驶习惯评估")
                    }
                }

                R.id.cl_business -> {
                    // Type 1 is business and type 2 is personal, so tapping the journey's current
                    // class does nothing, and an assessed journey can't be reclassified.
                    if (item.type != 1) {
                        if (item.isDetail == 1) {
                            makeFragmentToastText("评估已完成无法划分行程")
                        } else {
                            showLoading()
                            // The row is removed before the request so it disappears at once; the
                            // reload after a successful result rebuilds the list from the server.
                            mAdapter.data.remove(item)
                            mAdapter.notifyDataSetChanged()
                            viewModel.classifyJourney(item.id, 1)
                        }
                    }
                }

                R.id.cl_personal -> {
                    if (item.type != 2) {
                        if (item.isDetail == 1) {
                            makeFragmentToastText("评估已完成无法划分行程")
                        } else {
                            showLoading()
                            mAdapter.data.remove(item)
                            mAdapter.notifyDataSetChanged()
                            viewModel.classifyJourney(item.id, 2)
                        }
                    }
                }
            }

        }

        // The subscription receives every String event on the bus; the empty error consumer keeps
        // an error from surfacing as an unhandled RxJava error.
        val disposable = RxNPBusUtils.rxBus
            .ofType(String::class.java)
            .subscribe({
                // The sync broadcast only reloads the fragment created with type 0; other types
                // wait for their own refresh.
                if (it == "SYNC_JOURNEY" && journeyType == 0) {
                    loadJourneys()
                }
            }, { })
        // registerTo ties the subscription to this fragment, and onDestroy releases it through
        // RxNPBusUtils.unregister.
        disposable.registerTo(this)
    }

    override fun initRootView(view: View) {
        mViewBinding.rvRoute.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mViewBinding.routeRefresh?.apply {
            // Paging is handled by the adapter's load-more footer, so the refresh layout only
            // handles the pull-down header.
            setEnableLoadMore(false)
            setReboundDuration(150)
            setDragRate(0.4F)
            setHeaderMaxDragRate(1F)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(false)
        }
        mViewBinding.routeRefresh?.setOnRefreshListener {
            // Scrolling to the top first means the replaced first page is shown from its first
            // row.
            mViewBinding.rvRoute?.scrollToPosition(0)
            loadJourneys()
        }
    }

    override fun onDestroy() {
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // An empty list on resume triggers autoRefresh, which runs the refresh listener and so
        // loadJourneys; this is how the first page is loaded when the fragment first appears.
        if (mAdapter.data?.isEmpty() == true) {
            mViewBinding.routeRefresh?.autoRefresh()
        }
    }

    private fun loadJourneys() {
        viewModel.getDraRecordData(journeyType)
    }

    override fun getStatusLayout(): StatusLayout {
        return mViewBinding.routeStatus
    }

}
