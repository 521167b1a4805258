package com.gyf.cactus

import android.content.Context

/**
 * The keep-alive library's entry point, one per process. Only what the app's own code reads so
 * far: the application context and the broadcast actions sent when the app goes to the background
 * or comes back to the foreground.
 */
class Cactus private constructor() {

    /** Application context, set by the app when it registers the keep-alive */
    var context: Context? = null

    companion object {
        /** Broadcast action: every activity of the app has stopped (app in the background) */
        const val k = "com.gyf.cactus.background"

        /** Broadcast action: an activity of the app has started (app in the foreground) */
        const val l = "com.gyf.cactus.foreground"

        @JvmStatic
        val instance: Cactus by lazy { Cactus() }
    }
}
