package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens an app's details page in a given app store (the job MarketUtils.launchMarket does in
 * dra.loveddt.com.utils, for callers that use it statically).
 */
object AppStoreLauncher {
    private const val TAG = "AppStoreLauncher"

    /**
     * A missing store is logged, never thrown, so the caller cannot tell whether a page opened.
     */
    @JvmStatic
    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
            intent.setPackage(marketPkg)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "要跳转的应用市场不存在!")
        } catch (e: Exception) {
            Log.e(TAG, "其他错误：" + e.message)
        }
    }
}
