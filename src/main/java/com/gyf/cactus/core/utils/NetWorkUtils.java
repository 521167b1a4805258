/*
 * Reads the device's current network from Android's ConnectivityManager and sorts it by connection
 * type and mobile subtype into names, numeric levels, subtypes, NetworkType values and yes or no
 * checks. Two statics are shared: context, taken from the Cactus instance when the class loads,
 * and connectivityManager, which getConnectivityManager fetches lazily and many methods reuse.
 * getActiveNetworkInfo2 also drops networks that are not available, and several checks build on
 * getNetworkLevel, getNetworkType or isKnownSubtype. Most classifiers group connection type 6 with
 * Wi-Fi. Some methods swallow lookup exceptions and return a fallback, while others let them
 * propagate.
 */
package com.gyf.cactus.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.gyf.cactus.Cactus;

import java.util.Objects;

public class NetWorkUtils {
    public static final String TAG = "NetworkUtil";

    /**
     * Filled by getConnectivityManager on first use; if the system returns no service it stays
     * null and is fetched again on the next call.
     */
    public static ConnectivityManager connectivityManager = null;
    /**
     * Returned by getTypeName instead of null when there is no active network.
     */
    public static final String NO_NETWORK = "no_network";

    /**
     * Values returned by getNetworkLevel; isChinaMobile3G compares that result with the literal 2,
     * which equals LEVEL_3G.
     */
    public static final int LEVEL_UNKNOWN = 0;

    public static final int LEVEL_2G = 1;

    public static final int LEVEL_3G = 2;

    public static final int LEVEL_NONE = -1;

    public static final int SUBTYPE_UNKNOWN = 0;

    public static final int SUBTYPE_GPRS = 1;

    public static final int SUBTYPE_EDGE = 2;

    public static final int SUBTYPE_UMTS = 3;

    public static final int SUBTYPE_EVDO_0 = 4;

    /**
     * Used as a case label next to TelephonyManager constants in several switches, so it must not
     * equal any of them or those switches will not compile.
     */
    public static final int SUBTYPE_TD_SCDMA = 17;

    /**
     * getSubtype returns this for Wi-Fi; because -1 differs from SUBTYPE_UNKNOWN (0), a caller can
     * tell Wi-Fi apart from an unrecognised mobile subtype.
     */
    public static final int TYPE_NONE = -1;

    public static final int TYPE_MOBILE = 0;

    /**
     * getNetworkType returns only TYPE_NO_CONNECTION, TYPE_WIFI and the two cellular values;
     * nothing here produces TYPE_UNKNOWN.
     */
    public enum NetworkType {
        TYPE_UNKNOWN,
        TYPE_NO_CONNECTION,
        TYPE_WIFI,
        TYPE_CELLULAR_LOW_SPEED,
        TYPE_CELLULAR_HIGH_SPEED;

        /**
         * Builds a new array on each call, in declaration order, so callers may change it freely.
         */
        public static NetworkType[] allTypes() {
            return new NetworkType[]{TYPE_UNKNOWN, TYPE_NO_CONNECTION, TYPE_WIFI, TYPE_CELLULAR_LOW_SPEED, TYPE_CELLULAR_HIGH_SPEED};
        }
    }

    /**
     * Read once when the class loads; if Cactus has no instance, requireNonNull throws, class
     * initialisation fails, and every later use of this class fails too.
     */
    public static Context context = Objects.requireNonNull(Cactus.Companion.getInstance()).getContext();

    /**
     * Returns the active network only when it reports itself available; with no network, an
     * unavailable one, or a RuntimeException from the lookup, it returns null.
     */
    public static NetworkInfo getActiveNetworkInfo2() {
        try {
            NetworkInfo info = getConnectivityManager().getActiveNetworkInfo();
            if (info != null) {
                if (info.isAvailable()) {
                    return info;
                }
            }
        } catch (RuntimeException e) {
        }
        return null;
    }

    /**
     * Uses the given context rather than the static one and strips every double quote, so a
     * reported "Home" becomes Home; no exception is caught here.
     */
    public static String getWifiSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getSSID().replace("\"", "");
    }

    public static ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Returns null when the lookup throws, when there is no active network, or when it is not
     * available.
     */
    public static String getExtraInfo() {
        String result = null;
        NetworkInfo info = null;
        try {
            info = getConnectivityManager().getActiveNetworkInfo();
        } catch (Exception e) {
        }
        if (info != null && info.isAvailable()) {
            result = info.getExtraInfo();
        }
        return result;
    }


    /**
     * Returns the text "null", not a null reference, when getActiveNetworkInfo2 finds nothing; for
     * mobile it returns the platform's subtype name unchanged.
     */
    public static final String getNetworkTypeName() {
        NetworkInfo info = getActiveNetworkInfo2();
        if (info != null) {
            int type = info.getType();
            String name = info.getSubtypeName();
            if (type == ConnectivityManager.TYPE_WIFI || type == 6) {
                return "WIFI";
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                return name;
            } else {
                return "unknown";
            }
        } else {
            return "null";
        }
    }

    /**
     * @return 4 for wifi, 3 for LTE, LEVEL_3G, LEVEL_2G, LEVEL_UNKNOWN, or LEVEL_NONE without an active network
     */
    public static int getNetworkLevel() {
        // Takes the active network without the availability check in getActiveNetworkInfo2 and
        // catches no exception. Example: a mobile network with subtype HSPA falls in the second
        // group and yields LEVEL_3G, which is 2.
        int level = LEVEL_NONE;

        if (getConnectivityManager() != null) {
            NetworkInfo activeNetInfo = getConnectivityManager().getActiveNetworkInfo();

            if (activeNetInfo != null) {
                int type = activeNetInfo.getType();
                int subType = activeNetInfo.getSubtype();

                switch (type) {
                    case ConnectivityManager.TYPE_WIFI:
                    case 6:
                        level = 4;
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        switch (subType) {
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                                level = LEVEL_2G;
                                break;

                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case SUBTYPE_TD_SCDMA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                level = LEVEL_3G;
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                level = 3;
                                break;
                            case SUBTYPE_UNKNOWN:
                            default:
                                level = LEVEL_UNKNOWN;
                                break;
                        }
                        break;
                    // Active networks that are neither Wi-Fi, type 6 nor mobile give
                    // LEVEL_UNKNOWN, not LEVEL_NONE, which is kept for the case of no active
                    // network.
                    default:
                        level = LEVEL_UNKNOWN;
                        break;
                }
            }
        }
        return level;
    }

    /**
     * Fetches the service from context on every call instead of using the cache, and returns the
     * platform type name without checking availability.
     */
    public static String getTypeName() {
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        return (info == null) ? NO_NETWORK : info.getTypeName();
    }

    /**
     * Returns TYPE_NONE for Wi-Fi and type 6, the platform subtype unchanged for the sixteen
     * mobile subtypes listed, and SUBTYPE_UNKNOWN otherwise, including when there is no network or
     * the lookup throws.
     */
    public static int getSubtype() {
        int subtype = SUBTYPE_UNKNOWN;

        if (getConnectivityManager() != null) {
            NetworkInfo activeNetInfo = null;
            try {
                activeNetInfo = getConnectivityManager().getActiveNetworkInfo();
            } catch (Exception ex) {
            }
            if (activeNetInfo != null) {
                int type = activeNetInfo.getType();

                int net_subtype = activeNetInfo.getSubtype();

                switch (type) {
                    case ConnectivityManager.TYPE_WIFI:
                    case 6:
                        subtype = TYPE_NONE;
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        switch (net_subtype) {
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case SUBTYPE_TD_SCDMA:
                                // Passes the raw value through: an LTE network yields
                                // TelephonyManager.NETWORK_TYPE_LTE itself, not a level.
                                subtype = net_subtype;
                                break;
                            case SUBTYPE_UNKNOWN:
                            default:
                                subtype = SUBTYPE_UNKNOWN;
                                break;
                        }
                        break;
                    default:
                        subtype = SUBTYPE_UNKNOWN;
                        break;
                }
            }
        }
        return subtype;
    }


    /**
     * Unlike getNetworkLevel, this reports any type other than Wi-Fi, 6 and mobile as low-speed
     * cellular; lookup exceptions propagate.
     */
    public static NetworkType getNetworkType() {

        if (getConnectivityManager() != null) {
            NetworkInfo activeNetworkInfo = getConnectivityManager()
                    .getActiveNetworkInfo();

            if (activeNetworkInfo != null) {
                int type = activeNetworkInfo.getType();
                int subtype = activeNetworkInfo.getSubtype();

                switch (type) {
                    case ConnectivityManager.TYPE_WIFI:
                    case 6:
                        return NetworkType.TYPE_WIFI;
                    case ConnectivityManager.TYPE_MOBILE:
                        return isHighSpeedSubtype(subtype) ? NetworkType.TYPE_CELLULAR_HIGH_SPEED : NetworkType.TYPE_CELLULAR_LOW_SPEED;
                    default:
                        return NetworkType.TYPE_CELLULAR_LOW_SPEED;
                }
            } else {
                return NetworkType.TYPE_NO_CONNECTION;
            }
        }

        return NetworkType.TYPE_NO_CONNECTION;
    }


    /**
     * @return 返回网络各别
     */
    public static final int getNetworkGeneration() {
        // Returns 2 for Wi-Fi, type 6, and mobile networks whose subtype name is neither GPRS nor
        // EDGE in any letter case; 1 for GPRS or EDGE and for every other type; 0 when
        // getActiveNetworkInfo2 finds nothing. Example: a mobile network with subtype name "Edge"
        // gives 1.
        NetworkInfo activeNetwork = getActiveNetworkInfo2();
        if (activeNetwork != null) {
            int type = activeNetwork.getType();
            String subType = activeNetwork.getSubtypeName();
            if (type == ConnectivityManager.TYPE_WIFI || type == 6) {
                return 2;
            } else if (type == ConnectivityManager.TYPE_MOBILE
                    && !subType.equalsIgnoreCase("GPRS")
                    && !subType.equalsIgnoreCase("EDGE")) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Determine if the active network is a 2G mobile network,
     * or, when excludingRoaming is set, a mobile network of unknown subtype
     */
    public static boolean isMobileNetworkAvailable(Context context, boolean excludingRoaming) {
        // Reads the active network through the given context; a null service, a lookup exception
        // or no active network gives false. IDEN is not in the 2G list here, although
        // getNetworkLevel counts it as 2G.
        ConnectivityManager cMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cMgr == null) return false;
        NetworkInfo info = null;
        try {
            info = cMgr.getActiveNetworkInfo();
        } catch (Exception e) {
        }
        if (info == null) return false;

        int netType = info.getType();
        int netSubtype = info.getSubtype();

        // match 2G mobile network types (1xRTT, CDMA, EDGE, GPRS)
        if (netType == ConnectivityManager.TYPE_MOBILE
                && (netSubtype == TelephonyManager.NETWORK_TYPE_1xRTT
                || netSubtype == TelephonyManager.NETWORK_TYPE_CDMA
                || netSubtype == TelephonyManager.NETWORK_TYPE_EDGE
                || netSubtype == TelephonyManager.NETWORK_TYPE_GPRS
                || (excludingRoaming && !isKnownSubtype(netSubtype)))) { // or an unknown subtype
            return true;
        }

        // default as unavailable
        return false;
    }

    /**
     * Determine if the active network is a 2G mobile network
     */
    public static boolean isMobileNetwork(Context context) {
        return isMobileNetworkAvailable(context, false);
    }

    /**
     * Determine if the active network is a 2G mobile network or a mobile network of unknown subtype
     */
    public static boolean isMobileNetworkExcludingRoaming(Context context) {
        return isMobileNetworkAvailable(context, true);
    }

    public static boolean isChinaMobileApn() {
        ConnectivityManager connMgr = getConnectivityManager();

        // Not wrapped in try, so exceptions from this lookup reach the caller.
        NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
		String apnName = null;
		if ((activeNetInfo != null) && activeNetInfo.isAvailable()) {
			// A network typed WIFI uses its type name as the APN, which never equals either name
			// below, so Wi-Fi gives false; other networks use their extra info.
			if (activeNetInfo.getTypeName().equals("WIFI"))
				apnName = activeNetInfo.getTypeName();
			else
				apnName = activeNetInfo.getExtraInfo();
		}

		// The comparison is exact and case-sensitive, so CMNET does not match.
		if (apnName != null &&
				(apnName.equals("cmnet")
                        || apnName.equals("cmwap"))
        ) {
            return true;
        }

        return false;
    }

    public static boolean isChinaMobile3G() {
        // True only when the APN check passes and the level is 2; an HSDPA network with APN cmnet
        // qualifies, while LTE at level 3 does not.
        int type = getNetworkLevel();

        return (isChinaMobileApn() && type == 2);
    }

    // Whether the mobile subtype counts as high speed
    public static boolean isHighSpeedSubtype(int subType) {
        // Accepts exactly the 3G group of getNetworkLevel plus LTE; the 2G subtypes, IDEN and
        // unknown subtypes return false.
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case SUBTYPE_TD_SCDMA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true;
            default:
                break;
        }
        return false;
    }

    // Whether the active network is high speed cellular
    public static boolean isHighSpeedCellular() {
        // False for Wi-Fi and with no connection, because getNetworkType reports those as separate
        // values.
        NetworkType networkType = getNetworkType();

        return networkType == NetworkType.TYPE_CELLULAR_HIGH_SPEED;
    }

    // Whether the active network is low speed cellular
    public static boolean isLowSpeedCellular() {
        // Also true for active networks that are neither Wi-Fi, type 6 nor mobile, because
        // getNetworkType counts those as low-speed cellular.
        NetworkType networkType = getNetworkType();

        return networkType == NetworkType.TYPE_CELLULAR_LOW_SPEED;
    }

    // isCellular Connected
    public static boolean isCellularConnected() {
        // Only the type is checked, not availability or connection; lookup exceptions give false.
        if (getConnectivityManager() != null) {
            NetworkInfo activeNetInfo = null;
            try {
                activeNetInfo = getConnectivityManager().getActiveNetworkInfo();
            } catch (Exception e) {
            }
            if (activeNetInfo != null) {
                if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param subtype The subtype
     * @return True if the subtype is known, false otherwise
     */
    public static boolean isKnownSubtype(int subtype) {
        // Accepts the same sixteen subtypes that getSubtype passes through unchanged, so a subtype
        // added to one list belongs in the other; isMobileNetworkAvailable relies on this for its
        // unknown-subtype case.
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case SUBTYPE_TD_SCDMA:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determine if the Wifi network is connected
     */
    public static final boolean isWifiConnected() {
        // Looks up the Wi-Fi entry by type rather than the active network; only TYPE_WIFI counts
        // here, not type 6, and lookup exceptions give false.
        if (ConnectivityManager.isNetworkTypeValid(ConnectivityManager.TYPE_WIFI)) {
            NetworkInfo wifiInfo = null;
            try {
                wifiInfo = getConnectivityManager().getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception e) {
            }
            if (wifiInfo != null) {
                return wifiInfo.isConnected();
            }
        }

        return false;
    }

    /**
     * 网络是否可用？
     *
     * @return true or false
     */
    public static boolean isNetworkAvailable() {
        // True when an active network exists and reports itself available; it does not check
        // whether the network is connected.
        NetworkInfo info = getActiveNetworkInfo2();
        return info != null;
    }

    /**
     * Uses the static context; any exception, including one caused by a missing service, yields
     * null.
     */
    public static WifiInfo getWifiInfo() {
        WifiInfo result = null;
        try {
            WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            result = mWifiManager.getConnectionInfo();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Passes through the manager's background data setting, and exceptions from it propagate.
     */
    public static final boolean isBackgroundDataEnabled() {
        return getConnectivityManager().getBackgroundDataSetting();
    }
}
