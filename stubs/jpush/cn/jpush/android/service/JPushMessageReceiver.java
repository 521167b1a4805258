// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver: the broadcast receiver an app
// subclasses for push events. onReceive turns JPush's broadcasts (JPushInterface.ACTION_* with the
// EXTRA_* values) into the callbacks: notification arrived / opened, connection change,
// registration, alias result.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        switch (intent.getAction()) {
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                onNotifyMessageArrived(context, toNotification(extras));
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, toNotification(extras));
                break;
            case JPushInterface.ACTION_CONNECTION_CHANGE:
                onConnected(context, extras.getBoolean(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, extras.getString(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_RECEIVE_MESSAGE:
                if (JPushInterface.OPERATION_ALIAS.equals(extras.getString(JPushInterface.EXTRA_OPERATION))) {
                    onAliasOperatorResult(context, new JPushMessage(
                            extras.getString(JPushInterface.EXTRA_ALIAS), null,
                            extras.getInt(JPushInterface.EXTRA_ERROR_CODE, 0),
                            extras.getInt(JPushInterface.EXTRA_SEQUENCE, 0)));
                }
                break;
            default:
                break;
        }
    }

    private static NotificationMessage toNotification(Bundle extras) {
        NotificationMessage m = new NotificationMessage();
        m.msgId = extras.getString(JPushInterface.EXTRA_MSG_ID);
        m.notificationId = extras.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        m.notificationTitle = extras.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        m.notificationContent = extras.getString(JPushInterface.EXTRA_ALERT);
        m.notificationExtras = extras.getString(JPushInterface.EXTRA_EXTRA);
        m.appkey = extras.getString(JPushInterface.EXTRA_APP_KEY);
        return m;
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onRegister(Context context, String registrationId) {
    }
}
