/*
 * Shows a web page in a scrolling web view below a toolbar and links it to native code. The page
 * loads from the "url" extra and reaches native code through a JsBridge registered as "android".
 * String events on the RxNPBusUtils bus close the screen or save the course answer through the
 * view model. A true answer result posts "COMPLETE_CORE_COURSE". The bus subscription is
 * registered to this activity and removed in onDestroy.
 */
package dra.loveddt.com.activities.dra.activities

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.web.JsBridge
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.NestedScrollAgentWebView
import com.velviren.core.base.BaseDialog
import com.velviren.core.widget.LoadingDialog
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.CoreCourseDetailBean
import dra.loveddt.com.viewmodel.CourseCenterViewModel

class LandScapeWebViewActivity : AppCompatActivity() {
    /**
     * Read lazily, so the "data" extra is first touched only when a save-answer event arrives.
     */
    private val courseDetail by lazy {
        intent.getSerializableExtra("data") as CoreCourseDetailBean
    }
    /**
     * Falls back to an empty string when the extra is absent.
     */
    val url by lazy { intent.getStringExtra("url") ?: "" }
    private val pageTitle by lazy { intent.getStringExtra("title") ?: "" }

    private var toolbar: Toolbar? = null
    private var contentLayout: LinearLayout? = null
    private var agentWeb: AgentWeb? = null

    private val courseViewModel by viewModels<CourseCenterViewModel>()

    private fun createProgressDialog(): BaseDialog {
        return LoadingDialog(this, R.style.Theme_ProgressDialog)
    }

    /**
     * Built on first use, so calling dismissPD from onDestroy creates it if it was never shown.
     */
    private val progressDialog by lazy { createProgressDialog() }

    /**
     * Repeated calls only update the message, because show runs only when the dialog is hidden and
     * the activity is not finishing. When not cancelable, a no-op cancel listener is installed;
     * otherwise the listener is cleared.
     */
    fun showPD(msg: String = "加载中...", cancelable: Boolean = false) {
        if (!cancelable) {
            progressDialog.setOnCancelListener { di -> }
        } else {
            progressDialog.setOnCancelListener(null)
        }
        progressDialog.setCanceledOnTouchOutside(cancelable)
        progressDialog.setCancelable(cancelable)
        progressDialog.showMessage(msg)
        if (!progressDialog.isShowing && !isFinishing) {
            progressDialog.show()
        }
    }

    fun dismissPD() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_hiden_toolbar)
        toolbar = findViewById(R.id.toolbar)
        contentLayout = findViewById(R.id.main)

        val nestedScrollAgentWebView = NestedScrollAgentWebView(this)

        ImmersionBar.with(this).statusBarColor(R.color.color_363636)
            .statusBarDarkFont(true).fitsSystemWindows(true).titleBar(contentLayout).init()
        toolbar?.setTitleTextColor(Color.WHITE)
        toolbar?.setTitle(pageTitle)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener {
            finish()
        }

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Adds the web view at index 1 of contentLayout, filling it, with the default progress
        // indicator, then loads url.
        agentWeb = AgentWeb.with(this).setAgentWebParent(
            contentLayout!!,
            1,
            layoutParams
        ).useDefaultIndicator().setWebView(nestedScrollAgentWebView)
            .createAgentWeb().ready().go(url)
        // Lets page scripts call the bridge as "android"; agentWeb was just assigned, so the !!
        // holds.
        agentWeb?.getJsInterfaceHolder()?.addJavaObject(
            "android",
            JsBridge(this, agentWeb!!)
        )

        // Events posted by the page's JS bridge
        RxNPBusUtils.rxBus.ofType(String::class.java).subscribe({
            // Other strings are ignored, and the empty error handler swallows stream errors.
            if (it == "WEB_JS_BACK") {
                finish()
            } else if (it == "WEB_JS_SAVE_ANSWER") {
                courseViewModel.coreCourseAnswer(categoryId = courseDetail.categoryId, mediaType = 1)
            }
        }, { }).registerTo(this)

        // The observer follows this activity's lifecycle, and only a true value posts completion.
        courseViewModel.courseAnswerLiveData.observe(this) {
            if (it == true) {
                RxNPBusUtils.post("COMPLETE_CORE_COURSE")
            }
        }
    }

    override fun onDestroy() {
        // Unregisters bus subscriptions and closes any open dialog before the activity is torn
        // down.
        RxNPBusUtils.unregister(this)
        dismissPD()
        super.onDestroy()
    }
}
