/*
 * Web screen whose page address comes from the intent's "url" extra, or null when that extra is
 * absent; onCreate runs the base setup first, then two empty hooks that subclasses may override.
 */
package dra.loveddt.com.activities.common

import android.os.Bundle
import dra.loveddt.com.activities.common.BaseWebActivity

/**
 * @program dra.loveddt.com.activities.common
 * @description WebViewActivity
 **/
open class WebViewActivity : BaseWebActivity() {

    override val url: String?
        get() = intent.getStringExtra("url")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initChildView()
        initChildListeners()
    }
    open fun initChildListeners() {

    }

    open fun initChildView() {

    }

}
