// Stand-in for JIGUANG JCore's cn.jiguang.api.utils.JCollectionAuth: whether the user allowed the
// push SDK to run (JPushInterface.init registers only when allowed).
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static volatile boolean auth = true;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
