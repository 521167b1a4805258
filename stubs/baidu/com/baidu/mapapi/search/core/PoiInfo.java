// Stand-in for Baidu Map SDK's com.baidu.mapapi.search.core.PoiInfo: one point of interest from a
// search (name, address, location, distance in metres ...).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String uid;
    public String address;
    public String province;
    public String city;
    public String area;
    public String phoneNum;
    public LatLng location;
    public int distance;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getArea() { return area; }
    public LatLng getLocation() { return location; }
    public void setLocation(LatLng location) { this.location = location; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
}
