// Stand-in for Baidu Location SDK's com.baidu.geofence.GeoFenceClient: round geofences kept in
// memory. While it holds fences and is not paused it listens to Android's LocationManager
// (GPS_PROVIDER); each fix is measured against every fence (Location.distanceBetween, metres), and
// a move from inside to outside (STATUS_OUT) or back (STATUS_IN) that the activate action asks for
// is sent through the PendingIntent of createPendingIntent(action), with the fence id, custom id,
// status and the fence in the bundle under the GeoFence.BUNDLE_KEY_* keys. The first fix only sets
// a fence's state. Dwelling (GEOFENCE_STAYED) is not reported.
package com.baidu.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.baidu.geofence.model.DPoint;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class GeoFenceClient {

    public static final int GEOFENCE_IN = 1;
    public static final int GEOFENCE_OUT = 2;
    public static final int GEOFENCE_IN_OUT = 3;
    public static final int GEOFENCE_STAYED = 4;
    public static final int GEOFENCE_IN_OUT_STAYED = 7;

    public static final String BD09LL = "bd09ll";
    public static final String BD09MC = "bd09mc";
    public static final String GCJ02 = "gcj02";
    public static final String WGS84 = "wgs84";

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;
    private final LocationManager locationManager;
    private final List<GeoFence> fences = new ArrayList<>();
    private int activateAction = GEOFENCE_IN_OUT_STAYED;
    private PendingIntent pendingIntent;
    private boolean paused;
    private boolean listening;

    private final LocationListener androidListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            check(location);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    public GeoFenceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Which moves are reported: GEOFENCE_IN, GEOFENCE_OUT, GEOFENCE_STAYED or their sum. */
    public void setActivateAction(int action) {
        activateAction = action;
    }

    /** The broadcast fence events go out on: an Intent with this action, to this app only. */
    public PendingIntent createPendingIntent(String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) flags |= PendingIntent.FLAG_MUTABLE;
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        return pendingIntent;
    }

    /**
     * Adds a round fence. Returns false (ERROR_CODE_EXISTS) for a fence with the same custom id,
     * centre and radius, or for an invalid one.
     */
    public boolean addGeoFence(DPoint point, String coordType, float radius, String customId) {
        if (point == null || radius <= 0f) return false;
        for (GeoFence f : fences) {
            if (f.getRadius() == radius && point.equals(f.getCenter())
                    && (customId == null ? f.getCustomId() == null : customId.equals(f.getCustomId()))) {
                return false;
            }
        }
        fences.add(new GeoFence(String.valueOf(NEXT_ID.getAndIncrement()), customId, point, radius, coordType));
        listen();
        return true;
    }

    public boolean removeGeoFence(GeoFence fence) {
        if (fence == null) return false;
        boolean removed = false;
        for (int i = fences.size() - 1; i >= 0; i--) {
            GeoFence f = fences.get(i);
            if (f == fence || (f.getFenceId() != null && f.getFenceId().equals(fence.getFenceId()))) {
                fences.remove(i);
                removed = true;
            }
        }
        if (fences.isEmpty()) unlisten();
        return removed;
    }

    public void removeGeoFence() {
        fences.clear();
        unlisten();
    }

    public List<GeoFence> getAllGeoFence() {
        return new ArrayList<>(fences);
    }

    public void pauseGeoFence() {
        paused = true;
        unlisten();
    }

    public void resumeGeoFence() {
        paused = false;
        listen();
    }

    public boolean isPause() {
        return paused;
    }

    private void listen() {
        if (listening || paused || fences.isEmpty() || locationManager == null) return;
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, androidListener, Looper.getMainLooper());
            listening = true;
        } catch (SecurityException | IllegalArgumentException e) {
            listening = false;
        }
    }

    private void unlisten() {
        if (!listening) return;
        locationManager.removeUpdates(androidListener);
        listening = false;
    }

    private void check(Location location) {
        if (paused) return;
        BDLocation bd = LocationClient.toBDLocation(context, location, false, BD09LL);
        float[] result = new float[1];
        for (GeoFence fence : new ArrayList<>(fences)) {
            DPoint c = fence.getCenter();
            Location.distanceBetween(c.getLatitude(), c.getLongitude(), location.getLatitude(), location.getLongitude(), result);
            int now = result[0] <= fence.getRadius() ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
            int before = fence.getStatus();
            fence.setStatus(now);
            fence.setCurrentLocation(bd);
            boolean moved = before != GeoFence.STATUS_UNKNOWN && before != now;
            boolean wanted = (now == GeoFence.STATUS_IN && (activateAction & GEOFENCE_IN) != 0)
                    || (now == GeoFence.STATUS_OUT && (activateAction & GEOFENCE_OUT) != 0);
            if (moved && wanted) send(fence, now);
        }
    }

    private void send(GeoFence fence, int status) {
        if (pendingIntent == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(GeoFence.BUNDLE_KEY_FENCEID, fence.getFenceId());
        bundle.putString(GeoFence.BUNDLE_KEY_CUSTOMID, fence.getCustomId());
        bundle.putInt(GeoFence.BUNDLE_KEY_FENCESTATUS, status);
        bundle.putInt(GeoFence.BUNDLE_KEY_LOCERRORCODE, 0);
        bundle.putParcelable(GeoFence.BUNDLE_KEY_FENCE, fence);
        Intent fillIn = new Intent().putExtras(bundle);
        try {
            pendingIntent.send(context, 0, fillIn);
        } catch (PendingIntent.CanceledException ignored) {
            // the receiver side cancelled it: nothing more to report to
        }
    }
}
