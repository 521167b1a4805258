package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gyf.cactus.core.manager.MainManager
import dra.loveddt.com.databinding.LayoutStartJourneyBinding

/**
 * The home page's floating start/end-journey button (draggable): it shows whether a journey is
 * being recorded and hands taps to the page, which starts or ends the journey and then calls
 * [refreshState].
 */
class StartJourneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutStartJourneyBinding.inflate(LayoutInflater.from(context), this, true)

    private var onJourneyClick: (() -> Unit)? = null

    init {
        binding.root.setOnClickListener { onJourneyClick?.invoke() }
        refreshState()
    }

    fun setOnJourneyClick(click: () -> Unit) {
        onJourneyClick = click
    }

    /** "结束行程" while the engine records a journey, else "开始行程". */
    fun refreshState() {
        binding.tvDriving.text = if (MainManager.isTracking) "结束行程" else "开始行程"
    }
}
