// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Marker: a marker on a BaiduMap, as its
// MarkerOptions set it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    float anchorX;
    float anchorY;
    boolean flat;
    float scaleX;
    float scaleY;
    float rotate;
    String title;
    boolean draggable;

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public float getAnchorX() { return anchorX; }
    public float getAnchorY() { return anchorY; }
    public void setAnchor(float x, float y) { anchorX = x; anchorY = y; }
    public boolean isFlat() { return flat; }
    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public float getRotate() { return rotate; }
    public void setRotate(float rotate) { this.rotate = rotate; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isDraggable() { return draggable; }
}
