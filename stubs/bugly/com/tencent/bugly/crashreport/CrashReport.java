// Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport (crash reporting service).
// The real aar (4.1.9.3) runs under Robolectric but uploads to Bugly's servers and starts logcat /
// getprop processes; this plain one keeps the app id, version, user and device model it is given
// and writes each caught exception to the Android log (tag "CrashReport"). Nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    private static volatile String appId;
    private static volatile boolean debug;
    private static volatile String appVersion;
    private static volatile String userId;
    private static volatile String deviceModel;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }

    public static void setAppVersion(Context context, String version) {
        appVersion = version;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static void postCatchedException(Throwable throwable) {
        if (throwable == null) return;
        Log.w(TAG, "caught exception (app " + appId + ", version " + appVersion + ", user " + userId
                + ", device " + deviceModel + ")", throwable);
    }

    public static String getAppID() {
        return appId;
    }

    public static String getAppVer() {
        return appVersion;
    }

    public static String getUserId() {
        return userId;
    }
}
