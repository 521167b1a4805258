// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Circle: a circle on a BaiduMap, as its
// CircleOptions set it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {
    LatLng center;
    int radius;
    int fillColor;
    Stroke stroke;

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    /** Metres. */
    public int getRadius() { return radius; }
    public void setRadius(int radius) { this.radius = radius; }
    public int getFillColor() { return fillColor; }
    public Stroke getStroke() { return stroke; }
}
