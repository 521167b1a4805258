package com.gyf.cactus.ext

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * The main thread's Handler, one for the process.
 */
fun n(): Handler = mainHandler
