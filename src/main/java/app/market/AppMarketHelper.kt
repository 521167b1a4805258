package app.market

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import java.util.Locale
import app.util.AppStoreLauncher

/**
 * @description:市场启动
 */
object AppMarketHelper {
    /**
     * @description: 跳转应用市场
     **/
    fun launchMarket(context: Context?): Boolean {
        // A null context returns false before any store is tried.
        if (context == null) return false
        // The store page is this app's own.
        val appPkg = context.packageName
        val manufacturer = Build.BRAND
        // A null brand matches no case and falls to the else branch. Matching is on the lowercased
        // brand, so "Xiaomi" and "XIAOMI" both pick the Xiaomi store.
        when (manufacturer?.lowercase(Locale.getDefault())) {
            "xiaomi" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.xiaomi.market"
            )

            "huawei" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.huawei.appmarket"
            )

            "oppo" -> try {
                // If starting the oppo store throws, for example because no activity handles the
                // intent, the heytap store package is tried instead.
                AppMarketHelper.openMarketDetails(context, appPkg, "com.oppo.market")
            } catch (e: Exception) {
                AppStoreLauncher.launchAppDetail(context, appPkg, "com.heytap.market")
            }

            "vivo" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.bbk.appstore"
            )

            "meizu" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.meizu.mstore"
            )

            "samsung" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.sec.android.app.samsungapps"
            )

            "redmi" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.xiaomi.market"
            )

            "honor" -> AppStoreLauncher.launchAppDetail(
                context,
                appPkg,
                "com.huawei.appmarket"
            )

            else -> {
                // Stores are probed in this order, and only the first installed one is used.
                if (isAppInstalled(context, "com.tencent.android.qqdownloader")) {
                    AppStoreLauncher.launchAppDetail(
                        context,
                        appPkg,
                        "com.tencent.android.qqdownloader"
                    )
                } else if (isAppInstalled(context, "com.wandoujia.phoenix2")) {
                    AppStoreLauncher.launchAppDetail(
                        context,
                        appPkg,
                        "com.wandoujia.phoenix2"
                    )
                } else if (isAppInstalled(context, "com.baidu.appsearch")) {
                    AppStoreLauncher.launchAppDetail(
                        context,
                        appPkg,
                        "com.baidu.appsearch"
                    )
                } else {
                    // Returns false only for an unmatched brand when none of the three stores is
                    // installed.
                    return false
                }
            }
        }
        // Any branch that ran without throwing counts as success, whatever AppStoreLauncher did.
        return true
    }

    /**
     * @description: 判断是否安装了指定包的应用
     **/
    fun isPackageInstalled(packagename: String, context: Context): Boolean {
        // An empty name returns false without asking PackageManager.
        if ("" == packagename || packagename.length == 0) {
            return false
        }
        var packageInfo: PackageInfo?
        try {
            packageInfo = context.packageManager.getPackageInfo(
                packagename,
                0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // PackageManager throws NameNotFoundException for a package it cannot find, so that
            // case is reported as not installed.
            packageInfo = null
        }
        return packageInfo != null
    }

    //打开应用市场
    fun openMarketDetails(context: Context, appPkg: String, marketPkg: String?) {
        if (TextUtils.isEmpty(appPkg)) return
        val uri = Uri.parse("market://details?id=$appPkg")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!TextUtils.isEmpty(marketPkg)) {
            intent.setPackage(marketPkg)
        }
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    //判断应用是否安装
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return isPackageInstalled(packageName, context)
    }
}
