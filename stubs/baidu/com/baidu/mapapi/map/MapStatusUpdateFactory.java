// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.MapStatusUpdateFactory: builds the status
// changes (new status, new centre, zoom to/by, fit bounds - centred, zoom kept).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(current -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate(current -> new MapStatus.Builder(current).target(target).build());
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate(current -> new MapStatus.Builder(current).target(target).zoom(zoom).build());
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate(current -> bounds == null ? current
                : new MapStatus.Builder(current).target(bounds.getCenter()).build());
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(current -> new MapStatus.Builder(current).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomBy(float amount) {
        return new MapStatusUpdate(current -> new MapStatus.Builder(current).zoom(current.zoom + amount).build());
    }

    public static MapStatusUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static MapStatusUpdate zoomOut() {
        return zoomBy(-1f);
    }
}
