package com.gyf.cactus.entity

import app.keepalive.StepCallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The keep-alive library's shared constants and registered callbacks.
 */
object Constant {
    /** Notification channel of the foreground service */
    const val CACTUS_CHANNEL_ID = "cactus_channel"

    /** Intent extra that carries the configuration to the service */
    const val CACTUS_CONFIG = "cactus_config"

    /** Callbacks run on every tick of the engine's one-second timer */
    val CALLBACKS = CopyOnWriteArrayList<CactusCallback>()

    /** Callbacks told when the keep-alive service starts and stops */
    val STEP_CALLBACKS = CopyOnWriteArrayList<StepCallback>()
}

/** A callback run on every tick of the engine's timer */
fun interface CactusCallback {
    fun onTick()
}
