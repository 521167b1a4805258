/*
 * Reports whether the device is on AC, USB or wireless power by reading the sticky battery
 * broadcast. It also logs the charging state at most once every ten seconds.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import cn.hutool.core.date.DateTime;

import com.velviren.stepcounter.utils.LogUtils;

public class ChargingChecker {
    // 上一次发送日志的时间戳
    public static long lastChargingLogTime;

    /**
     *  充电状态
     *  @param context 上下文
     *  @return 充电状态
     */

    public static boolean  isCharging(Context context) {
        // 注册广播以获取电量信息
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing and just returns the last sticky
        // battery-changed intent.
        Intent batteryStatus = context.registerReceiver(null, ifilter);

        // 获取电池的充电状态
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // 充电状态的判断
        boolean isCharging = status == BatteryManager.BATTERY_PLUGGED_AC || status == BatteryManager.BATTERY_PLUGGED_USB || status == BatteryManager.BATTERY_PLUGGED_WIRELESS;
        // lastChargingLogTime starts at 0, so the first charging call logs. Later calls log only
        // once 10000 ms have passed since the last log. Missing plug info defaults to -1 and
        // counts as not charging.
        if(isCharging && ((DateTime.now().getTime() - lastChargingLogTime)) >= 10000){
            // 记录日志
            lastChargingLogTime = DateTime.now().getTime();
            LogUtils.info("ddt_driving","充电状态");
        }
        // 返回充电状态
        return isCharging;
    }
}
