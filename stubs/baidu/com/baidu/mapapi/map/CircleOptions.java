// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.CircleOptions: the settings of a Circle.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor = 0xFF000000;
    private Stroke stroke = new Stroke(5, 0xFF000000);

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    /** Metres. */
    public CircleOptions radius(int radius) { this.radius = radius; return this; }
    public CircleOptions fillColor(int color) { this.fillColor = color; return this; }
    public CircleOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }
    public CircleOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public CircleOptions visible(boolean visible) { this.visible = visible; return this; }
    public CircleOptions extraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; return this; }

    public LatLng getCenter() { return center; }
    public int getRadius() { return radius; }
    public int getFillColor() { return fillColor; }
    public Stroke getStroke() { return stroke; }

    @Override
    Overlay createOverlay() {
        if (center == null) throw new IllegalArgumentException("circle center can not be null");
        Circle c = new Circle();
        c.center = center;
        c.radius = radius;
        c.fillColor = fillColor;
        c.stroke = stroke;
        return fill(c);
    }
}
