package com.velviren.core.base

import android.app.Application
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ProgressBar
import dra.loveddt.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseWebKitActivityTest {

    @Test
    fun screenBindingIsInflatedIntoTheTitleLayout() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseWebKitActivity::class.java)
            .putExtra("title", "用户协议")
            .putExtra("content", "<p>协议内容</p>")
        val activity = Robolectric.buildActivity(BaseWebKitActivity::class.java, intent).setup().get()

        // BaseActivity inflated BaseActivityWebviewKitLayoutBinding by reflection into root_container
        val container = activity.findViewById<FrameLayout>(R.id.root_container)!!
        assertSame(activity.mViewBinding.root, container.getChildAt(0))
        assertEquals("用户协议", activity.mViewBinding.tvTitleName.text.toString())

        activity.mViewBinding.titleBackLayout.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageLoadedAgainKeepsOneProgressBar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseWebKitActivity::class.java)
            .putExtra("url", "file:///android_asset/first.html")
        val webview = Robolectric.buildActivity(BaseWebKitActivity::class.java, intent).setup().get().mViewBinding.webview
        webview.loadPage("file:///android_asset/second.html")
        assertEquals(1, (0 until webview.childCount).count { webview.getChildAt(it) is ProgressBar })
    }
}
