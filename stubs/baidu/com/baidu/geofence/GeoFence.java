// Stand-in for Baidu Location SDK's com.baidu.geofence.GeoFence: one geofence held by a
// GeoFenceClient (only round fences, TYPE_ROUND), with its state against the latest fix. The
// constants are the SDK's documented values (statuses, types, broadcast bundle keys).
package com.baidu.geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.model.DPoint;
import com.baidu.location.BDLocation;

public class GeoFence implements Parcelable {

    public static final String BUNDLE_KEY_FENCEID = "1";
    public static final String BUNDLE_KEY_CUSTOMID = "2";
    public static final String BUNDLE_KEY_FENCESTATUS = "3";
    public static final String BUNDLE_KEY_LOCERRORCODE = "4";
    public static final String BUNDLE_KEY_FENCE = "5";

    public static final int ADDGEOFENCE_SUCCESS = 7;
    public static final int ERROR_CODE_INVALID_PARAMETER = 8;
    public static final int ERROR_CODE_EXISTS = 14;

    public static final int STATUS_IN = 15;
    public static final int STATUS_OUT = 16;
    public static final int STATUS_STAYED = 17;
    public static final int STATUS_LOCFAIL = 18;
    public static final int STATUS_UNKNOWN = 19;

    public static final int TYPE_ROUND = 20;
    public static final int TYPE_POLYGON = 21;
    public static final int TYPE_BDMAPPOI = 22;
    public static final int TYPE_DISTRICT = 23;

    private String fenceId;
    private String customId;
    private int type = TYPE_ROUND;
    private float radius;
    private DPoint center;
    private String coordType;
    private int status = STATUS_UNKNOWN;
    private BDLocation currentLocation;

    public GeoFence() {
    }

    GeoFence(String fenceId, String customId, DPoint center, float radius, String coordType) {
        this.fenceId = fenceId;
        this.customId = customId;
        this.center = center;
        this.radius = radius;
        this.coordType = coordType;
    }

    public String getFenceId() { return fenceId; }
    public String getCustomId() { return customId; }
    public int getType() { return type; }
    public float getRadius() { return radius; }
    public DPoint getCenter() { return center; }
    public String getCoordType() { return coordType; }
    /** One of STATUS_IN / STATUS_OUT / STATUS_UNKNOWN (no fix yet). */
    public int getStatus() { return status; }
    /** The latest fix this fence was checked against, or null before the first. */
    public BDLocation getCurrentLocation() { return currentLocation; }

    void setStatus(int status) { this.status = status; }
    void setCurrentLocation(BDLocation location) { this.currentLocation = location; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fenceId);
        dest.writeString(customId);
        dest.writeInt(type);
        dest.writeFloat(radius);
        dest.writeParcelable(center, flags);
        dest.writeString(coordType);
        dest.writeInt(status);
        dest.writeParcelable(currentLocation, flags);
    }

    protected GeoFence(Parcel in) {
        fenceId = in.readString();
        customId = in.readString();
        type = in.readInt();
        radius = in.readFloat();
        center = in.readParcelable(DPoint.class.getClassLoader());
        coordType = in.readString();
        status = in.readInt();
        currentLocation = in.readParcelable(BDLocation.class.getClassLoader());
    }

    public static final Creator<GeoFence> CREATOR = new Creator<GeoFence>() {
        @Override
        public GeoFence createFromParcel(Parcel in) {
            return new GeoFence(in);
        }

        @Override
        public GeoFence[] newArray(int size) {
            return new GeoFence[size];
        }
    };

    @Override
    public String toString() {
        return "GeoFence{fenceId=" + fenceId + ", customId=" + customId + ", center=" + center
                + ", radius=" + radius + ", status=" + status + "}";
    }
}
