// Stand-in for Baidu Map SDK's com.baidu.mapapi.SDKInitializer: records the privacy consent, the
// application context (used to load marker icons) and the coordinate type; the map itself is a
// blank stand-in, so there is no engine to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile boolean agreePrivacy;
    private static volatile Context appContext;
    private static volatile CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return appContext;
    }
}
