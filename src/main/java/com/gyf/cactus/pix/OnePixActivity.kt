package com.gyf.cactus.pix

import android.app.Activity
import android.os.Bundle
import android.view.Gravity

/**
 * The keep-alive library's one-pixel activity, shown while the screen is off so that the process
 * counts as foreground; KeepAliveManager leaves it out of the activity count.
 */
class OnePixActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.START or Gravity.TOP)
        val params = window.attributes
        params.x = 0
        params.y = 0
        params.width = 1
        params.height = 1
        window.attributes = params
    }
}
