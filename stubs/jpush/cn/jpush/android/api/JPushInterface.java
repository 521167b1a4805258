// Stand-in for JPush's cn.jpush.android.api.JPushInterface. A push service needs its server, which
// is not here: init makes a registration id once per install (kept in SharedPreferences) when
// JCollectionAuth allows it; aliases are kept in the same preferences and each alias operation's
// result goes to the app's JPushMessageReceiver as a broadcast (ACTION_RECEIVE_MESSAGE); builders
// are kept by id. Nothing is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_APP_KEY = "cn.jpush.android.APPKEY";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    /** Extras of an ACTION_RECEIVE_MESSAGE alias result. */
    public static final String EXTRA_OPERATION = "cn.jpush.android.OPERATION";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String OPERATION_ALIAS = "alias";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_STOPPED = "push_stopped";

    private static volatile boolean debugMode;
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new ConcurrentHashMap<>();

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** Registers this install: its id is made the first time and kept from then on. */
    public static void init(Context context) {
        if (context == null || !JCollectionAuth.getAuth(context)) return;
        SharedPreferences p = prefs(context);
        if (p.getString(KEY_REGISTRATION_ID, "").isEmpty()) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            p.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
    }

    /** "" until init has registered this install. */
    public static String getRegistrationID(Context context) {
        if (context == null) return "";
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        if (id == null || builder == null) return;
        builders.put(id, builder);
    }

    public static BasicPushNotificationBuilder getPushNotificationBuilder(int id) {
        return builders.get(id);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (context == null) return;
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        sendAliasResult(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        if (context == null) return;
        prefs(context).edit().remove(KEY_ALIAS).apply();
        sendAliasResult(context, sequence, null);
    }

    public static void getAlias(Context context, int sequence) {
        if (context == null) return;
        sendAliasResult(context, sequence, prefs(context).getString(KEY_ALIAS, null));
    }

    public static void stopPush(Context context) {
        if (context != null) prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        if (context != null) prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return context != null && prefs(context).getBoolean(KEY_STOPPED, false);
    }

    private static void sendAliasResult(Context context, int sequence, String alias) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_OPERATION, OPERATION_ALIAS)
                .putExtra(EXTRA_ALIAS, alias)
                .putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ERROR_CODE, 0);
        context.sendBroadcast(intent);
    }
}
