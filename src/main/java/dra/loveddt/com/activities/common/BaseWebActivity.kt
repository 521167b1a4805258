/*
 * Hosts one web page inside an AgentWeb-managed WebView under a custom toolbar, and subclasses
 * only supply url. onCreate first looks up the container and toolbar views and styles the status
 * bar. It then builds AgentWeb with its own Chrome client, which copies each page title into the
 * toolbar title. Pause, resume and destroy are forwarded to AgentWeb's lifecycle, and key presses
 * reach AgentWeb before the default handling.
 */
package dra.loveddt.com.activities.common

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import dra.loveddt.com.R
import dra.loveddt.com.widget.BaseWebLayout

abstract class BaseWebActivity : AppCompatActivity() {
    var agentWeb: AgentWeb? = null

    private var container: LinearLayout? = null
    private var toolbar: Toolbar? = null
    private var toolbarTitle: TextView? = null
    var webCommonIcon: AppCompatImageView? = null

    /**
     * Overrides shouldOverrideUrlLoading but only returns the superclass result, so loading
     * decisions stay with AgentWeb's own client.
     */
    private val webViewClient: WebViewClient = UrlClient()

    private class UrlClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(webView, request)
        }
    }

    /**
     * Runs for each title the page reports; toolbarTitle is found in onCreate before AgentWeb is
     * built, so it exists by the time titles arrive.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            toolbarTitle?.text = title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        container = findViewById<View>(R.id.container) as LinearLayout

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar?.setTitleTextColor(Color.WHITE)
        toolbar?.setTitle("")

        toolbarTitle = findViewById<View>(R.id.toolbar_title) as TextView
        webCommonIcon = findViewById(R.id.web_common)

        // Must follow the toolbar lookup, because the toolbar is passed to titleBar.
        ImmersionBar.with(this).statusBarColor(R.color.color_0F6368).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(toolbar).init()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar!!.setNavigationOnClickListener { finish() }

        // Initialize AgentWeb
        val baseLayout = BaseWebLayout(this)

        val builder = AgentWeb.with(this)

        // The container found above becomes AgentWeb's parent, filling it in both dimensions (-1
        // is MATCH_PARENT); go(url) starts the load as soon as the builder finishes.
        agentWeb = builder.setAgentWebParent(container!!, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient).setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(baseLayout)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb().ready().go(url)
    }

    /**
     * May be null; whatever it holds is loaded as soon as onCreate finishes building the
     * view.
     */
    abstract val url: String?

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first; only when it reports the key unhandled does the activity's
        // own handling, such as finishing on back, run.
        return if (agentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Pause and resume notify AgentWeb before calling super, while onDestroy notifies it after;
     * the null-safe calls do nothing if agentWeb was never built.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
