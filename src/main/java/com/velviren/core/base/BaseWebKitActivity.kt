/*
 * Shows a WebView page described by intent extras: the "title" extra fills the header, and a
 * non-empty "content" HTML string is loaded in preference to a "url". If no title extra was given,
 * the page's own title replaces the header text once loading finishes. Tapping the back area
 * finishes the activity, and the WebView is destroyed before the base class tears down.
 */
package com.velviren.core.base

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velviren.core.databinding.BaseActivityWebviewKitLayoutBinding

open class BaseWebKitActivity : BaseActivity<BaseActivityWebviewKitLayoutBinding>(){
    override fun getTitleTitle():String{
         return ""
    }
    private var title: String? = null


    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        super.onCreate(savedInstanceState)
        immersionBar.statusBarDarkFont(
            true
        ).titleBar(mViewBinding.titleBar).init()
        title = intent.getStringExtra("title")
        if (title != null) {
            mViewBinding.tvTitleName.text = title
        }
        mViewBinding.titleBackLayout.setOnClickListener{
            finish()
        }
        val url = intent.getStringExtra("url")
        val content = intent.getStringExtra("content")
        if (!TextUtils.isEmpty(content)) {
            // A null base URL loads the HTML as about:blank, with no origin for relative links.
            mViewBinding.webview.loadDataWithBaseURL(null, content!!, "text/html", "UTF-8", null)
        } else if (!TextUtils.isEmpty(url)) {
            mViewBinding.webview.loadPage(url!!)
        }
        mViewBinding.webview.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only an absent or empty title extra lets the page title overwrite the header.
                if (TextUtils.isEmpty(title)){
                    mViewBinding.tvTitleName.text = view?.title
                }
            }
        }
    }

    override fun initListeners() {
    }

    override fun initData() {
    }

    override fun onDestroy() {
        mViewBinding.webview.destroy()
        super.onDestroy()
    }
}
