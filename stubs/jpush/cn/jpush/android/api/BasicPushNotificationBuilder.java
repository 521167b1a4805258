// Stand-in for JPush's cn.jpush.android.api.BasicPushNotificationBuilder: the look of a push
// notification (icon, flags, defaults), kept by JPushInterface under a builder id.
package cn.jpush.android.api;

import android.app.Notification;
import android.content.Context;

public class BasicPushNotificationBuilder {

    protected final Context mContext;
    public int statusBarDrawable;
    public int notificationFlags = Notification.FLAG_AUTO_CANCEL;
    public int notificationDefaults = Notification.DEFAULT_ALL;
    public String developerArg0;

    public BasicPushNotificationBuilder(Context context) {
        mContext = context;
    }
}
