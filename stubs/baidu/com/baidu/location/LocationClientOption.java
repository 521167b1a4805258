// Stand-in for Baidu Location SDK's com.baidu.location.LocationClientOption: the settings a
// LocationClient locates with (scan span in ms, GNSS on/off, address wanted, one-shot ...).
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean openGnss;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean needAddress;
    private boolean locationNotify;
    private boolean needLocationDescribe;
    private boolean needDeviceDirect;
    private boolean ignoreKillProcess = true;
    private boolean needLocationPoiList;
    private boolean ignoreCacheException = true;
    private boolean onceLocation;
    private boolean needAltitude;

    public LocationClientOption() {
    }

    public LocationClientOption(LocationClientOption o) {
        locationMode = o.locationMode;
        openGnss = o.openGnss;
        coorType = o.coorType;
        scanSpan = o.scanSpan;
        needAddress = o.needAddress;
        locationNotify = o.locationNotify;
        needLocationDescribe = o.needLocationDescribe;
        needDeviceDirect = o.needDeviceDirect;
        ignoreKillProcess = o.ignoreKillProcess;
        needLocationPoiList = o.needLocationPoiList;
        ignoreCacheException = o.ignoreCacheException;
        onceLocation = o.onceLocation;
        needAltitude = o.needAltitude;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public LocationMode getLocationMode() { return locationMode; }

    public void setOpenGnss(boolean open) { openGnss = open; }
    public boolean isOpenGnss() { return openGnss; }

    /** Older name of setOpenGnss. */
    public void setOpenGps(boolean open) { openGnss = open; }
    public boolean isOpenGps() { return openGnss; }

    public void setCoorType(String coorType) { this.coorType = coorType; }
    public String getCoorType() { return coorType; }

    /** Milliseconds between fixes; below 1000 the client locates once. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public int getScanSpan() { return scanSpan; }

    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public boolean isNeedAddress() { return needAddress; }

    public void setLocationNotify(boolean notify) { locationNotify = notify; }
    public boolean isLocationNotify() { return locationNotify; }

    public void setIsNeedLocationDescribe(boolean need) { needLocationDescribe = need; }
    public boolean isNeedLocationDescribe() { return needLocationDescribe; }

    public void setNeedDeviceDirect(boolean need) { needDeviceDirect = need; }
    public boolean isNeedDeviceDirect() { return needDeviceDirect; }

    public void setIgnoreKillProcess(boolean ignore) { ignoreKillProcess = ignore; }
    public boolean isIgnoreKillProcess() { return ignoreKillProcess; }

    public void setIsNeedLocationPoiList(boolean need) { needLocationPoiList = need; }
    public boolean isNeedLocationPoiList() { return needLocationPoiList; }

    public void SetIgnoreCacheException(boolean ignore) { ignoreCacheException = ignore; }
    public boolean isIgnoreCacheException() { return ignoreCacheException; }

    public void setOnceLocation(boolean once) { onceLocation = once; }
    public boolean isOnceLocation() { return onceLocation; }

    public void setIsNeedAltitude(boolean need) { needAltitude = need; }
    public boolean isNeedAltitude() { return needAltitude; }
}
