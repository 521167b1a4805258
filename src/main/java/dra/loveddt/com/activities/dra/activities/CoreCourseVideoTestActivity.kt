/*
 * Shows one course quiz question with an optional image, a single- or multiple-choice tag and its
 * options, collects the user's picks, submits them and reacts to the result. The course detail
 * comes from the intent extra "data" and fills the title, image and option list. A tap on an
 * option goes to selectSingleOption or toggleOption. Both set each item's userSelect and the
 * shared selectedOptions set, and the submit button sends that set through the view model. The
 * observer on courseAnswerLiveData then closes the activity on success or shows a tip dialog that
 * closes it.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.view.text.applyTextConfig
import com.view.text.config.Type
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.gone
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.visible
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.CoreCourseVideoTestAdapter
import dra.loveddt.com.bean.dra.CoreCourseDetailBean
import dra.loveddt.com.bean.dra.CoreCourseVideoOptionBean
import dra.loveddt.com.databinding.ActivityCoreCourseVideoTestBinding
import dra.loveddt.com.fragments.CoreCourseTipDialogFragment
import dra.loveddt.com.utils.DensityUtils
import dra.loveddt.com.viewmodel.CourseCenterViewModel
import com.jakewharton.rxbinding4.view.clicks
import tag.config.TextConfig

class CoreCourseVideoTestActivity : BaseActivity<ActivityCoreCourseVideoTestBinding>() {
    /**
     * The cast throws if the extra is missing or of another type, so the first use of courseDetail
     * fails rather than yielding null.
     */
    private val courseDetail by lazy {
        intent.getSerializableExtra("data") as CoreCourseDetailBean
    }
    private val viewModel by viewModels<CourseCenterViewModel>()
    /**
     * Holds the quOption values of the chosen options and is sent as-is on submit. A null quOption
     * is stored as "", and equal option values collapse into one entry.
     */
    private val selectedOptions = HashSet<String>()
    private val optionAdapter by lazy { CoreCourseVideoTestAdapter() }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // The choice mode is read on every tap. Type 0 means single choice, while any other value
        // or a null question or type falls through to toggling.
        optionAdapter.setOnItemChildClickListener { adapter, _, position ->
            val isSingleAnswer =
                courseDetail.courseQuestion?.quSelectType?.toInt() == 0
            if (isSingleAnswer)
                selectSingleOption(adapter, position)
            else
                toggleOption(adapter, position)
        }
        // Every click submits whatever the set holds, which is an empty set if nothing was tapped.
        // The progress dialog stays up until the observer below dismisses it.
        mViewBinding.btnSubmit.clicks().subscribe {
            showPD()
            viewModel.coreCourseAnswer(
                courseDetail.categoryId,
                courseDetail.courseQuestion?.id,
                courseDetail.courseQuestion?.quSelectType, 0 , selectedOptions
            )
            optionAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        courseDetail.courseQuestion?.let {
            mViewBinding.tvQuestionTitle.text = it.quTitle
            //图片
            val auxiliaryUrl = it.auxiliaryUrl
            val ivSign = mViewBinding.ivSign
            // isEmpty is true for both null and "", so either hides the whole image container.
            if (TextUtils.isEmpty(auxiliaryUrl)) {
                mViewBinding.flContainer.gone()
            } else {
                mViewBinding.flContainer.visible()
                ivSign.visible()
                Glide.with(this).load(auxiliaryUrl).into(ivSign)
            }
            //题目单选多选标志
            val questionText =
                if (it.quSelectType?.toInt() == 0) "单选" else "多选"
            val textConfig = TextConfig(Type.TEXT)
            with(textConfig) {
                setText(questionText)
                // The 6 dp paddings and margin and the 4 dp radius are converted to pixels for the
                // current screen density.
                leftPadding = DensityUtils.dpToPx(this@CoreCourseVideoTestActivity,6.0)
                rightPadding = DensityUtils.dpToPx(this@CoreCourseVideoTestActivity,6.0)
                marginRight = DensityUtils.dpToPx(this@CoreCourseVideoTestActivity,6.0)
                radius = DensityUtils.dpToPx(this@CoreCourseVideoTestActivity,4.0)
                textColor = Color.WHITE
                backgroundColor = Color.parseColor("#0D5F64")
            }
            mViewBinding.tvQuestionTitle.applyTextConfig(textConfig)
            optionAdapter.setNewData(it.optionList)
        }
        viewModel.courseAnswerLiveData.observe(this) { result ->
            dismissPD()
            // Only an exact true counts as a pass, so a null result takes the failure branch.
            if (result == true) {
                makeToastText("恭喜您，完成学习")
                // Posts a completion event on the bus before finishing, so listeners hear of the
                // pass.
                RxNPBusUtils.post("COMPLETE_CORE_COURSE")
                finish()
            } else {
                val icon = R.mipmap.ic_core_course_not_pass
                val title = "很遗憾"
                val content = "您未完成课程学习，请重新学习"
                val titleColor = Color.parseColor("#FE3F15")
                // The dialog's callback finishes the activity, so a failed attempt also leaves the
                // screen.
                CoreCourseTipDialogFragment.show(supportFragmentManager,icon, title, content, titleColor) { finish() }
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvOption.apply {
            adapter = optionAdapter
            layoutManager = LinearLayoutManager(this@CoreCourseVideoTestActivity)
        }
    }
    /**
     * Falls back to an empty title when the "title" extra is absent.
     */
    override fun getTitleTitle(): String =
        intent.getStringExtra("title") ?: ""

    //多选时的点击逻辑
    private fun toggleOption(
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        // Only the tapped item changes. An empty userSelect means it is unselected, so a tap
        // stores quOption in both places, and a second tap removes the stored value. For example,
        // tapping A, then B, then A leaves {B}.
        adapter.data.forEachIndexed { index, item ->
            if (item is CoreCourseVideoOptionBean && position == index) {
                val currentAnswer = item.userSelect
                if (TextUtils.isEmpty(currentAnswer)) {
                    item.userSelect = item.quOption
                    selectedOptions.add(item.quOption ?: "")
                } else {
                    selectedOptions.remove(currentAnswer)
                    item.userSelect = ""
                }
            }
        }
        optionAdapter.notifyDataSetChanged()
    }

    //单选时的点击逻辑
    private fun selectSingleOption(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The set is cleared first so it never holds more than one value. Tapping B after A marks
        // B, blanks A and leaves {B}.
        selectedOptions.clear()
        adapter.data.forEachIndexed { index, item ->
            if (item is CoreCourseVideoOptionBean) {
                if (position == index) {
                    item.userSelect = item.quOption
                    selectedOptions.add(item.quOption ?: "")
                } else {
                    item.userSelect = ""
                }
            }
        }
        optionAdapter.notifyDataSetChanged()
    }
}
