/*
 * Collects a user's basic details and questionnaire answers in one list screen, then saves them.
 * Once the view model's question list arrives, the activity puts four fixed entries in front of
 * it: name, email, age and sex. The adapter shows that combined list. On a button click,
 * submitInfo checks each value in order and builds a DRAQuestionBody for the view model. When the
 * save succeeds, an event is posted on RxNPBusUtils and the screen closes.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.isAlphanumericOrChinese
import com.velviren.core.ext.isValidEmail
import com.velviren.core.ext.makeToastText
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.DRAInfoAdapter
import dra.loveddt.com.bean.dra.DRAQuestionBean
import dra.loveddt.com.bean.dra.DRAQuestionBody
import dra.loveddt.com.bean.dra.DRAQuestionDetailBody
import dra.loveddt.com.bean.dra.DRAQuestionOption
import dra.loveddt.com.databinding.ActivityDraInfoBinding
import dra.loveddt.com.viewmodel.DraViewModel
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks
import app.preferences.AppPreferences

class DRAInfoActivity : BaseActivity<ActivityDraInfoBinding>() {

    val adapter by lazy { DRAInfoAdapter() }
    val viewModel by viewModels<DraViewModel>()

    override fun isMainColor() = true

    override fun getTitleTitle() = "信息录入"

    override fun statusBarColor() = R.color.transparent

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // Only the first click in each one-second window is handled. This subscription opens
        // DRAActivity, and a second subscription below also listens to the same button.
        mViewBinding.btnNext.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                launchDraActivity()
            }
        // Builds 53 age options, 18 through 70 inclusive, each labelled with its own number.
        val ages = arrayListOf<DRAQuestionOption>()
        for (i in 18..70) {
            val option = DRAQuestionOption()
            option.age = i
            option.context = "${i}"
            ages.add(option)
        }
        // Nothing is shown if the fetched list is null or empty, because the four fixed entries
        // are only added alongside fetched questions.
        viewModel.questionList.observe(this@DRAInfoActivity) { it: List<DRAQuestionBean>? ->
            if (!it.isNullOrEmpty()) {

                // The order name, email, age, sex must stay at positions 0 to 3, since submitInfo
                // treats every item from index 4 on as a fetched question.
                val list = arrayListOf<DRAQuestionBean>()
                val bean = DRAQuestionBean()
                bean.type = 1
                bean.title = "姓名："
                bean.hint = "请输入姓名"
                list.add(bean)

                val sBean = DRAQuestionBean()
                sBean.type = 1
                sBean.title = "邮箱："
                sBean.hint = "请输入邮箱"
                sBean.inputType = 2
                list.add(sBean)

                val wBean = DRAQuestionBean()
                wBean.type = 3
                wBean.title = "年龄："
                wBean.optionDTOS = ages
                list.add(wBean)

                val cBean = DRAQuestionBean()
                cBean.type = 2
                cBean.title = "性别："
                // Sex is coded 1 for 男 and 2 for 女. submitInfo accepts any entry whose sex is
                // non-null and non-zero.
                val man = DRAQuestionOption()
                man.context = "男"
                man.sex = 1

                val woman = DRAQuestionOption()
                woman.context = "女"
                woman.sex = 2

                cBean.optionDTOS = arrayOf(man, woman).asList()
                list.add(cBean)

                list.addAll(it)

                adapter.setNewData(list)
            }
        }
        mViewBinding.btnNext.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                submitInfo()
            }
        // Only an exact true counts as success. False or null leaves the screen open.
        viewModel.saveResult.observe(this@DRAInfoActivity) {
            if (true == it) {
                RxNPBusUtils.post("rra_question_complete")
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rvInfo = mViewBinding.rvInfo
        rvInfo.layoutManager = LinearLayoutManager(this)
        rvInfo.adapter = adapter
    }

    override fun initData() {
        viewModel.getBasicQuestion()
    }

    private fun submitInfo() {
        val questionBody = DRAQuestionBody()
        questionBody.driverRecordId = AppPreferences.draDriverId
        // The first item with a non-empty name supplies the name, so the lookup does not depend on
        // that entry's position in the list.
        val name = adapter.data.firstOrNull { !TextUtils.isEmpty(it.name) }
        if (name == null) {
            makeToastText("请输入姓名")
            return
        }
        name.let {
            if (it.name != null && !it.name!!.isAlphanumericOrChinese()) {
                makeToastText("姓名不能包含空格和特殊字符，请检查后重新输入")
                return
            }
        }
        questionBody.name = name.name

        val email = adapter.data.firstOrNull { !TextUtils.isEmpty(it.email) }
        // A missing email and a malformed one both produce the same toast and stop the submit.
        email?.let {
            if (!isValidEmail(email.email)) {
                makeToastText("请输入正确的邮箱")
                return
            }
        } ?: run {
            makeToastText("请输入正确的邮箱")
            return
        }
        questionBody.email = email.email

        val age = adapter.data.firstOrNull { !TextUtils.isEmpty(it.age) }
        if (age == null) {
            makeToastText("请输入年龄")
            return
        }
        questionBody.age = age.age


        // Sex is the last fixed field checked. Fetched questions are only looked at after name,
        // email and age have passed.
        val sex = adapter.data.firstOrNull { it.sex != 0 && it.sex != null }
        if (sex == null) {
            makeToastText("请选择性别")
            return
        }
        questionBody.sex = sex.sex

        val questions = arrayListOf<DRAQuestionDetailBody>()
        adapter.data.forEachIndexed { index, body ->
            // The first four items are the name, email, age and sex fields
            if (index >= 4) {
                val bean = DRAQuestionDetailBody()
                if (!body.isComplete) {
                    makeToastText("请选择${body.title}")
                    // This return leaves submitInfo itself, not just the lambda, because
                    // forEachIndexed is inline. The first incomplete question names its title in
                    // the toast, and nothing is saved.
                    return
                }
                bean.score = body.score
                bean.optionId = body.optionId
                bean.moduleId = body.moduleId
                bean.questionId = body.id
                questions.add(bean)
            }
        }
        questionBody.questions = questions
        // The outcome comes back through the saveResult observer registered in initListeners.
        viewModel.saveBasicQuestion(questionBody)

    }

    private fun launchDraActivity() {
        startActivity(Intent(this, DRAActivity::class.java))
    }
}
