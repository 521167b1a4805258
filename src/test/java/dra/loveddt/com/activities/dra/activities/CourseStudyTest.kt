package dra.loveddt.com.activities.dra.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.preferences.AppPreferences
import app.web.JsBridge
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dra.loveddt.App
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.CoreCourseDetailBean
import dra.loveddt.com.fragments.CoreCourseTipDialogFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import api.UserApi
import com.gyf.cactus.core.net.HttpClientManager
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.activities.dra.fragments.BackUpCourseFragment
import dra.loveddt.com.bean.dra.DRAQuestionBody
import dra.loveddt.com.bean.dra.DRAQuestionDetailBody
import dra.loveddt.com.fragments.DRAHomeFragment
import dra.loveddt.com.fragments.DRAMeFragment
import dra.loveddt.com.widget.StatusLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import zb.DRAApi

/** Course study against the backend stand-in: video, quiz and H5 lessons (type 2 lessons 2001 video, 2002 H5). */
@RunWith(RobolectricTestRunner::class)
class CourseStudyTest {
    private lateinit var server: BackendServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        server.close()
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).also { opened += it }
            .setup().visible().get()

    /** A course call of the signed-in user straight to the stand-in, as a check or to fetch what a screen is handed. */
    private fun course(path: String, json: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/defensive-course/api/app/course/" + path)
            .header("Authorization", AppPreferences.ddtToken)
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
    ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }

    private fun detail(lessonId: Int) =
        Gson().fromJson(course("detail", """{"categoryId":$lessonId}""").get("data"), CoreCourseDetailBean::class.java)

    private fun unlearned() = course("unLearn", """{"type":2}""").getAsJsonObject("data").getAsJsonArray("list")
        .map { it.asJsonObject.getAsJsonArray("detailList")[0].asJsonObject.get("id").asInt }

    /** The Me tab's course entry tapped once the home tab has read the status from the stand-in. */
    private fun courseFromMeTab(status: Int): HomeActivity {
        val home = open(HomeActivity::class.java, Intent())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the home tab's pull-to-refresh started on resume
        val homeTab = home.supportFragmentManager.fragments.filterIsInstance<DRAHomeFragment>().single()
        AppTestSupport.idleUntil { homeTab.mViewBinding.rvStep.adapter!!.itemCount == 3 }
        assertEquals(status, AppPreferences.draStatus)
        home.mViewBinding.flTab2.performClick()
        shadowOf(home).clearNextStartedActivities()
        home.supportFragmentManager.fragments.filterIsInstance<DRAMeFragment>().single().mViewBinding.clCourse.performClick()
        return home
    }

    @Test
    fun courseListOpensOnceTheAssessmentIsDone() {
        // the keep-alive started as after the privacy consent: it gives the network checks their context
        App.getInstance().startKeepLive()
        // the target distance is already driven, so the answered questionnaire completes the assessment
        server.setTargetDistance(0.0)
        val dra = HttpClientManager.buildRetrofit("/love-driver/").create(DRAApi::class.java)
        val driverId = runBlocking {
            HttpClientManager.buildRetrofit("/defensive-user/").create(UserApi::class.java).bindCompany(server.addCompany("测试物流"))
            (dra.createDriverRecord().data as Number).toInt()
        }
        // status 1: locked
        val locked = courseFromMeTab(1)
        assertEquals("请先完成您的驾驶习惯评估", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(locked).nextStartedActivity)

        runBlocking {
            dra.submitQuestion(DRAQuestionBody().apply {
                driverRecordId = driverId; name = "张三"; email = "driver@example.com"; age = "30"; sex = 1
                questions = dra.getBasicQuestion().data!!.map { q -> DRAQuestionDetailBody().apply { questionId = q.id; optionId = q.optionDTOS!!.first().id } }
            })
        }
        val study = shadowOf(courseFromMeTab(3)).nextStartedActivity
        assertEquals(BackUpCourseStudyActivity::class.java.name, study.component!!.className)
        val screen = open(BackUpCourseStudyActivity::class.java, study)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the pull-to-refresh started on resume
        val toStudy = screen.supportFragmentManager.fragments.filterIsInstance<BackUpCourseFragment>().first()
        AppTestSupport.idleUntil { (toStudy.mViewBinding.rvCorecourseHome.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
    }

    @Test
    fun finishingTheVideoOpensTheQuiz() {
        val screen = open(CoreCourseVideoActivity::class.java, Intent().putExtra("id", 2001).putExtra("title", "防御性驾驶").putExtra("type", 2))
        val video = shadowOf(screen.mViewBinding.pvVideoPlayView.binding.vvPlayerViewVideo)
        AppTestSupport.idleUntil { video.videoPath != null }
        assertEquals(server.baseUrl() + "/defensive-course/media/2001", video.videoPath)

        video.onCompletionListener.onCompletion(null)
        AppTestSupport.idleUntil { screen.supportFragmentManager.findFragmentByTag("CoreCourseTipDialogFragment") != null }
        (screen.supportFragmentManager.findFragmentByTag("CoreCourseTipDialogFragment") as CoreCourseTipDialogFragment)
            .tvConfirm!!.performClick()

        val quiz = shadowOf(screen).nextStartedActivity
        assertEquals(CoreCourseVideoTestActivity::class.java.name, quiz.component!!.className)
        assertEquals(2001, (quiz.getSerializableExtra("data") as CoreCourseDetailBean).courseQuestion!!.id)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun quizAnswersGetTheStandInsVerdict() {
        fun answer(vararg options: Int): CoreCourseVideoTestActivity {
            val quiz = open(CoreCourseVideoTestActivity::class.java, Intent().putExtra("data", detail(2001)))
            options.forEach {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lays the options out again
                quiz.mViewBinding.rvOption.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.card_option)!!.performClick()
            }
            quiz.mViewBinding.btnSubmit.performClick()
            return quiz
        }
        // multiple choice, both right options needed: one of them alone is wrong
        val wrong = answer(0)
        AppTestSupport.idleUntil { wrong.supportFragmentManager.findFragmentByTag("CoreCourseTipDialogFragment") != null }
        val tip = wrong.supportFragmentManager.findFragmentByTag("CoreCourseTipDialogFragment") as CoreCourseTipDialogFragment
        assertEquals("很遗憾", tip.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(2001 in unlearned())

        val right = answer(0, 1)
        AppTestSupport.idleUntil { right.isFinishing }
        assertEquals("恭喜您，完成学习", ShadowToast.getTextOfLatestToast())
        assertFalse(2001 in unlearned())
    }

    @Test
    fun saveAnswerFromTheH5PageReachesTheBackend() {
        val lesson = detail(2002)
        assertEquals(1, lesson.mediaType)
        val page = open(LandScapeWebViewActivity::class.java,
            Intent().putExtra("url", lesson.videoUrl).putExtra("title", lesson.categoryLevel1).putExtra("data", lesson))
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val web = webView(page.window.decorView)!!
        assertEquals(lesson.videoUrl, shadowOf(web).lastLoadedUrl)

        // the page calls android.saveAnswer() on the WebView's JS thread
        val bridge = shadowOf(web).getJavascriptInterface("android") as JsBridge
        Thread { bridge.saveAnswer() }.apply { start(); join() }
        AppTestSupport.idleUntil { 2002 !in unlearned() }

        // 待学习 lists the lesson left, 课程列表 every lesson
        val study = open(BackUpCourseStudyActivity::class.java, Intent())
        fun shown(tab: Int) = (study.supportFragmentManager.fragments.filterIsInstance<BackUpCourseFragment>()[tab]
            .mViewBinding.rvCorecourseHome.adapter as BaseQuickAdapter<*, *>).data.size
        AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown(0) == 1 }
        study.mViewBinding.shorthandViewPager.currentItem = 1
        AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown(1) == 2 }
    }

    @Test
    fun pagesOpenedOfflineShowWhatTheirRetryLoads() {
        course("answer", """{"categoryId":2002,"mediaType":1}""") // 2001 is left to study
        fun toStudy() = (opened.last().get() as BackUpCourseStudyActivity).supportFragmentManager.fragments.filterIsInstance<BackUpCourseFragment>()[0]
        fun shown() = (toStudy().mViewBinding.rvCorecourseHome.adapter as BaseQuickAdapter<*, *>).data.size
        val video = AppTestSupport.offline {
            open(CoreCourseVideoActivity::class.java, Intent().putExtra("id", 2001).putExtra("title", "防御性驾驶").putExtra("type", 2)).also {
                open(BackUpCourseStudyActivity::class.java, Intent())
                AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); toStudy().getStatusLayout().status == StatusLayout.STATUS_ERROR }
            }
        }
        assertEquals(StatusLayout.STATUS_ERROR, video.mViewBinding.courseSdutyStatus.status)

        AppTestSupport.tapRetry(video.mViewBinding.courseSdutyStatus)
        AppTestSupport.idleUntil { shadowOf(video.mViewBinding.pvVideoPlayView.binding.vvPlayerViewVideo).videoPath != null }
        assertEquals(StatusLayout.STATUS_CONTENT, video.mViewBinding.courseSdutyStatus.status)
        // 待学习 retries its own list: the one lesson left
        AppTestSupport.tapRetry(toStudy().getStatusLayout())
        AppTestSupport.idleUntil { shown() > 0 }
        assertEquals(1, shown())
        // and keeps it when the system makes the screen again
        opened.last().recreate()
        AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shown() > 0 }
        assertEquals(1, shown())
    }
}
