/*
 * Returns the current time in milliseconds from hutool's DateTime, throwing NullPointerException
 * if mainManager is null.
 */
package com.gyf.cactus.core;

import cn.hutool.core.date.DateTime;

import com.gyf.cactus.core.manager.MainManager;

import java.util.Objects;

public final class ManagerHelper {

    public static long currentTime(MainManager mainManager) {
        long time = DateTime.now().getTime();
        Objects.requireNonNull(mainManager);
        return time;
    }

}
