package dra.loveddt.com.widget

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.IWebLayout

/**
 * The frame that holds the page of a web screen: the WebView fills it, and AgentWeb puts the frame
 * in the screen's container.
 */
class BaseWebLayout(context: Context) : IWebLayout<WebView, FrameLayout> {
    private val layout: FrameLayout = FrameLayout(context)
    private val webView: WebView = WebView(context)

    init {
        layout.addView(webView, FrameLayout.LayoutParams(-1, -1))
    }

    override fun getLayout(): FrameLayout = layout

    override fun getWebView(): WebView = webView
}
