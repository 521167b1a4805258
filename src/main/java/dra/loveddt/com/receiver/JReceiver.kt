/*
 * Reacts to JPush notification events. When a notification arrives, its extras JSON is parsed into
 * a map. That map's "url" entry is parsed again as a PushBean, and a PushBean of type 1 posts
 * "report_finish" on the bus. When a notification is opened, HomeActivity starts in a new task and
 * receives the raw "url" value as the "extras" string. Both paths expect the extras to be a JSON
 * object whose "url" field itself holds JSON.
 */
package dra.loveddt.com.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.util.JsonUtils
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.velviren.stepcounter.utils.LogUtils
import com.velviren.stepcounter.utils.RxNPBusUtils
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.bean.PushBean

/**
 * 极光推送接受类
 */
class JReceiver : JPushMessageReceiver() {

    /**
     * 接收推送通知到达
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        try {
            //接受通知到达
            val extras = message?.notificationExtras
            //就是获取自己设置的 extras
            val map = JsonUtils.fromJson(extras!!, MutableMap::class.java)
            LogUtils.debug("jpush", "onNotifyMessageArrived,$map")
            //获取到了数据
            if (map != null && map.isNotEmpty()) {
                // When the key is absent, this yields the text "null", because toString on a null
                // Any? returns "null".
                val url = map["url"].toString()
                val pushBean = JsonUtils.fromJson(url, PushBean::class.java)
                //在信息原有基础上 实现关闭报案
                if (pushBean?.type == 1) {
                    // Any other type, or a null PushBean, posts nothing.
                    RxNPBusUtils.post("report_finish")
                }
            }
        } catch (ex: Exception) {
            LogUtils.error("jpush", "onNotifyMessageArrived,$ex")
        }
    }

    /**
     * 点击通知后打开首页
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        if (context != null) {
            val extras = message?.notificationExtras
            // isEmpty treats both null and "" as empty, so the !! below cannot throw. With no
            // extras, no activity is started.
            if (!TextUtils.isEmpty(extras)) {
                val intent = Intent(context, HomeActivity::class.java)
                // NEW_TASK is needed because the start comes from a receiver Context rather than
                // from an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

                //就是获取自己设置的 extras
                val map = JsonUtils.fromJson(extras!!, MutableMap::class.java)
                // If the map is null or empty, HomeActivity still opens, just without the "extras"
                // extra.
                if (map != null && map.isNotEmpty()) {
                    val url = map["url"].toString()
                    intent.putExtra("extras",url)
                }
                context.startActivity(intent)
            }
        }
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {

        // This only delegates to the base receiver; alias results are not acted on here.
        super.onAliasOperatorResult(context, message)
    }

    /**
     * 极光连接状态变化
     */
    override fun onConnected(context: Context?, state: Boolean) {
        super.onConnected(context, state)
    }
}
