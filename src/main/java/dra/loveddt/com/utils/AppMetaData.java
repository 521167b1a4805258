/*
 * Reads the app's own manifest meta-data through PackageManager.GET_META_DATA and exposes getters
 * for specific keys. getMetaData is the shared lookup, and the string getters wrap it with
 * String.valueOf, so a missing key comes back as the text "null" rather than null. The channel and
 * version getters query the bundle directly and keep their preset default only when the lookup
 * throws; a bundle without the key gives null there instead. The last boolean getter builds on the
 * channel lookup.
 */
package dra.loveddt.com.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

// Reads values from the application's manifest meta-data.
public class AppMetaData {

    /**
     * If the manifest declares no meta-data at all, info.metaData is null, the call throws and
     * "default" is kept; a bundle that lacks only this key returns null instead.
     */
    public static String getUmengChannel(Context context) {
        String value = "default";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = info.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
            report.ErrorReporter.report("getChennel");
        }
        return value;
    }

    public static String getBuglyVersion(Context context) {
        String value = "1000";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = info.metaData.getString("BUGLY_VERSION");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The returned type follows the manifest entry, so an integer literal comes back as an
     * Integer; null when the key is absent or the lookup fails.
     */
    public static Object getMetaData(Context context, String key) {
        Object value = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = info.metaData.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * The manifest value is used only when it was stored as an Integer; a string or absent entry
     * falls back to one of two fixed values chosen by comparing the running package name with a
     * hard-coded one.
     */
    public static int getMatrixPrefix(Context context) {
        Object metaPrefix = getMetaData(context, "com.matrix.tu_prefix");
        if (metaPrefix instanceof Integer) {
            return (int) metaPrefix;
        }
        if (TextUtils.equals(context.getPackageName(), "com.cootek.literature")) {
            return 201000;
        }
        return 202000;
    }

    @NonNull
    public static String getAdGateAppName(Context context) {
        return String.valueOf(getMetaData(context, "ad_gate_app_name"));
    }

    @NonNull
    public static String getAdGateVersion(Context context) {
        return String.valueOf(getMetaData(context, "ad_gate_version"));
    }

    public static String getEdenActiveCode(Context context) {
        return String.valueOf(getMetaData(context, "EdenActiveCode"));
    }

    @NonNull
    public static String getStatPath(Context context) {
        return String.valueOf(getMetaData(context, "com.matrix.stat.path"));
    }

    @NonNull
    public static String getStatUsageType(Context context) {
        return String.valueOf(getMetaData(context, "com.matrix.stat.usage_type"));
    }

    public static boolean isFromYingyongbao(Context context) {
        // The constant-first equals keeps this false rather than throwing when getUmengChannel
        // yields null.
        return  "yingyongbao".equals(getUmengChannel(context));
    }
}
