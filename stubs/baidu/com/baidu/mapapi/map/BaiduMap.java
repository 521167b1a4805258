// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.BaiduMap. The map is a renderer, so this draws
// nothing: it keeps what the code puts on it - overlays (markers, polylines, circles with their
// options' values), the map status, the my-location data and configuration, the listeners - so
// they can be read back (getOverlays, getMarkers, getMapStatus ...). The listeners are called by
// performMapClick / performMarkerClick, as a tap on a real map would; the loaded callback runs on
// the main looper right after it is set (the blank map is ready at once).
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private boolean loaded;

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) return null;
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        if (options != null) for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    void removeOverlay(Overlay overlay) {
        if (overlays.remove(overlay)) overlay.map = null;
    }

    public void removeOverLays(List<Overlay> list) {
        if (list == null) return;
        for (Overlay o : list) if (o != null) removeOverlay(o);
    }

    /** Takes every overlay off the map. */
    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
    }

    /** What is on the map now, in the order it was added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : overlays) if (o instanceof Marker) markers.add((Marker) o);
        return markers;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) mapStatus = update.applyTo(mapStatus);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public float getMaxZoomLevel() {
        return 21f;
    }

    public float getMinZoomLevel() {
        return 4f;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Kept only while the my-location layer is enabled, as the SDK shows it only then. */
    public void setMyLocationData(MyLocationData data) {
        if (myLocationEnabled) myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return myLocationConfiguration;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) return;
        mainHandler.post(() -> {
            loaded = true;
            callback.onMapLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A tap on the map at point. */
    public void performMapClick(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }

    /** A tap on a marker; false when no listener took it. */
    public boolean performMarkerClick(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }
}
