package zb

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.DRAAnalyseBean
import dra.loveddt.com.bean.dra.DRAClassifiedBody
import dra.loveddt.com.bean.dra.DRACompanyBean
import dra.loveddt.com.bean.dra.DRADetailRecord
import dra.loveddt.com.bean.dra.DRAHomeData
import dra.loveddt.com.bean.dra.DRAQuestionBean
import dra.loveddt.com.bean.dra.DRAQuestionBody
import dra.loveddt.com.bean.dra.DRARecordBean
import dra.loveddt.com.bean.dra.DRARecordBody
import dra.loveddt.com.bean.dra.DRAReportBean
import dra.loveddt.com.bean.dra.DRAReportBody
import dra.loveddt.com.bean.dra.DRAStatusBean
import dra.loveddt.com.bean.dra.UpdateBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 驾驶评估接口 (base path /love-driver/)
 */
interface DRAApi {
    /** 评估状态: 0 未绑定企业/未建档, 1 待填问卷, 2 驾驶中, 3 已完成 */
    @GET("api/app/driver/status")
    suspend fun getDraStatus(): ZMResponse<DRAStatusBean>

    @GET("api/app/driver/isFinish")
    suspend fun getUserIsFinish(): ZMResponse<DRAStatusBean>

    @GET("api/app/driver/homeData")
    suspend fun getHomeData(@Query("driverId") driverId: Int): ZMResponse<DRAHomeData>

    /** 创建评估档案 */
    @POST("api/app/driver/createRecord")
    suspend fun createDriverRecord(): ZMResponse<Any>

    @GET("api/app/driver/analyse")
    suspend fun analyse(@Query("id") id: Int?): ZMResponse<List<DRAAnalyseBean>>

    @GET("api/app/driver/orgRank")
    suspend fun getOrgRank(@Query("orgId") orgId: Int?): ZMResponse<DRACompanyBean>

    @GET("api/app/question/basicList")
    suspend fun getBasicQuestion(): ZMResponse<List<DRAQuestionBean>>

    @POST("api/app/question/submit")
    suspend fun submitQuestion(@Body body: DRAQuestionBody): ZMResponse<Any>

    /** 行程分页 */
    @POST("api/app/peakJourney/page")
    suspend fun getRecord(@Body body: DRARecordBody): ZMResponse<DRARecordBean>

    @POST("api/app/peakJourney/page")
    suspend fun getDraRecordList(@Body body: DRARecordBody): ZMResponse<DRARecordBean>

    @GET("api/app/peakJourney/detail")
    suspend fun journeyDetail(@Query("id") id: Int?): ZMResponse<DRADetailRecord>

    /** 行程分类: 1 自驾, 2 乘客 */
    @POST("api/app/peakJourney/classify")
    suspend fun classify(@Body body: DRAClassifiedBody): ZMResponse<Any>

    @POST("api/app/peakJourney/classifyJourney")
    suspend fun classifyJourney(@Query("type") type: Int, @Query("id") id: Int): ZMResponse<Any>

    @GET("api/app/report/list")
    suspend fun assessList(): ZMResponse<List<DRAReportBean>>

    @POST("api/app/report/sendPdf")
    suspend fun sendReportPdf(@Body body: DRAReportBody): ZMResponse<Any>

    /** body: {appversion, factory, terminal} */
    @POST("api/app/version/checkUpdate")
    suspend fun checkUpdate(@Body body: RequestBody): ZMResponse<UpdateBean>
}
