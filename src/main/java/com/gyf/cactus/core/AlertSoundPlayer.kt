package com.gyf.cactus.core

import android.media.MediaPlayer
import com.gyf.cactus.Cactus
import com.velviren.stepcounter.utils.LogUtils

/**
 * Plays the engine's voice prompts (raw resources), one at a time.
 */
class AlertSoundPlayer {
    private var player: MediaPlayer? = null

    /**
     * Plays a prompt: [res] is a raw resource id written as a number, or the address of a sound
     * file. The prompt still playing is stopped first.
     */
    fun playSounds(res: String) {
        val context = Cactus.instance.context ?: return
        try {
            release()
            val resId = res.toIntOrNull()
            player = if (resId != null) {
                MediaPlayer.create(context, resId)
            } else {
                MediaPlayer().apply {
                    setDataSource(res)
                    prepare()
                }
            }
            player?.apply {
                setOnCompletionListener { release() }
                start()
            }
        } catch (e: Exception) {
            LogUtils.error("ddt_driving", "playSounds:$e")
        }
    }

    /** Stops the prompt when the journey ends */
    fun finishDriving() {
        release()
    }

    private fun release() {
        player?.release()
        player = null
    }
}
