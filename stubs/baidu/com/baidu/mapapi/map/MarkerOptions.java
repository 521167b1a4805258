// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.MarkerOptions: the settings of a Marker.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorX = 0.5f;
    private float anchorY = 1.0f;
    private boolean flat;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float rotate;
    private String title;
    private boolean draggable;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions anchor(float x, float y) { anchorX = x; anchorY = y; return this; }
    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }
    public MarkerOptions scaleX(float scaleX) { this.scaleX = scaleX; return this; }
    public MarkerOptions scaleY(float scaleY) { this.scaleY = scaleY; return this; }
    public MarkerOptions rotate(float rotate) { this.rotate = rotate; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions extraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; return this; }

    public LatLng getPosition() { return position; }
    public BitmapDescriptor getIcon() { return icon; }
    public float getAnchorX() { return anchorX; }
    public float getAnchorY() { return anchorY; }
    public boolean isFlat() { return flat; }
    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public Bundle getExtraInfo() { return extraInfo; }

    @Override
    Overlay createOverlay() {
        if (position == null) throw new IllegalArgumentException("marker's position can not be null");
        if (icon == null) throw new IllegalArgumentException("marker's icon can not be null");
        Marker m = new Marker();
        m.position = position;
        m.icon = icon;
        m.anchorX = anchorX;
        m.anchorY = anchorY;
        m.flat = flat;
        m.scaleX = scaleX;
        m.scaleY = scaleY;
        m.rotate = rotate;
        m.title = title;
        m.draggable = draggable;
        return fill(m);
    }
}
