// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.PolylineOptions: the settings of a Polyline
// (at least 2 points, as the SDK requires).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int width = 5;
    private int color = 0xFF000000;
    private boolean dottedLine;
    private BitmapDescriptor customTexture;
    private List<Integer> colorsValues;

    public PolylineOptions points(List<LatLng> points) {
        if (points == null) throw new IllegalArgumentException("points list can not be null");
        if (points.size() < 2) throw new IllegalArgumentException("points count can not less than 2");
        if (points.contains(null)) throw new IllegalArgumentException("points list can not contains null");
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions width(int width) { if (width > 0) this.width = width; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions colorsValues(List<Integer> colors) { this.colorsValues = colors; return this; }
    public PolylineOptions dottedLine(boolean dotted) { this.dottedLine = dotted; return this; }
    public PolylineOptions customTexture(BitmapDescriptor texture) { this.customTexture = texture; return this; }
    public PolylineOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions extraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; return this; }

    public List<LatLng> getPoints() { return points; }
    public int getWidth() { return width; }
    public int getColor() { return color; }
    public boolean isDottedLine() { return dottedLine; }
    public BitmapDescriptor getCustomTexture() { return customTexture; }

    @Override
    Overlay createOverlay() {
        if (points == null) throw new IllegalStateException("when you add polyline, you must at least supply 2 points");
        Polyline p = new Polyline();
        p.points = new ArrayList<>(points);
        p.width = width;
        p.color = color;
        p.dottedLine = dottedLine;
        p.customTexture = customTexture;
        p.colorsValues = colorsValues;
        return fill(p);
    }
}
