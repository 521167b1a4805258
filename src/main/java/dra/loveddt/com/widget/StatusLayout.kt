package dra.loveddt.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import dra.loveddt.com.R

/**
 * Wraps a screen's content and lays a status page over it: loading, empty, or an error with a tap
 * to retry. While a status page shows, the content stays in place underneath, hidden.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var statusView: LinearLayout? = null
    private var progressView: ProgressBar? = null
    private var hintView: TextView? = null
    private var onRetry: ((StatusLayout) -> Unit)? = null

    /** One of [STATUS_CONTENT], [STATUS_LOADING], [STATUS_EMPTY], [STATUS_ERROR]. */
    var status: Int = STATUS_CONTENT
        private set

    fun showLoading() {
        show(STATUS_LOADING, context.getString(R.string.w3_status_loading), null)
    }

    fun showEmpty(hint: CharSequence = context.getString(R.string.w3_status_empty)) {
        show(STATUS_EMPTY, hint, null)
    }

    /** An error page; a tap on it calls [retry] with this layout. */
    fun showError(hint: CharSequence = context.getString(R.string.w3_status_error), retry: ((StatusLayout) -> Unit)?) {
        show(STATUS_ERROR, hint, retry)
    }

    /** Hides the status page and shows the content again. */
    fun showContent() {
        status = STATUS_CONTENT
        onRetry = null
        statusView?.visibility = View.GONE
        contentChildren().forEach { it.visibility = View.VISIBLE }
    }

    fun isShowingStatus(): Boolean = status != STATUS_CONTENT

    private fun show(newStatus: Int, hint: CharSequence, retry: ((StatusLayout) -> Unit)?) {
        val page = statusView ?: createStatusView()
        status = newStatus
        onRetry = retry
        progressView?.visibility = if (newStatus == STATUS_LOADING) View.VISIBLE else View.GONE
        hintView?.text = hint
        contentChildren().forEach { it.visibility = View.INVISIBLE }
        page.visibility = View.VISIBLE
        page.bringToFront()
    }

    private fun contentChildren(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it !== statusView }

    private fun createStatusView(): LinearLayout {
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            isClickable = true
        }
        progressView = ProgressBar(context).also { page.addView(it) }
        hintView = TextView(context).apply { gravity = Gravity.CENTER }.also { page.addView(it) }
        page.setOnClickListener {
            // Only an error page retries; loading and empty pages just swallow the tap.
            val retry = onRetry
            if (status == STATUS_ERROR && retry != null) {
                retry(this)
            }
        }
        addView(page, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        statusView = page
        return page
    }

    fun showEmpty(@StringRes hintRes: Int) = showEmpty(context.getString(hintRes))

    companion object {
        const val STATUS_CONTENT = 0
        const val STATUS_LOADING = 1
        const val STATUS_EMPTY = -1
        const val STATUS_ERROR = -2
    }
}
