package dra.loveddt.com.widget

import androidx.annotation.StringRes
import dra.loveddt.com.R

/**
 * A screen with a [StatusLayout]: it names the layout, the rest comes as defaults. The screens
 * call these members under several names (showError / showNetErrorLayout / showNetworkError ...);
 * each is one of loading, content, empty or error.
 */
interface StatusLayoutHost {

    fun getStatusLayout(): StatusLayout

    fun showLoading() = getStatusLayout().showLoading()

    /** Loading while [loading] is true, else back to the content. */
    fun showLoading(loading: Boolean) = if (loading) showLoading() else showComplete()

    fun showComplete() = getStatusLayout().showContent()

    fun showContent() = showComplete()

    fun hidesStatusLayout() = showComplete()

    /** Ends a loading page; any other status page stays. */
    fun hideLoadingState() {
        if (getStatusLayout().status == StatusLayout.STATUS_LOADING) showComplete()
    }

    fun showEmpty() = getStatusLayout().showEmpty()

    fun showEmpty(@StringRes hintRes: Int) = getStatusLayout().showEmpty(hintRes)

    fun showEmptyState() = showEmpty()

    fun showNoDataLayout() = showEmpty()

    fun showError(retry: (StatusLayout) -> Unit) = getStatusLayout().showError(retry = retry)

    fun showNetErrorLayout(retry: (StatusLayout) -> Unit) =
        getStatusLayout().showError(getStatusLayout().context.getString(R.string.w3_status_net_error), retry)

    fun showNetworkError(retry: () -> Unit) = showNetErrorLayout { retry() }

    /** Shows the page of a [StatusLayout] status code (STATUS_LOADING, STATUS_EMPTY, STATUS_CONTENT). */
    fun showStatus(status: Int) {
        when (status) {
            StatusLayout.STATUS_LOADING -> showLoading()
            StatusLayout.STATUS_EMPTY -> showEmpty()
            else -> showComplete()
        }
    }
}
