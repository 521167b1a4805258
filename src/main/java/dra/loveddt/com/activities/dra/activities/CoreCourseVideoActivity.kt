/*
 * Plays one course video and then sends the learner on to the follow-up test screen. At start it
 * requests the course detail when the network is available; otherwise it shows a retry layout
 * whose action reloads. The detail comes back through the view model's LiveData, which fills in
 * and enables the player. The player then calls back here: progress is remembered and restored on
 * each start, an error only offers leaving, and reaching the end opens the test activity.
 */
package dra.loveddt.com.activities.dra.activities

import app.web.ConfirmCallback
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.baidu.platform.comapi.util.NetworkUtil
import com.gyf.immersionbar.BarHide
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.startActivity
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.CoreCourseDetailBean
import dra.loveddt.com.databinding.ActivityWeekStudyBinding
import dra.loveddt.com.dialogs.MessageDialog
import dra.loveddt.com.fragments.CoreCourseTipDialogFragment
import dra.loveddt.com.viewmodel.CourseCenterViewModel
import dra.loveddt.com.widget.PlayerView
import dra.loveddt.com.widget.StatusLayout
import dra.loveddt.com.widget.StatusLayoutHost

class CoreCourseVideoActivity : BaseActivity<ActivityWeekStudyBinding>(),
    PlayerView.OnPlayListener, StatusLayoutHost {
    /**
     * Read lazily from the launching intent; -1 when the "id" extra is missing, and that value is
     * still passed to the detail request.
     */
    val courseId by lazy {
        intent.getIntExtra("id", -1)
    }

    val courseTitle by lazy {
        intent.getStringExtra("title")
    }

    val courseType by lazy {
        intent.getIntExtra("type", -1)
    }

    val viewModel by viewModels<CourseCenterViewModel>()
    /**
     * Replaced by each LiveData emission and forwarded as "data" to the test screen; stays null if
     * no detail arrived.
     */
    var courseDetail: CoreCourseDetailBean? = null

    override fun initData() {
        if (NetworkUtil.isNetworkAvailable(this)){
            loadCourseDetail()
        }else{
            val self = this
            //显示重试布局
            showError {
                self.retryLoad(it)
            }
        }
        val self = this
        viewModel.run {
            // Registered in both network branches, so a result loaded later by a retry also lands
            // here; a null detail gives the player a null source.
            courseDetailLiveData.observe(self) {
                dismissPD()
                hideLoadingState()
                courseDetail = it
                mViewBinding.pvVideoPlayView.setVideoTitle(courseTitle)
                mViewBinding.pvVideoPlayView.setVideoSource(it?.videoUrl)
                mViewBinding.pvVideoPlayView.setGestureEnabled(true)
                mViewBinding.pvVideoPlayView.setProgressEnable(true)
                mViewBinding.pvVideoPlayView.setPlayerEnabled(true)
            }
        }
    }

    override fun initListeners() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init()
        // Hands the activity lifecycle to the player before the play listener is attached.
        mViewBinding.pvVideoPlayView.setLifecycleOwner(this)
        mViewBinding.pvVideoPlayView.setOnPlayListener(this)
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the binding's player is still reachable.
        mViewBinding.pvVideoPlayView.release()
        super.onDestroy()
    }

    override fun getTitleTitle(): String {
        return courseTitle ?: ""
    }

    override fun isShowTitle(): Boolean = false

    override fun onError() {
        val self = this
        MessageDialog.show(
            supportFragmentManager, "温馨提示", "当前网络状况不佳，暂时无法播放该视频。",
            listener = object : ConfirmCallback {
                override fun onConfirm() {
                    self.onBackPressed()
                }
            }
        )
    }

    override fun onClickBack(view: PlayerView?) {
        onBackPressed()
    }

    override fun onPlayStart(view: PlayerView?) {
        // On the first start playProgress is still 0, so no seek happens; later starts resume from
        // the last reported position.
        if (playProgress > 0) {
            mViewBinding.pvVideoPlayView.setProgress(playProgress)
        }
    }

    /**
     * Last position reported by the player, or 0 when the callback passes no player.
     */
    private var playProgress: Int = 0
    /**
     * 播放进度变化监听
     */
    override fun onPlayProgress(view: PlayerView?) {
        playProgress = view?.progress ?: 0
    }


    override fun onPlayEnd(player: PlayerView?) {
        val self = this
        CoreCourseTipDialogFragment.show(
            supportFragmentManager,
            R.mipmap.ic_core_course_pass,
            "恭喜！",
            "您已完成视学习，请继续完成课后习题。",
            Color.parseColor("#1CCAD3")
        ) {
            // The title goes out twice, as "title" and "parentTitle"; finish() then removes the
            // video from the back stack.
            self.startActivity<CoreCourseVideoTestActivity>(
                "title" to self.courseTitle,
                "data" to courseDetail,
                "id" to self.courseId,
                "parentTitle" to self.courseTitle,
                "type" to self.courseType
            )
            finish()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mViewBinding.courseSdutyStatus
    }

    private fun retryLoad(StatusLayout: StatusLayout) {
        // Swaps the retry layout for the loading state before reloading.
        showLoading()
        loadCourseDetail()
    }

    fun loadCourseDetail(){
        // The progress dialog shown here is dismissed in the LiveData observer.
        showPD()
        viewModel.getCoreCourseDetail(courseId)
    }
}
