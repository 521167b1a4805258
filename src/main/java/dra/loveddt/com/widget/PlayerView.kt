package dra.loveddt.com.widget

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dra.loveddt.com.databinding.WidgetPlayerViewBinding
import java.util.Locale

/**
 * The course video player: a title bar with back, the video, and a bottom bar with play/pause, the
 * played and total time and a seek bar. Plays through the layout's VideoView (MediaPlayer); the
 * listener hears start, progress (each second while playing), end and errors. Progress is in
 * milliseconds. With a lifecycle owner it pauses in the background, resumes in front and is
 * released when the owner is destroyed.
 */
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    interface OnPlayListener {
        fun onClickBack(view: PlayerView?) {}
        fun onPlayStart(view: PlayerView?) {}
        fun onPlayProgress(view: PlayerView?) {}
        fun onPlayEnd(player: PlayerView?) {}
        fun onError() {}
    }

    val binding = WidgetPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnPlayListener? = null
    private var gestureEnabled = false
    private var playerEnabled = true
    private var prepared = false
    /** A position asked for before the video was ready, applied once it is. */
    private var pendingSeek = -1
    private var pausedByLifecycle = false

    private val progressTick = object : Runnable {
        override fun run() {
            if (binding.vvPlayerViewVideo.isPlaying) {
                updateTimes()
                listener?.onPlayProgress(this@PlayerView)
            }
            handler.postDelayed(this, 1000)
        }
    }

    init {
        binding.ivPlayerViewLeft.setOnClickListener { listener?.onClickBack(this) }
        binding.ivPlayerViewControl.setOnClickListener { togglePlay() }
        binding.vvPlayerViewVideo.setOnPreparedListener { player: MediaPlayer ->
            prepared = true
            binding.sbPlayerViewProgress.max = player.duration
            binding.tvPlayerViewTotalTime.text = formatTime(player.duration)
            if (pendingSeek >= 0) {
                binding.vvPlayerViewVideo.seekTo(pendingSeek)
                pendingSeek = -1
            }
            if (playerEnabled) {
                binding.vvPlayerViewVideo.start()
                handler.removeCallbacks(progressTick)
                handler.post(progressTick)
            }
            listener?.onPlayStart(this)
        }
        binding.vvPlayerViewVideo.setOnCompletionListener {
            handler.removeCallbacks(progressTick)
            updateTimes()
            listener?.onPlayEnd(this)
        }
        binding.vvPlayerViewVideo.setOnErrorListener { _, _, _ ->
            handler.removeCallbacks(progressTick)
            listener?.onError()
            true
        }
        binding.sbPlayerViewProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                if (fromUser) setProgress(value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // A tap on the video shows or hides the bars while gestures are on.
        binding.vvPlayerViewVideo.setOnClickListener {
            if (gestureEnabled) {
                val show = binding.llPlayerViewBottom.visibility != View.VISIBLE
                binding.llPlayerViewBottom.visibility = if (show) View.VISIBLE else View.INVISIBLE
                binding.llPlayerViewTop.visibility = if (show) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    fun setVideoTitle(title: String?) {
        binding.tvPlayerViewTitle.text = title
    }

    /** A null or empty source plays nothing. */
    fun setVideoSource(source: String?) {
        if (source.isNullOrEmpty()) return
        prepared = false
        binding.vvPlayerViewVideo.setVideoPath(source)
    }

    fun setGestureEnabled(enabled: Boolean) {
        gestureEnabled = enabled
    }

    /** Whether the user may drag the seek bar. */
    fun setProgressEnable(enabled: Boolean) {
        binding.sbPlayerViewProgress.isEnabled = enabled
    }

    /** Whether the video may be played (the play button and the start once ready). */
    fun setPlayerEnabled(enabled: Boolean) {
        playerEnabled = enabled
        binding.ivPlayerViewControl.isEnabled = enabled
        if (!enabled) pause()
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun setOnPlayListener(listener: OnPlayListener?) {
        this.listener = listener
    }

    /** The played position in milliseconds. */
    val progress: Int
        get() = binding.vvPlayerViewVideo.currentPosition

    /** Moves to [position] ms now, or once the video is ready. */
    fun setProgress(position: Int) {
        if (!prepared) {
            pendingSeek = position
            return
        }
        binding.vvPlayerViewVideo.seekTo(position)
        updateTimes()
    }

    fun start() {
        if (!playerEnabled) return
        binding.vvPlayerViewVideo.start()
        handler.removeCallbacks(progressTick)
        handler.post(progressTick)
    }

    fun pause() {
        binding.vvPlayerViewVideo.pause()
        handler.removeCallbacks(progressTick)
    }

    fun release() {
        handler.removeCallbacks(progressTick)
        binding.vvPlayerViewVideo.stopPlayback()
        listener = null
    }

    private fun togglePlay() {
        if (binding.vvPlayerViewVideo.isPlaying) pause() else start()
    }

    private fun updateTimes() {
        val position = binding.vvPlayerViewVideo.currentPosition
        binding.sbPlayerViewProgress.progress = position
        binding.tvPlayerViewPlayTime.text = formatTime(position)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (pausedByLifecycle) {
            pausedByLifecycle = false
            start()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (binding.vvPlayerViewVideo.isPlaying) {
            pausedByLifecycle = true
            pause()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        release()
    }

    private fun formatTime(millis: Int): String {
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }
}
