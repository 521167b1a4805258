/*
 * Returns the fully qualified class name of the top activity in the most recent running task,
 * after logging its package and class names; with no tasks it returns an empty string. From
 * Android 5.0, getRunningTasks is largely limited to the caller's own tasks.
 */
package dra.loveddt.com.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class TopActivityUtils {

    public static String getTopActivityName(Context context) {
        // 获取 ActivityManager
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取正在运行的Task列表（只取最上层的一个）
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (!runningTaskInfos.isEmpty()) {
            // 获取顶层Activity的ComponentName
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            Log.d("测试", "pkg:" + topActivity.getPackageName());//包名
            Log.d("测试", "cls:" + topActivity.getClassName());//类名
            return topActivity.getClassName();
        }
        return "";
    }
}
