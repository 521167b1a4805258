/*
 * Runs the driver-analysis screen's network calls, each starting a coroutine on viewModelScope
 * through rxLaunch. Most methods split a call into a suspend block plus separate error and success
 * handler objects, and every handler receives this view model. The view model exposes
 * SingleLiveEvent fields for results. Two Retrofit services are built from the shared HTTP client
 * with different base paths. Record paging shares pageNum between the first-page and more-data
 * calls.
 */
package dra.loveddt.com.viewmodel

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.gyf.cactus.core.ext.rxLaunch
import com.gyf.cactus.core.net.HttpClientManager
import com.velviren.core.network.ZMResponse
import com.velviren.core.utils.SingleLiveEvent
import dra.loveddt.com.base.BaseViewModel
import dra.loveddt.com.bean.dra.DRAAnalyseBean
import dra.loveddt.com.bean.dra.DRACompanyBean
import dra.loveddt.com.bean.dra.DRADetailRecord
import dra.loveddt.com.bean.dra.DRAHomeBean
import dra.loveddt.com.bean.dra.DRAQuestionBean
import dra.loveddt.com.bean.dra.DRAQuestionBody
import dra.loveddt.com.bean.dra.DRARecordBean
import dra.loveddt.com.bean.dra.DRAReportBean
import dra.loveddt.com.bean.dra.DRAStatusBean
import dra.loveddt.com.bean.dra.UpdateBean
import java.util.Locale
import zb.CourseApi
import zb.DRAApi

class DraViewModel : BaseViewModel() {

    /**
     * Built once per view model instance, at construction, with its base path under /love-driver/.
     */
    val draApi: DRAApi = HttpClientManager.buildRetrofit("/love-driver/").create(DRAApi::class.java)

    /**
     * Same client setup as draApi, but rooted at /defensive-course/.
     */
    val courseApi: CourseApi = HttpClientManager.buildRetrofit("/defensive-course/").create(CourseApi::class.java)

    val createResult = SingleLiveEvent<Boolean>()

    //获取提问列表
    val questionList: SingleLiveEvent<List<DRAQuestionBean>> = SingleLiveEvent<List<DRAQuestionBean>>()

    //下载更新
    var updateData = SingleLiveEvent<UpdateBean>()

    //提交答案
    val saveResult = SingleLiveEvent<Boolean>()

    //验证是否能填写问卷
    val status = SingleLiveEvent<DRAStatusBean>()

    //查询首页要显示数据
    val homeData = SingleLiveEvent<DRAHomeBean>()

    //查询记录
    val recordData = SingleLiveEvent<DRARecordBean>()
    //查询记录
    val recordMoreData = SingleLiveEvent<DRARecordBean>()

    //驾驶详情
    val detailRecord = SingleLiveEvent<DRADetailRecord>()


    //驾驶详情
    val analyseList = SingleLiveEvent<List<DRAAnalyseBean>>()

    //查询公司信息
    val company = SingleLiveEvent<DRACompanyBean>()

    //report
    val reportList = SingleLiveEvent<List<DRAReportBean>>()

    //评估
    val assessResult = SingleLiveEvent<Boolean>()

    //pdf
    val sendPdfResult = SingleLiveEvent<Boolean>()

    /**
     * Current record page. getDraRecordData resets it to 1. getDraRecordMoreData advances it
     * before the request and steps it back if that request throws.
     */
    var pageNum = 1
    /**
     * Not changed anywhere in this class.
     */
    var pageSize = 10




    fun requestUpdate() {
        // 获取当前设备品牌
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        // The brand is lowercased before matching, so "Redmi" becomes "redmi" and maps to the 小米
        // channel. Every brand not listed, for example "google", falls through to the else branch
        // and is sent as "三星".
        val channel = when (brand) {
            "huawei" -> "华为"
            "xiaomi", "redmi" -> "小米"
            "oppo", "realme" -> "oppo"
            "vivo" -> "vivo"
            "honor" -> "honor"
            else -> "三星"
        }

        // The chosen channel and this view model go into UpdateRequest, which is handed to
        // rxLaunch whole instead of being configured in a builder lambda.
        rxLaunch(viewModelScope, UpdateRequest(channel, this))
    }

    fun getOrgRank(id: Int?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                loadOrgRank(id)
            }
            onError = OrgRankErrorHandler(this@DraViewModel)
            onSuccess = OrgRankResultHandler(this@DraViewModel)
        }
    }

    fun getUserIsFinish() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                userIsFinishRequest(this@DraViewModel)
            }
            onError = UserIsFinishErrorHandler(this@DraViewModel)
            onSuccess = UserIsFinishSuccessHandler(this@DraViewModel)
        }
    }

    fun queryJourneyDetail(id: Int?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                journeyDetailRequest(model = this@DraViewModel, id = id)
            }
            onError = JourneyDetailErrorHandler(this@DraViewModel)
            onSuccess = JourneyDetailSuccessHandler(this@DraViewModel)
        }
    }

    fun requestAnalyse(id: Int?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                analyseRequest(model = this@DraViewModel, id = id)
            }
            onError = AnalyseErrorHandler(this@DraViewModel)
            onSuccess = AnalyseSuccessHandler(this@DraViewModel)
        }
    }

    fun getDraRecordData(type: Int) {
        // Resetting before the launch means a following getDraRecordMoreData call asks for page 2,
        // even after earlier paging.
        pageNum = 1
        rxLaunch(viewModelScope) {
            suspendBlock = {
                loadDraRecord(type)
            }
            onError = RecordDataErrorHandler(this@DraViewModel)
            onSuccess = RecordDataConsumer(this@DraViewModel)
        }
    }

    fun getDraRecordMoreData(type: Int) {
        // The page is advanced before the request and is rolled back if the request throws, so a
        // retry after an error asks for the same page.
        pageNum++
        rxLaunch(viewModelScope) {
            // The rollback sits inside the suspend block so it undoes only a failed load, and then
            // rethrows so the error handler still sees the exception.
            suspendBlock = {
                try {
                    loadDraRecordMoreData(type)
                } catch (e: Throwable) {
                    pageNum--
                    throw e
                }
            }
            onError = DraRecordErrorHandler(this@DraViewModel)
            onSuccess = DraRecordResultHandler(this@DraViewModel)
        }
    }


    //提交基础调查问卷
    fun saveBasicQuestion(body: DRAQuestionBody?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                submitBasicQuestion(body!!)
            }
            onError = SaveQuestionErrorHandler(this@DraViewModel)
            onSuccess = SaveQuestionSuccessHandler(this@DraViewModel)
        }
    }

    //pdf
    fun sendPdf(id: Int, email: String) {
        // The id, the email and this view model are packed into one SendPdfCall object given to
        // rxLaunch.
        rxLaunch(viewModelScope, SendPdfCall(id, email, this))
    }

    //评估
    fun classifyJourney(id: Int?, type: Int?) {
        // The response type argument is written out because the lambda only forwards the builder
        // (this), both ids and the view model to classifyJourneyRxLaunch.
        rxLaunch<ZMResponse<Any>>(viewModelScope) { classifyJourneyRxLaunch(this, id, type, this@DraViewModel) }
    }

    //创建分析提问
    fun createDriverRecord() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                createRecordIo(this@DraViewModel)
            }
            // Unlike the onError = … assignments elsewhere, these two calls receive the rxLaunch
            // builder itself along with the view model, and their return values are not kept.
            CreateRecordOnError(this, this@DraViewModel)
            CreateRecordOnSuccess(this, this@DraViewModel)
        }
    }


    fun getAssessList() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                assessListIo(this@DraViewModel)
            }
            AssessListOnError(this, this@DraViewModel)
            AssessListOnSuccess(this, this@DraViewModel)
        }
    }


    //获取基础提问列表
    fun getBasicQuestion() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                BasicQuestionLoader(this@DraViewModel)()
            }
            onError = BasicQuestionErrorHandler(this@DraViewModel)
            onSuccess = BasicQuestionSuccessHandler(this@DraViewModel)
        }
    }

    //获取首页信息
    fun getDraHomeData() {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                loadDraHome()
            }
            onError = HomeDataErrorHandler(this@DraViewModel)
            onSuccess = HomeDataConsumer(this@DraViewModel)
        }
    }
}
