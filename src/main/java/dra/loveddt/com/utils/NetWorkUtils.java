/*
 * Static helpers that inspect the device's active network through ConnectivityManager and classify
 * it as absent, Wi-Fi or mobile, using several speed and code schemes. Most methods go through
 * getConnectivityManager, which caches one manager in a static field and picks its context once.
 * getActiveTypeName and isMobileNetworkWithFallback fetch their own manager, and the Wi-Fi helpers
 * use WifiManager. getNetworkGeneration, getNetworkTypeCode, getNetworkName, getSubtypeCode and
 * getNetworkType treat WiMAX like Wi-Fi. Some methods catch lookup exceptions and fall back to
 * null, false or zero, while getNetworkTypeCode, isChinaMobileApn, getNetworkType and
 * isBackgroundDataEnabled let them propagate.
 */
package dra.loveddt.com.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.gyf.cactus.Cactus;

public class NetWorkUtils {
    /**
     * Read once when the class loads. getConnectivityManager and getActiveTypeName fall back to
     * the application context when it is null, but getWifiInfo uses it as it is.
     */
    public static Context appContext = Cactus.getInstance().getContext();
    public static final String LOG_TAG = "NetworkUtil";
    /**
     * UNKNOWN_CODE is what getSubtypeCode gives for Wi-Fi; ZERO_CODE is what it gives with no
     * network or an unlisted subtype.
     */
    public static final int UNKNOWN_CODE = -1;
    public static final int ZERO_CODE = 0;

    //无可用网络
    public static final int NONE = 0;
    //网络制式为GPRS或EDGE
    public static final int SPEED_LOW = 1;
    //网络制式为WIFI或3G或WIMAX
    public static final int SPEED_HIGH = 2;
    //没有网络连接
    public static final String NO_NETWORK = "no_network";
    //网络制式为3G
    public static final int SUBTYPE_TD_SCDMA = 17;

    /**
     * Null until the first getConnectivityManager call, then reused by every method that goes
     * through that getter.
     */
    public static ConnectivityManager connectivityManager = null;

    public static final int RESULT_NONE = -1;
    public static final int RESULT_LOW = 0;
    public static final int RESULT_HIGH = 1;
    public static final int RESULT_THIRD = 2;
    public static final int RESULT_FOURTH = 3;
    public static final int RESULT_WIFI = 4;


    /**
     * getNetworkType never returns TYPE_UNKNOWN. allTypes builds a new array in declaration order
     * on each call.
     */
    public enum NetworkType {
        TYPE_UNKNOWN,
        TYPE_NO_CONNECTION,
        TYPE_WIFI,
        TYPE_CELLULAR_LOW_SPEED,
        TYPE_CELLULAR_HIGH_SPEED;

        public static NetworkType[] allTypes() {
            return new NetworkType[]{
                    TYPE_UNKNOWN,
                    TYPE_NO_CONNECTION,
                    TYPE_WIFI,
                    TYPE_CELLULAR_LOW_SPEED,
                    TYPE_CELLULAR_HIGH_SPEED};
        }
    }

    public static boolean isNetworkAvailable() {
        // False both when no active network reports isAvailable and when the lookup throws.
        return getAvailableNetworkInfo() != null;
    }

    public static NetworkInfo getAvailableNetworkInfo() {
        NetworkInfo networkInfo = null;
        try {
            networkInfo = getConnectivityManager().getActiveNetworkInfo();
            // Checks isAvailable, not isConnected, so a network that is available but still
            // connecting counts.
            if ((networkInfo != null) && networkInfo.isAvailable()) {
                return networkInfo;
            }
        } catch (RuntimeException e) {

        }
        return null;
    }

    /**
     * 获取wifi网络的SSID
     */
    public static String getWifiSsid(Context mContext) {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        // The SSID comes wrapped in double quotes for UTF-8 names, and every quote is removed, so
        // a quoted Home is returned as Home.
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }

    public static final boolean isWifiConnected() {
        // Any exception from the lookup leaves wifiInfo null, and the method returns false.
        if (ConnectivityManager.isNetworkTypeValid(ConnectivityManager.TYPE_WIFI)) {
            NetworkInfo wifiInfo = null;
            try {
                wifiInfo = getConnectivityManager().getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception ignored) {

            }
            if (wifiInfo != null) {
                return wifiInfo.isConnected();
            }
        }
        return false;
    }

    public static boolean isMobileDataConnected() {
        if (getConnectivityManager() != null) {
            NetworkInfo info = null;
            try {
                info = getConnectivityManager().getActiveNetworkInfo();
            } catch (Exception ignored) {

            }
            // Checks only the type of the active network, not whether it is connected.
            return ((info != null) && (info.getType() == ConnectivityManager.TYPE_MOBILE));
        }
        return false;
    }

    public static final int getNetworkGeneration() {
        NetworkInfo info = getAvailableNetworkInfo();
        if (info != null) {
            int type = info.getType();
            // WiMAX is counted with Wi-Fi, so both give SPEED_HIGH.
            boolean isWifi = (type == ConnectivityManager.TYPE_WIFI) || (type == ConnectivityManager.TYPE_WIMAX);
            if (isWifi) {
                return SPEED_HIGH;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                String subTypeName = info.getSubtypeName();
                // Only the subtype names GPRS and EDGE, in any case, count as slow. For example,
                // "LTE" or "HSPA" give SPEED_HIGH, while an active network of another type, such
                // as Ethernet, gives SPEED_LOW.
                boolean is2G = subTypeName.equalsIgnoreCase("GPRS") || subTypeName.equalsIgnoreCase("EDGE");
                return is2G ? SPEED_LOW : SPEED_HIGH;
            } else {
                return SPEED_LOW;
            }
        } else {
            return NONE;
        }
    }

    public static int getNetworkTypeCode() {
        if (getConnectivityManager() != null) {
            // Not wrapped in a try block here, so an exception from the lookup reaches the caller.
            NetworkInfo activeNetInfo = getConnectivityManager().getActiveNetworkInfo();
            if (activeNetInfo != null) {
                int type = activeNetInfo.getType();
                int subType = activeNetInfo.getSubtype();
                if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_WIMAX) {
                    return 4;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // For example, HSPA gives 2 and LTE gives 3. Any subtype not listed gives 0,
                    // as does an active network that is neither Wi-Fi nor mobile.
                    switch (subType) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN: {
                            // 2G
                            return 1;
                        }
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case SUBTYPE_TD_SCDMA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            // 3G
                            return 2;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            // 4G
                            return 3;
                        default:
                            return 0;
                    }
                } else {
                    return 0;
                }
            }
        }
        return -1;
    }

    public static boolean isChinaMobileHighSpeedApn() {
        // True only when the APN is cmnet or cmwap and getNetworkTypeCode returns 2, that is, one
        // of the 3G subtypes.
        boolean isChinaMobileApn = isChinaMobileApn();
        if (isChinaMobileApn) {
            int netType = getNetworkTypeCode();
            return netType == 2;
        } else {
            return false;
        }
    }

    /**
     * @return Checks if apn is cmwap or cmnet.
     */
    public static boolean isChinaMobileApn() {
        NetworkInfo activeNetInfo = getConnectivityManager().getActiveNetworkInfo();
        String apn = null;
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            // On Wi-Fi the type name itself becomes apn, which never equals cmnet or cmwap, so
            // Wi-Fi always gives false; the comparison below is case-sensitive.
            if (activeNetInfo.getTypeName().equals("WIFI")) {
                apn = activeNetInfo.getTypeName();
            } else {
                //使用extraInfo代替apn
                apn = activeNetInfo.getExtraInfo();
            }
        }
        return (apn != null && (apn.equals("cmnet") || apn.equals("cmwap")));
    }

    /**
     * The first call fixes which context the cached manager comes from; later changes to
     * appContext do not affect it.
     */
    public static ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            // appContext is read once, when this class loads: before the keep-alive has registered
            // it is null, and the application context is taken instead.
            Context context = appContext != null ? appContext : com.velviren.core.CoreApp.Companion.getCONTEXT();
            connectivityManager = (ConnectivityManager) context
                    .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Returns null when there is no available active network or the lookup throws.
     */
    public static String getExtraInfo() {
        String extra = null;
        NetworkInfo networkInfo = null;
        try {
            networkInfo = getConnectivityManager().getActiveNetworkInfo();
        } catch (Exception ignored) {

        }
        if ((networkInfo != null) && networkInfo.isAvailable()) {
            extra = networkInfo.getExtraInfo();
        }
        return extra;
    }

    public static WifiInfo getWifiInfo() {
        WifiInfo info = null;
        try {
            // With appContext null, the dereference throws inside the try block, so the method
            // returns null rather than failing.
            WifiManager wifi = (WifiManager) appContext
                    .getSystemService(Context.WIFI_SERVICE);
            info = wifi.getConnectionInfo();
        } catch (Exception ignored) {
        }

        return info;
    }

    /**
     * 获取正在使用的网络
     */
    public static final String getNetworkName() {
        // Returns "WIFI" for Wi-Fi or WiMAX, the subtype name such as "LTE" for mobile, and
        // "unknown" for other types. When nothing is available it returns the four-letter string
        // "null", not a null reference.
        NetworkInfo networkInfo = getAvailableNetworkInfo();
        if (networkInfo != null) {
            int networkType = networkInfo.getType();
            String subTypeName = networkInfo.getSubtypeName();
            if ((networkType == ConnectivityManager.TYPE_WIFI) || (networkType == ConnectivityManager.TYPE_WIMAX)) {
                return "WIFI";
            } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                return subTypeName;
            } else {
                return "unknown";
            }
        }
        return "null";
    }

    public static int getSubtypeCode() {
        if (getConnectivityManager() != null) {
            NetworkInfo activeNetInfo = null;
            try {
                activeNetInfo = getConnectivityManager().getActiveNetworkInfo();
            } catch (Exception ignored) {

            }
            if (activeNetInfo != null) {
                int type = activeNetInfo.getType();
                int subType = activeNetInfo.getSubtype();
                // Wi-Fi and WiMAX give UNKNOWN_CODE. A listed mobile subtype is returned
                // unchanged, so LTE yields TelephonyManager.NETWORK_TYPE_LTE itself; everything
                // else gives ZERO_CODE.
                if (type == ConnectivityManager.TYPE_WIFI
                        || type == ConnectivityManager.TYPE_WIMAX) {
                    return UNKNOWN_CODE;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    switch (subType) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case SUBTYPE_TD_SCDMA:
                            return subType;
                        default:
                            return ZERO_CODE;
                    }
                }
            }
        }
        return ZERO_CODE;
    }

    public static final boolean isBackgroundDataEnabled() {
        return getConnectivityManager().getBackgroundDataSetting();
    }

    /**
     * Strict form: only the four slow subtypes count, and an unrecognized subtype does not.
     */
    public static boolean isMobileNetwork(Context context) {
        return isMobileNetworkWithFallback(context, false);
    }

    /**
     * Loose form: an unrecognized mobile subtype also counts as a slow mobile network.
     */
    public static boolean isMobileNetworkLoose(Context context) {
        return isMobileNetworkWithFallback(context, true);
    }

    public static boolean isMobileNetworkWithFallback(Context context, boolean fallback) {
        // Uses the caller's context and a fresh manager rather than the cached one; a null manager
        // or a failed lookup gives false.
        ConnectivityManager conman = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (conman == null) {
            return false;
        }
        NetworkInfo info = null;
        try {
            info = conman.getActiveNetworkInfo();
        } catch (Exception ignored) {
        }
        if (info == null) {
            return false;
        }
        int type = info.getType();
        int subType = info.getSubtype();
        // Mobile EDGE gives true either way, and mobile LTE gives false either way because it is
        // known and not slow. A subtype missing from isKnownSubtype gives true only when fallback
        // is set, and Wi-Fi is always false.
        if (type == ConnectivityManager.TYPE_MOBILE &&
                (subType == TelephonyManager.NETWORK_TYPE_1xRTT ||
                        subType == TelephonyManager.NETWORK_TYPE_CDMA ||
                        subType == TelephonyManager.NETWORK_TYPE_EDGE ||
                        subType == TelephonyManager.NETWORK_TYPE_GPRS ||
                        (fallback && !isKnownSubtype(subType)))) {
            return true;
        }
        return false;
    }

    /**
     * The 2G, 3G and LTE subtypes plus TD-SCDMA that the other switches in this class list;
     * isMobileNetworkWithFallback treats anything outside this set as unknown.
     */
    public static boolean isKnownSubtype(int subType) {
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case SUBTYPE_TD_SCDMA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return true;
            default:
                return false;
        }
    }

    /**
     * The same set as isKnownSubtype minus CDMA, 1xRTT, EDGE, GPRS and IDEN.
     */
    public static boolean isHighSpeedSubtype(int subType) {
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case SUBTYPE_TD_SCDMA:
                return true;
            default:
                return false;
        }
    }

    public static NetworkType getNetworkType() {
        if (getConnectivityManager() != null) {
            NetworkInfo activeNetInfo = getConnectivityManager().getActiveNetworkInfo();
            if (activeNetInfo != null) {
                int type = activeNetInfo.getType();
                int subType = activeNetInfo.getSubtype();

                if (type == ConnectivityManager.TYPE_WIFI
                        || type == ConnectivityManager.TYPE_WIMAX) {
                    return NetworkType.TYPE_WIFI;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // Mobile subtypes outside isHighSpeedSubtype, unknown ones included, fall to
                    // low speed.
                    if (isHighSpeedSubtype(subType)) {
                        return NetworkType.TYPE_CELLULAR_HIGH_SPEED;
                    } else {
                        return NetworkType.TYPE_CELLULAR_LOW_SPEED;
                    }
                } else {
                    // Active networks that are neither Wi-Fi, WiMAX nor mobile, such as Ethernet,
                    // are also reported as low-speed cellular.
                    return NetworkType.TYPE_CELLULAR_LOW_SPEED;
                }
            }

            // Reached when the manager exists but there is no active network.
            return NetworkType.TYPE_NO_CONNECTION;
        }
        return NetworkType.TYPE_NO_CONNECTION;
    }

    public static boolean isHighSpeedCellular() {
        return getNetworkType() == NetworkType.TYPE_CELLULAR_HIGH_SPEED;
    }

    public static boolean isLowSpeedCellular() {
        return getNetworkType() == NetworkType.TYPE_CELLULAR_LOW_SPEED;
    }

    public static String getActiveTypeName() {
        // Builds a fresh manager on each call and catches no exceptions. With no active network it
        // returns NO_NETWORK, otherwise the platform type name such as "WIFI" or "MOBILE".
        Context context = appContext != null ? appContext : com.velviren.core.CoreApp.Companion.getCONTEXT();
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            return NO_NETWORK;
        } else {
            return activeNetInfo.getTypeName();
        }
    }
}
