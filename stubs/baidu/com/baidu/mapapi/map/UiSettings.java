// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.UiSettings: which gestures the map takes.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean rotateGestures = true;
    private boolean zoomGestures = true;
    private boolean scrollGestures = true;
    private boolean overlookingGestures = true;
    private boolean compass = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        rotateGestures = zoomGestures = scrollGestures = overlookingGestures = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public void setOverlookingGesturesEnabled(boolean enabled) { overlookingGestures = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }

    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public boolean isOverlookingGesturesEnabled() { return overlookingGestures; }
    public boolean isCompassEnabled() { return compass; }
}
