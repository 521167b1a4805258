// Stand-in for Baidu Location SDK's com.baidu.location.LocationClient. It hands on to Android's
// LocationManager: start() asks GPS_PROVIDER for updates every scan span, and each
// android.location.Location becomes a BDLocation (locType 61, speed m/s -> km/h, bearing ->
// direction, accuracy -> radius, "satellites" extra -> satelliteNumber, address from Geocoder when
// the option asks for one; Android's Address has no region code, so adcode is the Address extras'
// "adcode" when the geocoder gives one). Coordinates are passed on as the provider gives them (no datum shift).
// A foreground locating notification goes through NotificationManager; the hotspot state is read
// from the wifi connection.
package com.baidu.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LocationClient {

    public static final int CONNECT_HOT_SPOT_TRUE = 0;
    public static final int CONNECT_HOT_SPOT_FALSE = 1;
    public static final int CONNECT_HOT_SPOT_UNKNOWN = -1;

    public static final int LOC_DIAGNOSTIC_TYPE_NEED_OPEN_PHONE_LOC_SWITCH = 2;
    public static final int LOC_DIAGNOSTIC_TYPE_NEED_CHECK_LOC_PERMISSION = 4;

    private static volatile boolean agreePrivacy;

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private int foregroundId = -1;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            diagnose(LOC_DIAGNOSTIC_TYPE_NEED_OPEN_PHONE_LOC_SWITCH, "location switch is off");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public LocationClient(Context context, LocationClientOption option) {
        this(context);
        setLocOption(option);
    }

    /** The user's consent to the location privacy terms, given once per process. */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** A new option takes effect at once on a started client. */
    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : new LocationClientOption(option);
        if (started) {
            stopUpdates();
            requestUpdates();
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        if (started) return;
        started = true;
        requestUpdates();
    }

    public void stop() {
        if (!started) return;
        started = false;
        stopUpdates();
    }

    public void restart() {
        stop();
        start();
    }

    public boolean isStarted() {
        return started;
    }

    /** Locating goes on with a foreground notification shown under the given id. */
    public void enableLocInForeground(int id, Notification notification) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null || notification == null) return;
        foregroundId = id;
        nm.notify(id, notification);
    }

    public void disableLocInForeground(boolean removeNotification) {
        if (foregroundId == -1) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (removeNotification && nm != null) nm.cancel(foregroundId);
        foregroundId = -1;
    }

    /**
     * Reports to each listener's onConnectHotSpotMessage the BSSID of the wifi the phone is on
     * (null when not on wifi) and whether that wifi is a metered one, as a phone hotspot is.
     */
    public boolean requestHotSpotState() {
        if (!started) return false;
        String mac = null;
        int state = CONNECT_HOT_SPOT_UNKNOWN;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
            if (active != null && active.isConnected() && active.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wm == null ? null : wm.getConnectionInfo();
                mac = info == null ? null : info.getBSSID();
                state = cm.isActiveNetworkMetered() ? CONNECT_HOT_SPOT_TRUE : CONNECT_HOT_SPOT_FALSE;
            } else {
                state = CONNECT_HOT_SPOT_FALSE;
            }
        } catch (SecurityException e) {
            state = CONNECT_HOT_SPOT_UNKNOWN;
        }
        final String fMac = mac;
        final int fState = state;
        mainHandler.post(() -> {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onConnectHotSpotMessage(fMac, fState);
        });
        return true;
    }

    private boolean isOnce() {
        return option.isOnceLocation() || option.getScanSpan() < 1000;
    }

    private void requestUpdates() {
        if (locationManager == null) return;
        try {
            if (isOnce()) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, androidListener, Looper.getMainLooper());
            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.getScanSpan(), 0f,
                        androidListener, Looper.getMainLooper());
            }
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                diagnose(LOC_DIAGNOSTIC_TYPE_NEED_OPEN_PHONE_LOC_SWITCH, "location switch is off");
            }
        } catch (SecurityException | IllegalArgumentException e) {
            diagnose(LOC_DIAGNOSTIC_TYPE_NEED_CHECK_LOC_PERMISSION, "no location permission");
        }
    }

    private void stopUpdates() {
        if (locationManager != null) locationManager.removeUpdates(androidListener);
    }

    /** A failed locate: listeners get a fix with locType 62 and the reason. */
    private void diagnose(int diagnosticType, String message) {
        final BDLocation failed = new BDLocation();
        failed.setLocType(BDLocation.TypeCriteriaException);
        failed.setLocTypeDescription(message);
        failed.setCoorType(option.getCoorType());
        failed.setTime(formatTime(System.currentTimeMillis()));
        mainHandler.post(() -> {
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onLocDiagnosticMessage(BDLocation.TypeCriteriaException, diagnosticType, message);
                l.onReceiveLocation(failed);
            }
        });
    }

    private void deliver(Location location) {
        if (!started) return;
        BDLocation bd = toBDLocation(context, location, option.isNeedAddress(), option.getCoorType());
        if (isOnce()) stop();
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(bd);
    }

    /**
     * One Android fix as the SDK reports it: locType 61 (GPS), speed km/h, bearing as direction,
     * accuracy as radius, the "satellites" extra as satellite count, a GNSS accuracy status from the
     * accuracy (<= 10 m good, <= 30 m mid, else bad), outdoors, and the Geocoder's address.
     */
    public static BDLocation toBDLocation(Context context, Location location, boolean needAddress, String coorType) {
        BDLocation bd = new BDLocation();
        bd.setLocType(BDLocation.TypeGpsLocation);
        bd.setLatitude(location.getLatitude());
        bd.setLongitude(location.getLongitude());
        if (location.hasAltitude()) bd.setAltitude(location.getAltitude());
        if (location.hasSpeed()) bd.setSpeed(location.getSpeed() * 3.6f);
        if (location.hasBearing()) bd.setDirection(location.getBearing());
        if (location.hasAccuracy()) {
            float accuracy = location.getAccuracy();
            bd.setRadius(accuracy);
            bd.setGnssAccuracyStatus(accuracy <= 10f ? BDLocation.GNSS_ACCURACY_GOOD
                    : accuracy <= 30f ? BDLocation.GNSS_ACCURACY_MID : BDLocation.GNSS_ACCURACY_BAD);
        }
        Bundle extras = location.getExtras();
        bd.setSatelliteNumber(extras != null ? extras.getInt("satellites", 0) : 0);
        bd.setUserIndoorState(BDLocation.USER_INDOOR_FALSE);
        bd.setCoorType(coorType);
        bd.setTime(formatTime(location.getTime() > 0 ? location.getTime() : System.currentTimeMillis()));
        if (needAddress && context != null && Geocoder.isPresent()) {
            try {
                List<android.location.Address> found =
                        new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    android.location.Address a = found.get(0);
                    Address.Builder b = new Address.Builder()
                            .country(a.getCountryName())
                            .countryCode(a.getCountryCode())
                            .province(a.getAdminArea())
                            .city(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea())
                            .district(a.getSubLocality())
                            .street(a.getThoroughfare())
                            .streetNumber(a.getSubThoroughfare())
                            .adcode(a.getExtras() != null ? a.getExtras().getString("adcode") : null);
                    if (a.getMaxAddressLineIndex() >= 0) b.address(a.getAddressLine(0));
                    bd.setAddr(b.build());
                    bd.setLocationDescribe(a.getFeatureName());
                }
            } catch (Exception ignored) {
                // no address: the fix goes on without one, as the SDK's does off line
            }
        }
        return bd;
    }

    static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
