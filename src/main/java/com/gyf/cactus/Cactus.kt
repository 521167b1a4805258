package com.gyf.cactus

import android.content.Context
import com.gyf.cactus.core.net.CactusViewModel

/**
 * The keep-alive library's entry point, one per process: the application context, the view model
 * that runs the engine's network and database jobs, and the broadcast actions sent when the app
 * goes to the background or comes back to the foreground.
 */
class Cactus private constructor() {

    /** Application context, set by the app when it registers the keep-alive */
    var context: Context? = null

    /** Runs the engine's jobs (journeys, trips, fences, timer); made on registration */
    var viewModel: CactusViewModel? = null

    /** Called when the keep-alive asks for the user to be logged out */
    private var logoutCallback: (() -> Unit)? = null

    /**
     * Registers the app: keeps its application context, makes the view model and keeps the
     * logout callback.
     */
    fun register(context: Context, logoutCallback: () -> Unit) {
        this.context = context.applicationContext
        this.logoutCallback = logoutCallback
        if (viewModel == null) {
            viewModel = CactusViewModel(context.applicationContext as android.app.Application)
        }
    }

    /** Asks the app to log the user out */
    fun logout() {
        logoutCallback?.invoke()
    }

    companion object {
        /** Broadcast action: every activity of the app has stopped (app in the background) */
        const val CACTUS_BACKGROUND = "com.gyf.cactus.background"

        /** Broadcast action: an activity of the app has started (app in the foreground) */
        const val CACTUS_FOREGROUND = "com.gyf.cactus.foreground"

        @JvmStatic
        val instance: Cactus by lazy { Cactus() }
    }
}
