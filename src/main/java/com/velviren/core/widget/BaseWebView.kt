/*
 * Wraps a WebView that applies its settings at construction. It can lay a thin horizontal progress
 * bar over its top edge. It reports through finishCallback when a load, including any redirects it
 * triggers, has settled. loadPage shows the bar if asked, starts the load, and installs a client
 * that tracks redirects with pageReady and pendingRedirect. The bar is driven by
 * ProgressChromeClient, which initProgressBar installs only after it creates the bar.
 */
package com.velviren.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import dra.loveddt.com.R

@SuppressLint("SetJavaScriptEnabled")
internal class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,) : WebView(context, attrs) {
    /**
     * This block runs before the property initializers below it, so initSettings must not read
     * progressBar, pageReady or pendingRedirect.
     */
    init {
        initSettings()
    }

    private var progressBar: ProgressBar? = null

    /**
     * False while a page is loading; a URL request that arrives while it is false is treated as a
     * redirect.
     */
    private var pageReady = true
    private var pendingRedirect = false

    var finishCallback : (() -> Unit)? = null

    companion object {
        @JvmField
        val webCacheDir = Environment.getExternalStorageDirectory().toString() + "/webCache/"
    }

    /**
     * Failures from clearing the cache are swallowed so super.destroy() still runs.
     */
    override fun destroy() {
        try {
            clearCache(true)
        } catch (e: Exception) {
        }
        super.destroy()
    }

    /**
     * 设置进度条
     */
    fun initProgressBar() {
        // A bar from an earlier load goes, so only the new one shows progress.
        removeView(progressBar)
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                .apply {
                    // WebView is an AbsoluteLayout, so these params put the bar at (0,0), full
                    // width and 5 pixels tall.
                    layoutParams = AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5, 0, 0)
                }
        progressBar?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.view_webview_progress_layer)
        addView(progressBar)

        webChromeClient = ProgressChromeClient()

        progressBar?.visibility = View.VISIBLE
        // 20 is the starting value; ProgressChromeClient only moves the bar for progress above it.
        progressBar?.progress = 20
    }

    fun initSettings() {
        requestFocus(View.FOCUS_DOWN)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        // Every load goes to the network instead of the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.loadsImagesAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
    }

    fun loadPage(url: String, isShowProgress: Boolean = true) {

        if (isShowProgress) initProgressBar()

        loadUrl(url)

        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageReady = false
            }

            // Every navigation is loaded in this view. Trace: A starts and pageReady goes false; A
            // redirects to B before finishing, so pendingRedirect is set. A's onPageFinished then
            // only clears the flag, and B's onPageFinished sets pageReady and invokes
            // finishCallback once.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!pageReady) {
                    pendingRedirect = true
                }
                pageReady = false
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (!pendingRedirect) {
                    pageReady = true
                }
                if (pageReady && !pendingRedirect) {
                    finishCallback?.invoke()
                } else {
                    pendingRedirect = false
                }
            }
        }
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress >= 100) {
                // progressBar is non-null here because only initProgressBar installs this client,
                // and it does so after creating the bar.
                progressBar!!.visibility = View.GONE
            } else {
                if (progressBar!!.visibility != View.VISIBLE) {
                    progressBar?.visibility = View.VISIBLE
                }
                if (newProgress > 20) {
                    progressBar?.progress = newProgress
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun getDefaultVideoPoster(): Bitmap? {
            return try {
                BitmapFactory.decodeResource(resources, R.drawable.base_load_placeholder)
            } catch (e: Exception) {
                super.getDefaultVideoPoster()
            }
        }

    }

    fun clearWebCache() {
        try {
            clearCache(true)
        } catch (e: Exception) {
        }
    }
}
