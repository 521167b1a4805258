// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions. It hands on to Android's runtime
// permissions: isGranted is ContextCompat.checkSelfPermission (all-files access is
// Environment.isExternalStorageManager, ignoring battery optimisations is
// PowerManager.isIgnoringBatteryOptimizations, and a permission newer than the device counts as its
// older form); request() asks the activity through its ActivityResultRegistry
// (RequestMultiplePermissions, i.e. ActivityCompat.requestPermissions), background location in a
// second round after the foreground ones as Android 11+ requires, and all-files access and ignoring
// battery optimisations through their settings screens; when the context is not a
// ComponentActivity it only re-checks and reports. Denied permissions the system will no longer
// ask for (no rationale) are reported with doNotAskAgain = true.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    /** One or more permission groups, e.g. Permission.Group.BLUETOOTH. */
    public XXPermissions permission(String[]... groups) {
        if (groups != null) for (String[] group : groups) if (group != null) for (String p : group) permission(p);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) for (String p : permissions) permission(p);
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) if (!isGranted(context, p)) return false;
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (sdk >= 30) return Environment.isExternalStorageManager();
                return isGranted(context, Permission.Group.STORAGE);
            case Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS: {
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case Permission.POST_NOTIFICATIONS:
                if (sdk < 33) return NotificationManagerCompat.from(context).areNotificationsEnabled();
                break;
            case Permission.READ_MEDIA_IMAGES:
                if (sdk < 33) return checkSelf(context, Permission.READ_EXTERNAL_STORAGE);
                break;
            case Permission.ACCESS_BACKGROUND_LOCATION:
                if (sdk < 29) return checkSelf(context, Permission.ACCESS_FINE_LOCATION);
                break;
            case Permission.ACTIVITY_RECOGNITION:
                if (sdk < 29) return true;
                break;
            case Permission.BLUETOOTH_SCAN:
            case Permission.BLUETOOTH_CONNECT:
            case Permission.BLUETOOTH_ADVERTISE:
                if (sdk < 31) return true;
                break;
            default:
                break;
        }
        return checkSelf(context, permission);
    }

    private static boolean checkSelf(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens this app's settings page, where the user can grant what the system no longer asks for. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (permissions != null && permissions.size() == 1 && Permission.MANAGE_EXTERNAL_STORAGE.equals(permissions.get(0))
                && Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        startPermissionActivity((Context) activity, permissions);
    }

    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) throw new IllegalArgumentException("the requested permission cannot be empty");
        List<String> missing = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) missing.add(p);
        Activity activity = findActivity(context);
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            report(activity, callback);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        boolean allFiles = missing.remove(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= 30;
        boolean battery = missing.remove(Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // On older systems the newer storage permissions are asked for in their older form.
        if (Build.VERSION.SDK_INT < 30 && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
            for (String p : Permission.Group.STORAGE) if (!missing.contains(p) && !isGranted(context, p)) missing.add(p);
        }
        if (Build.VERSION.SDK_INT < 33 && missing.remove(Permission.READ_MEDIA_IMAGES)
                && !missing.contains(Permission.READ_EXTERNAL_STORAGE)) {
            missing.add(Permission.READ_EXTERNAL_STORAGE);
        }
        List<String> background = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 30 && missing.remove(Permission.ACCESS_BACKGROUND_LOCATION)) {
            background.add(Permission.ACCESS_BACKGROUND_LOCATION);
        }
        Runnable finish = () -> report(activity, callback);
        Runnable afterSettings = battery ? () -> askSettings(host, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.fromParts("package", host.getPackageName(), null)), finish) : finish;
        Runnable afterRuntime = allFiles ? () -> askSettings(host, new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.fromParts("package", host.getPackageName(), null)), afterSettings) : afterSettings;
        Runnable afterForeground = background.isEmpty() ? afterRuntime : () -> {
            // Background location can only be asked for once fine or coarse location is held.
            if (isGranted(context, Permission.ACCESS_FINE_LOCATION) || isGranted(context, Permission.ACCESS_COARSE_LOCATION)) {
                askRuntime(host, background, afterRuntime);
            } else {
                afterRuntime.run();
            }
        };
        if (missing.isEmpty()) afterForeground.run();
        else askRuntime(host, missing, afterForeground);
    }

    private void askRuntime(ComponentActivity host, List<String> asked, Runnable then) {
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = host.getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    then.run();
                });
        holder[0].launch(asked.toArray(new String[0]));
    }

    private void askSettings(ComponentActivity host, Intent page, Runnable then) {
        final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = host.getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder[0].unregister();
                    then.run();
                });
        holder[0].launch(page);
    }

    private void report(Activity activity, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) (isGranted(context, p) ? granted : denied).add(p);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            if (activity != null) {
                for (String p : denied) {
                    if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p)
                            || Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(p)) continue;
                    // background location without its foreground permission is judged by that one
                    if (Permission.ACCESS_BACKGROUND_LOCATION.equals(p) && !isGranted(activity, Permission.ACCESS_FINE_LOCATION)) p = Permission.ACCESS_FINE_LOCATION;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                        doNotAskAgain = true;
                        break;
                    }
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
