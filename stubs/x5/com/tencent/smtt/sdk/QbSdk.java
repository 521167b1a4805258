// Stand-in for Tencent X5 (TBS SDK)'s com.tencent.smtt.sdk.QbSdk. The real tbssdk 44286 runs under
// Robolectric but, on Wi-Fi, initX5Environment fetches its config and core from Tencent's servers;
// no X5 core can be had here, so this one reports at once (on the main looper) that the core init
// finished and that the X5 view is not in use (pages fall back to the system WebView).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {

    private static volatile boolean initialized;

    private QbSdk() {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core: false when the system WebView is used. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        initialized = true;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canLoadX5(Context context) {
        return false;
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }
}
