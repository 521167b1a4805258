/*
 * Shows a two-column grid of course categories and opens the chosen course. Whether the list comes
 * from `getCoreCourseUnLearn(2)` or `getCoreCourseHome(2)` depends on `categoryType`.
 * Pull-to-refresh, bus events and an empty list on resume all request the list again, and every
 * result arrives through `courseVideoLiveData`. A tap stores the first sub-entry in
 * `selectedCategory` and then asks for its detail. The detail observer reads that field back to
 * choose between the web view and the video screen.
 */
package dra.loveddt.com.activities.dra.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velviren.core.base.BaseFragment
import com.velviren.core.ext.jump
import com.velviren.core.widget.LoadMoreView
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.CoreCourseVideoActivity
import dra.loveddt.com.activities.dra.activities.LandScapeWebViewActivity
import dra.loveddt.com.activities.dra.adapters.CoreCourseHomeAdapter
import dra.loveddt.com.bean.dra.CoreCourseCategoryVideoBean
import dra.loveddt.com.bean.dra.CoreCourseHomeVideoBean
import dra.loveddt.com.databinding.FragmentBackupCourseHomeBinding
import dra.loveddt.com.utils.DensityUtils
import dra.loveddt.com.utils.NetWorkUtils
import dra.loveddt.com.viewmodel.CourseCenterViewModel
import dra.loveddt.com.widget.GridEdgeSpacingItemDecoration
import dra.loveddt.com.widget.StatusLayout
import dra.loveddt.com.widget.StatusLayoutHost

/**
 *@Description 内核课程-总课程分类列表
 */
class BackUpCourseFragment : BaseFragment<FragmentBackupCourseHomeBinding>(), StatusLayoutHost {

    /**
     * 课程分类
     */
    private val categoryType: Int?
        get() = arguments?.get("categoryType") as Int?
    private var selectedCategory: CoreCourseCategoryVideoBean? = null

    companion object Companion {
        /**
         * A null `categoryType` is allowed: every `when` and `if` below sends null to the
         * `getCoreCourseHome(2)` branch, as for any value other than 0.
         */
        fun newInstance(categoryType: Int?) = BackUpCourseFragment().apply {
            // Kept in the arguments, so a fragment recreated by the system keeps its category.
            arguments = bundleOf("categoryType" to categoryType)
        }
    }

    /**
     * 课程列表适配器
     */
    private val mAdapter: CoreCourseHomeAdapter by lazy {
        // Built on first access and reads `mViewBinding.rvCorecourseHome`, so it must not be
        // touched before the binding is inflated; `initExtras` attaches it to that same
        // RecyclerView.
        CoreCourseHomeAdapter().apply {
            /**设置加载更多样式*/
            setLoadMoreView(LoadMoreView())
            /**设置加载更多自动*/
            setEnableLoadMore(true)
            /**设置自动加载*/
            setPreLoadNumber(3)
            // Paging is driven by the adapter, not the refresh layout. Each non-empty result calls
            // `loadMoreEnd`, so the list is treated as complete after one response.
            setOnLoadMoreListener({

            }, mViewBinding.rvCorecourseHome)
        }
    }


    /**
     * 视图数据model
     */
    private val viewModel: CourseCenterViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBackupCourseHomeBinding.inflate(inflater, container, false)

    override fun getStatusLayout(): StatusLayout = mViewBinding.coreCourseHomeStatus

    override fun initRootView(view: View) {
        // Category 0 loads the unlearned list and any other value loads the home list, both with
        // argument 2. The refresh spinner is stopped only by the `courseVideoLiveData` observer.
        mViewBinding.refreshLayout.setOnRefreshListener {
            // 分类为 0 时走另一套列表请求
            when (categoryType) {
                0 -> viewModel.getCoreCourseUnLearn(2)
                else -> viewModel.getCoreCourseHome(2)
            }
        }
        mViewBinding.refreshLayout?.apply {
            setEnableLoadMore(false)
            setReboundDuration(150)
            setDragRate(0.4f)
            setHeaderMaxDragRate(1f)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(false)
        }
    }

    override fun initExtras() {
        mViewBinding.rvCorecourseHome.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // Prevents a second spacing decoration on the same RecyclerView if this runs again,
            // which would double the gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridEdgeSpacingItemDecoration(
                        2,
                        DensityUtils.dpToPx(requireContext(), 10.0),
                        Color.parseColor("#F8F8F8")
                    )
                )
            }
            setHasFixedSize(true)
        }.adapter = mAdapter
    }

    override fun initData() {
        viewModel.courseVideoLiveData.observe(this) { res ->
            mViewBinding.refreshLayout?.finishRefresh()
            showComplete()
            // The network check comes before the result check, so when offline an error page is
            // shown even if `res` carries data. The retry shows progress and repeats the same
            // category request.
            if (!NetWorkUtils.isNetworkAvailable()) {
                showError {
                    showPD()
                    if (categoryType == 0) viewModel.getCoreCourseUnLearn(2) else viewModel.getCoreCourseHome(2)
                }
            } else if (res?.list != null) {
                // A present but empty list shows the empty page. A null `res` or null list falls
                // to the error page below.
                if (!res.list.isNullOrEmpty()) {
                    /** update data*/
                    mAdapter.setNewData(res.list)
                    // Ends loading once the new data is set, so the load-more footer does not ask
                    // for further pages.
                    mAdapter.loadMoreEnd()
                } else {
                    /**缺省页*/
                    showEmpty(R.string.status_layout_no_core_course)
                }
            } else {
                showError {
                    showPD()
                    if (categoryType == 0) viewModel.getCoreCourseUnLearn(2) else viewModel.getCoreCourseHome(2)
                }
            }
        }


        /***获取详情*/
        viewModel.courseDetailLiveData.observe(this) { detailBean ->
            dismissPD()
            // A null detail only dismisses the progress dialog and opens nothing.
            detailBean?.run {
                // Media type 1 opens the landscape web view with `videoUrl` and the full detail
                // bean. Every other value opens the video screen using `selectedCategory`'s id and
                // type.
                when (this.mediaType) {
                    1 -> {
                        jump<LandScapeWebViewActivity>(
                            "url" to this.videoUrl.toString(),
                            "title" to selectedCategory?.categoryLevel1.toString(),
                            "data" to this
                        )
                    }
                    else -> {
                        val categoryLevel2 = selectedCategory?.categoryLevel2
                        // `TextUtils.isEmpty` treats null and "" alike, so in both cases the title
                        // falls back to `categoryLevel1`.
                        if (TextUtils.isEmpty(categoryLevel2)) {
                            jump<CoreCourseVideoActivity>(
                                "title" to selectedCategory?.categoryLevel1,
                                "id" to selectedCategory?.id,
                                "type" to selectedCategory?.type
                            )
                        } else {
                            jump<CoreCourseVideoActivity>(
                                "title" to categoryLevel2,
                                "id" to selectedCategory?.id,
                                "type" to selectedCategory?.type
                            )
                        }
                    }
                }
            }

        }
    }

    override fun initListeners() {
        //列表点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter.data[position] as CoreCourseHomeVideoBean).run {
                // Only the first entry of `detailList` is used. If the list is null or empty, the
                // tap does nothing and no progress is shown.
                detailList?.firstOrNull()?.run {
                    showPD()
                    // Must be set before the detail request, because the detail observer reads it
                    // when the response arrives.
                    selectedCategory = this
                    viewModel.getCoreCourseDetail(this.id)
                }
            }
        }
        //监听event事件
        RxNPBusUtils.toObservable<String>().subscribe({ event ->
            when (categoryType) {
                0 -> viewModel.getCoreCourseUnLearn(2)
                else -> viewModel.getCoreCourseHome(2)
            }
        }, { }).registerTo(this)
    }

    override fun onDestroy() {
        //取消event事件订阅
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes automatically only when nothing is loaded, so returning to a filled list keeps
        // it as it was.
        if (mAdapter.data.isEmpty()) {
            mViewBinding.refreshLayout?.autoRefresh()
        }
    }


}
