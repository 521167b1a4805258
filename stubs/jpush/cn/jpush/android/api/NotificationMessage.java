// Stand-in for JPush's cn.jpush.android.api.NotificationMessage: one push notification as handed
// to JPushMessageReceiver (notificationExtras is the JSON the sender attached).
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public String appkey;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId + ", title="
                + notificationTitle + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
