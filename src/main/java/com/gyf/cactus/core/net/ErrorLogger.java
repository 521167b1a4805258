/*
 * Prints one throwable's trace, then debug-logs tag plus e, with msg as the tag.
 */
package com.gyf.cactus.core.net;

import android.util.Log;

public final class ErrorLogger {

    public static void logException(Throwable throwable, String tag, Throwable e, String msg) {
        throwable.printStackTrace();
        Log.d(msg, tag + e);
    }

}
