/*
 * Binds the three card types of the driving-risk home list: a strip of setup steps, a
 * distance-versus-target card, and a report card with a to-do panel. `convert` sends each
 * `DRAHome` row to one bind method by its view type. Every bind method reads the row's
 * `phoneStatus` and the shared `homeBean` fields: `status`, `targetDistance`, `distance`,
 * `unclassifiedNum` and `courseStatus`. The step card builds its own nested horizontal list, whose
 * child clicks open the permission, company or questionnaire screens depending on `status`. The
 * target and report cards only register child view ids, so their clicks go to the adapter's
 * item-child click callback.
 */
package dra.loveddt.com.activities.dra.adapters

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPreferences
import app.web.ConfirmCallback
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dinuscxj.progressbar.CircleProgressBar
import com.velviren.core.ext.formatNumber
import com.velviren.core.ext.hide
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.show
import com.velviren.core.ext.toActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.common.LoveCompanyActivity
import dra.loveddt.com.activities.dra.activities.DRAInfoActivity
import dra.loveddt.com.activities.user.activities.DRAPermissionActivity
import dra.loveddt.com.bean.dra.DRAHome
import dra.loveddt.com.bean.dra.DRAStepBean
import dra.loveddt.com.dialogs.MessageDialog
import dra.loveddt.com.utils.DensityUtils
import dra.loveddt.com.utils.NumberFormatUtils
import dra.loveddt.com.widget.SpacesItemDecoration

/**
 * Starts with an empty list; rows arrive later through the base adapter's data-setting calls.
 */
class DRAHomeAdapter : BaseMultiItemQuickAdapter<DRAHome, BaseViewHolder>(mutableListOf()) {

    /**
     * These type numbers must match each `DRAHome` row's item type, and `convert` switches on the
     * same three values.
     */
    init {
        addItemType(0, R.layout.item_dra_layout_step)
        addItemType(1, R.layout.item_dra_layout_target)
        addItemType(2, R.layout.item_dra_layout_report)
    }

    /**
     * A row whose view type is not 0, 1 or 2 is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: DRAHome?) {
        when (helper.itemViewType) {
            0 -> bindStepItem(helper, item)
            1 -> bindTargetItem(helper, item)
            2 -> bindReportItem(helper, item)
        }
    }

    fun bindReportItem(helper: BaseViewHolder, item: DRAHome?) {
        item?.let {
            // The "new" tag shows only while `isNotShowReportTag` is true and `isClickReportTag`
            // is false, so a click that sets the second flag hides it on the next bind.
            helper.setVisible(R.id.tag_new, AppPreferences.isNotShowReportTag && !AppPreferences.isClickReportTag)
            bindTodoItem(helper, item)
        }
        // This sits outside the null check, so the report and drives areas stay clickable even for
        // a null row.
        helper.addOnClickListener(R.id.cl_report,R.id.cl_drives)
    }

    fun bindStepItem(helper: BaseViewHolder, item: DRAHome?) {
        val bean = item?.homeBean
        // A missing target falls back to 500. A present one is truncated, so 499.9 becomes 499.
        val target = bean?.targetDistance?.toInt() ?: 500
        val status = bean?.status ?: 0
        val list = mutableListOf<DRAStepBean>()
        DRAStepBean().apply {
            step = 0
            // A null row counts as an incomplete phone setup.
            isComplete = item?.phoneStatus ?: false
            title = "手机设置"
            content = "权限不足或人为杀掉进程app将无法工作。"
            icon = R.mipmap.ic_dra_step_1
            bg = R.drawable.bg_setting
        }.run { list.add(this) }

        DRAStepBean().apply {
            step = 1
            title = "填写问卷"
            // For example, `status` 2 or 3 marks the questionnaire done, while 0, 1 and the ended
            // state 4 do not.
            isComplete = status > 1 && status != 4
            content = "让我们了解彼此，请如实填写以下问卷，以方便我们准确评价你的驾驶风险，这个过程只需要几分钟。"
            icon = R.mipmap.ic_dra_step_2
            bg = R.drawable.bg_setting
        }.run { list.add(this) }

        DRAStepBean().run {
            step = 2
            title = "驾驶"
            // Driving is complete only when `status` is 3 or above, excluding 4.
            isComplete = status > 2 && status != 4
            content = "你不必进行任何操作，像正常一样驾驶即可，我们通常需要${target}km的驾驶里程来准确评估你的驾驶习惯。"
            icon = R.mipmap.ic_dra_step_3
            bg = R.drawable.bg_setting
            list.add(this)
        }

        // A fresh child adapter is created and attached on every bind, replacing whatever a
        // recycled holder had.
        val adapter = DraStepAdapter()
        helper.getView<RecyclerView>(R.id.rv_step).apply {
            // Recycled holders keep their decorations, so the count check stops 16dp spacing from
            // piling up on each rebind.
            if (this.itemDecorationCount == 0) addItemDecoration(
                SpacesItemDecoration(
                    DensityUtils.dpToPx(
                        mContext,
                        16.0
                    )
                )
            )
            this.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter

        }
        adapter.setNewData(list)
        // The listener captures `item` and `status` from this bind. Phone setup takes priority
        // over every other step.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as DRAStepBean
            // Missing phone permissions or the first step always lead to the permission screen
            if (item != null && !item.phoneStatus) {
                mContext.toActivity<DRAPermissionActivity>()
            } else if (data.step == 0) {
                mContext.toActivity<DRAPermissionActivity>()
            } else {
                // For `status` 0 a company must be bound first. For 1 only the questionnaire step
                // opens its screen, and other steps get a toast. For 4 the period has ended. Any
                // other status does nothing.
                when (status) {
                    0 -> {
                        // The dialog needs a `FragmentManager`, so when the context is not an
                        // `AppCompatActivity` the click has no effect.
                        if (mContext is AppCompatActivity) {
                            MessageDialog.show(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                "温馨提示",
                                "开始评估前，请先绑定企业",
                                listener = object : ConfirmCallback {
                                    override fun onConfirm() {
                                        mContext.toActivity<LoveCompanyActivity>()
                                    }
                                })
                        }
                    }
                    1 -> {
                        if (data.step == 1) mContext.toActivity<DRAInfoActivity>()
                        else mContext.makeToastText("请先完成问卷")
                    }

                    4 -> {
                        if (mContext is AppCompatActivity) {
                            MessageDialog.show(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                "温馨提示",
                                "您本次评估周期已结束",
                                listener = object : ConfirmCallback {
                                    // Confirming here only closes the notice and takes no further
                                    // action.
                                    override fun onConfirm() {
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }

    }

    fun bindTargetItem(helper: BaseViewHolder, item: DRAHome?) {
        item?.let {
            val bean = it.homeBean
            val target = bean?.targetDistance?.toInt() ?: 500
            // A missing distance shows as 0. The label rounds it to two decimals before
            // formatting.
            val distance = bean?.distance ?: 0.0
            helper.setText(
                R.id.tv_distance,
                NumberFormatUtils.round(bean?.distance ?: 0.0, 2).formatNumber()
            )
            helper.setText(R.id.tv_target, "/${target}公里")
            // The progress is the whole kilometres driven: 123.7 km against a 500 km target gives
            // 123 of 500.
            helper.getView<CircleProgressBar>(R.id.pb_clock)?.setProgress(distance.toInt())
            helper.getView<CircleProgressBar>(R.id.pb_clock)?.max = target

            // This card always shows its to-do area, forcing it visible on each bind.
            helper.getView<View>(R.id.cl_todo).show()
            helper.getView<View>(R.id.tv_todo_title).show()

            // Taps on the target area are passed to the adapter's item-child click callback.
            helper.addOnClickListener(R.id.ll_target)
        }
    }

    fun bindTodoItem(helper: BaseViewHolder, item: DRAHome?) {
        item?.run {
            val bean = this.homeBean
            // Missing counts and targets fall back to 0 trips and 500 km, matching the step card's
            // default.
            val unclassifiedNum = bean?.unclassifiedNum ?: 0
            val target = bean?.targetDistance?.toInt() ?: 500
            val todoTv = helper.getView<AppCompatTextView>(R.id.tv_todo)
            val goTv = helper.getView<AppCompatTextView>(R.id.btn_go)
            val ivo = helper.getView<AppCompatImageView>(R.id.iv_todo)
            val contentTv = helper.getView<AppCompatTextView>(R.id.tv_todo_content)
            val content = helper.getView<View>(R.id.cl_todo)
            val title = helper.getView<View>(R.id.tv_todo_title)
            // A recycled holder may have hidden these views in the status 3 or default branch, so
            // visibility is reset before choosing content.
            content.show()
            title.show()

            // Missing phone permissions override every status, so the to-do panel points to
            // settings first.
            if (!this.phoneStatus) {
                todoTv.text = "手机设置"
                goTv.text = "去设置"
                goTv.show()
                ivo.setImageResource(R.mipmap.ic_dra_setting)
                contentTv.text = "权限不足或人为杀掉进程，app将无法工作。"
            } else {
                val status = bean?.status
                // Statuses 0 and 1 both ask for the questionnaire. Status 2 shows either trip
                // classification or plain driving. Status 3 shows either a course prompt or
                // nothing. Any other status, including null, hides the panel.
                when (status) {
                    0 -> {
                        todoTv.text = "填写问卷"
                        goTv.text = "去完成"
                        goTv.show()
                        ivo.setImageResource(R.mipmap.ic_dra_question)
                        contentTv.text =
                            "让我们了解彼此，请如实填写以下问卷，以方便我们准确评价你的驾驶风险，这个过程只需要几分钟。"
                    }

                    1 -> {
                        todoTv.text = "填写问卷"
                        goTv.text = "去完成"
                        goTv.show()
                        ivo.setImageResource(R.mipmap.ic_dra_question)
                        contentTv.text =
                            "让我们了解彼此，请如实填写以下问卷，以方便我们准确评价你的驾驶风险，这个过程只需要几分钟。"
                    }

                    2 -> {
                        // With 3 unclassified trips the text reads as 3 trips awaiting
                        // classification, and the go button stays visible.
                        if (unclassifiedNum > 0) {
                            todoTv.text = "行程分类"
                            goTv.show()
                            goTv.text = "去分类"
                            ivo.setImageResource(R.mipmap.ic_dra_unclassified)
                            contentTv.text = "您有${unclassifiedNum}个行程待分类。"
                        } else {
                            todoTv.text = "驾驶"
                            // While the user simply drives there is nothing to tap, so the go
                            // button is hidden.
                            goTv.hide()
                            ivo.setImageResource(R.mipmap.ic_dra_question)
                            contentTv.text = "你不必进行任何操作，像正常一样驾驶即可，我们通常需要${target}km的驾驶里程来准确评估你的驾驶习惯。"
                        }

                    }
                    3 -> {
                        // Only a `courseStatus` of exactly 0 shows the study prompt. Any other
                        // value, or null, hides the whole panel.
                        if (bean?.courseStatus == 0) {
                            todoTv.text = "改善驾驶习惯"
                            goTv.show()
                            goTv.text = "去学习"
                            ivo.setImageResource(R.mipmap.ic_dra_course)
                            contentTv.text = "您还有课程未学习。"
                        } else {
                            content.hide()
                            title.hide()
                        }
                    }
                    else -> {
                        content.hide()
                        title.hide()
                    }
                }
            }
        }
        // The go button is registered even when the row is null or the panel is hidden.
        helper.addOnClickListener(R.id.btn_go)
    }
}
