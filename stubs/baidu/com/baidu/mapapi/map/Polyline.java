// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Polyline: a line on a BaiduMap, as its
// PolylineOptions set it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    List<LatLng> points = new ArrayList<>();
    int width;
    int color;
    boolean dottedLine;
    BitmapDescriptor customTexture;
    List<Integer> colorsValues;

    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public boolean isDottedLine() { return dottedLine; }
    public BitmapDescriptor getTexture() { return customTexture; }
    public List<Integer> getColorsValues() { return colorsValues; }
}
