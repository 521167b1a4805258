package dra.loveddt.com.activities.dra

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.preferences.AppPreferences
import backend.BackendServer
import com.google.gson.Gson
import com.gyf.cactus.core.bean.DangerousAddress
import com.gyf.cactus.core.bean.UploadBean
import com.gyf.cactus.core.net.HttpClientManager
import com.gyf.cactus.core.net.JourneyApi
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.DRAActivity
import dra.loveddt.com.activities.dra.activities.DRAAnalyseActivity
import dra.loveddt.com.activities.dra.activities.DRACompanyActivity
import dra.loveddt.com.activities.dra.activities.DRAReportActivity
import dra.loveddt.com.activities.dra.activities.DRAReportDetailActivity
import dra.loveddt.com.bean.dra.DRAClassifiedBody
import dra.loveddt.com.bean.dra.DRAQuestionBody
import dra.loveddt.com.bean.dra.DRAQuestionDetailBody
import dra.loveddt.com.dialogs.DRAReportDialog
import dra.loveddt.com.widget.DRABarChartView
import dra.loveddt.com.widget.DRATopView
import dra.loveddt.com.widget.StatusLayout
import api.UserApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zb.DRAApi
import java.time.Duration

/** The dashboard, the company rank and the reports show what the stand-in made of saved journeys. */
@RunWith(RobolectricTestRunner::class)
class AssessmentResultsTest {
    private lateinit var server: BackendServer
    private lateinit var company: String
    private val dra by lazy { HttpClientManager.buildRetrofit("/love-driver/").create(DRAApi::class.java) }
    private val journeys by lazy { HttpClientManager.buildRetrofit("/love-driver/").create(JourneyApi::class.java) }
    private val users by lazy { HttpClientManager.buildRetrofit("/defensive-user/").create(UserApi::class.java) }

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        server.setTargetDistance(15.0)
        company = server.addCompany("测试物流")
    }

    @After
    fun tearDown() = server.close()

    /**
     * Signs [account] in to the company, makes its driver record, answers the questionnaire as
     * [name] and uploads one self-driven journey per (km, hard brakes) the way the engine uploads.
     */
    private fun driver(account: String, name: String, vararg trips: Pair<Double, Int>) = runBlocking {
        AppTestSupport.signIn(server, account)
        assertEquals(200, users.bindCompany(company).code)
        val driverId = (dra.createDriverRecord().data as Number).toInt()
        AppPreferences.setDraDriverId(driverId)
        val answers = dra.getBasicQuestion().data!!.map { q ->
            DRAQuestionDetailBody().apply { questionId = q.id; optionId = q.optionDTOS!!.first().id }
        }
        assertEquals(200, dra.submitQuestion(DRAQuestionBody().apply {
            driverRecordId = driverId; this.name = name; email = "$account@example.com"; age = "30"; sex = 1
            questions = answers
        }).code)
        trips.forEachIndexed { i, (km, brakes) ->
            val upload = UploadBean().apply {
                journeyId = System.nanoTime()
                distance = km
                startTime = "2026-12-0${i + 1} 08:00:00"
                endTime = "2026-12-0${i + 1} 09:00:00"
                detailDaoList = MutableList(brakes) { DangerousAddress().apply { dangerousBehavior = 1 } }
            }
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(upload))
            val id = (journeys.saveJourney(body)!!.data as Number).toInt()
            assertEquals(200, dra.classify(DRAClassifiedBody().apply { this.id = id; type = 1 }).code)
        }
    }

    /** Lays the screen out (Robolectric draws no frames by itself) and finds the views of a type. */
    private inline fun <reified T : View> Activity.views(): List<T> = allViews(this).filterIsInstance<T>()

    private fun allViews(activity: Activity): List<View> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val found = mutableListOf<View>()
        val queue = ArrayDeque<View>().apply { add(root) }
        while (queue.isNotEmpty()) {
            val v = queue.removeFirst()
            found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) queue.add(v.getChildAt(i))
        }
        return found
    }

    /** Idles the main looper, letting its clock run (pull-to-refresh starts after a delay), until [condition] holds. */
    private fun advanceUntil(condition: () -> Boolean) =
        AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun dashboardShowsTheSavedJourneys() {
        // 98 (one hard brake) and 100 over 10 km each: 99 over 20 km in two hours, target 15 km reached
        driver("13800138000", "张三", 10.0 to 1, 10.0 to 0)
        val dashboardScreen = Robolectric.buildActivity(DRAActivity::class.java).setup()
        val dashboard = dashboardScreen.get()
        AppTestSupport.idleUntil { dashboard.views<DRATopView>().isNotEmpty() }
        val top = dashboard.views<DRATopView>().single()
        assertEquals("2", top.text(R.id.tv_count))
        assertEquals("99", top.text(R.id.tv_score))
        assertEquals("20", top.text(R.id.tv_distance))
        assertEquals("15", top.text(R.id.tv_target_distance))
        assertEquals("2", top.text(R.id.tv_time))
        // the target is reached: the reset entry shows
        assertEquals(View.VISIBLE, dashboard.mViewBinding.clResetRecord.visibility)

        // its sections open the company rank and the analysis: one hard brake in 20 km is 5 per 100 km
        top.findViewById<View>(R.id.cl_company)!!.performClick()
        assertEquals(DRACompanyActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        top.findViewById<View>(R.id.cl_analyse)!!.performClick()
        val open = shadowOf(dashboard).nextStartedActivity
        assertEquals(DRAAnalyseActivity::class.java.name, open.component!!.className)
        val analyse = Robolectric.buildActivity(DRAAnalyseActivity::class.java, open).setup().get()
        advanceUntil { analyse.views<View>().count { it.id == R.id.tv_type_name } == 5 }
        val name = analyse.views<View>().first { it.id == R.id.tv_type_name }
        val brakes = generateSequence(name) { it.parent as? View }.first { it.findViewById<View>(R.id.tv_all_desc) != null }
        assertEquals("急刹车", brakes.text(R.id.tv_type_name))
        assertEquals("全部行程急刹车5.0次/百公里", brakes.text(R.id.tv_all_desc))
        // closed, so the bus's journey events of later tests no longer reach it
        dashboardScreen.pause().stop().destroy()
    }

    @Test
    fun companyRankShowsMyScoreAgainstTheCompany() {
        driver("13900139000", "李四", 10.0 to 0)
        driver("13800138000", "张三", 10.0 to 1, 10.0 to 0)
        val screen = Robolectric.buildActivity(DRACompanyActivity::class.java).setup().get()
        AppTestSupport.idleUntil { screen.views<DRABarChartView>().isNotEmpty() }
        val chart = screen.views<DRABarChartView>().single().binding
        assertEquals("99.0", chart.tvMeScore.text.toString())
        assertEquals("99.5", chart.tvScoreCompany.text.toString())
        assertEquals("第2名", chart.tvMeRank.text.toString())
        val rows = screen.views<View>().filter { it.id == R.id.root_item }
        assertEquals(listOf("李四" to "100.0分", "张三" to "99.0分"), rows.map { it.text(R.id.tv_name) to it.text(R.id.tv_score) })
    }

    @Test
    fun reportsOpenTheirOwnPdfAndAreSentByEmail() {
        driver("13800138000", "张三", 10.0 to 1, 10.0 to 0)
        driver("13800138000", "张三", 20.0 to 0) // a second assessment, a second report
        // opened offline: the retry page, tapped once the network is back
        val list = AppTestSupport.offline {
            Robolectric.buildActivity(DRAReportActivity::class.java).setup().get()
                .also { advanceUntil { it.mViewBinding.draRecordStatus.status == StatusLayout.STATUS_ERROR } }
        }
        val status = list.mViewBinding.draRecordStatus
        AppTestSupport.tapRetry(status)
        advanceUntil { list.views<View>().count { it.id == R.id.root_report } == 2 }
        assertEquals(StatusLayout.STATUS_CONTENT, status.status)
        val row = list.views<View>().first { it.id == R.id.root_report }
        assertEquals("99分", row.text(R.id.tv_score))
        row.performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(DRAReportDetailActivity::class.java.name, open.component!!.className)

        val detail = Robolectric.buildActivity(DRAReportDetailActivity::class.java, open).setup().get()
        AppTestSupport.idleUntil { detail.mViewBinding.pdfview.adapter != null }

        detail.icCommon!!.performClick()
        AppTestSupport.idleUntil { detail.supportFragmentManager.findFragmentByTag(DRAReportDialog.TAG) != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag(DRAReportDialog.TAG) as DialogFragment
        val view = dialog.requireView()
        val email = view.findViewById<TextView>(R.id.et_content)!!
        for ((typed, refusal) in listOf("" to "请输入邮箱", "driver@example" to "邮箱格式不正确")) {
            email.text = typed
            view.findViewById<View>(R.id.tv_query)!!.performClick()
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        assertTrue(server.sentReports().isEmpty())

        email.text = " driver@example.com "
        view.findViewById<View>(R.id.tv_query)!!.performClick()
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }
        assertEquals(listOf("${open.getIntExtra("id", -1)}:driver@example.com"), server.sentReports())
        assertNotNull(detail.mViewBinding.pdfview.adapter)

        // the second report downloads beside the first: each report's PDF is kept
        list.views<View>().last { it.id == R.id.root_report }.performClick()
        val second = shadowOf(list).nextStartedActivity
        val other = Robolectric.buildActivity(DRAReportDetailActivity::class.java, second).setup().get()
        AppTestSupport.idleUntil { other.mViewBinding.pdfview.adapter != null }
        val pdfs = other.cacheDir.listFiles()!!.filter { it.isFile }.map { it.readText(Charsets.ISO_8859_1) }
        for (id in listOf(open, second).map { it.getIntExtra("id", -1) }) assertTrue(pdfs.any { it.contains("report $id,") })
    }
}
