// Stand-in for Baidu Location SDK's com.baidu.location.BDLocation: one location fix as the SDK
// reports it (speed in km/h, direction in degrees, radius = accuracy in metres). LocationClient
// builds it from an android.location.Location; it is Parcelable like the SDK's.
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

public class BDLocation implements Parcelable {

    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    public static final int GNSS_ACCURACY_UNKNOWN = 0;
    public static final int GNSS_ACCURACY_GOOD = 1;
    public static final int GNSS_ACCURACY_MID = 2;
    public static final int GNSS_ACCURACY_BAD = 3;

    public static final int USER_INDOOR_UNKNOW = -1;
    public static final int USER_INDOOR_FALSE = 0;
    public static final int USER_INDDOR_TRUE = 1;

    private int locType = TypeNone;
    private double latitude;
    private double longitude;
    private double altitude = Double.MIN_VALUE;
    private boolean hasAltitude;
    private float speed;
    private boolean hasSpeed;
    private float direction = -1f;
    private float radius;
    private boolean hasRadius;
    private String time;
    private String coorType;
    private int satelliteNumber = -1;
    private int gnssAccuracyStatus = GNSS_ACCURACY_UNKNOWN;
    private int userIndoorState = USER_INDOOR_UNKNOW;
    private String locationDescribe;
    private String locTypeDescription;
    private Address address = new Address.Builder().build();

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        locType = other.locType;
        latitude = other.latitude;
        longitude = other.longitude;
        altitude = other.altitude;
        hasAltitude = other.hasAltitude;
        speed = other.speed;
        hasSpeed = other.hasSpeed;
        direction = other.direction;
        radius = other.radius;
        hasRadius = other.hasRadius;
        time = other.time;
        coorType = other.coorType;
        satelliteNumber = other.satelliteNumber;
        gnssAccuracyStatus = other.gnssAccuracyStatus;
        userIndoorState = other.userIndoorState;
        locationDescribe = other.locationDescribe;
        locTypeDescription = other.locTypeDescription;
        address = other.address;
    }

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }

    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; hasAltitude = true; }
    public boolean hasAltitude() { return hasAltitude; }

    /** km/h. */
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; hasSpeed = true; }
    public boolean hasSpeed() { return hasSpeed; }

    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }

    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; hasRadius = true; }
    public boolean hasRadius() { return hasRadius; }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }

    public String getCoorType() { return coorType; }
    public void setCoorType(String coorType) { this.coorType = coorType; }

    public int getSatelliteNumber() { return satelliteNumber; }
    public void setSatelliteNumber(int satelliteNumber) { this.satelliteNumber = satelliteNumber; }

    public int getGnssAccuracyStatus() { return gnssAccuracyStatus; }
    public void setGnssAccuracyStatus(int gnssAccuracyStatus) { this.gnssAccuracyStatus = gnssAccuracyStatus; }

    public int getUserIndoorState() { return userIndoorState; }
    public void setUserIndoorState(int userIndoorState) { this.userIndoorState = userIndoorState; }

    public String getLocationDescribe() { return locationDescribe; }
    public void setLocationDescribe(String locationDescribe) { this.locationDescribe = locationDescribe; }

    public String getLocTypeDescription() { return locTypeDescription; }
    public void setLocTypeDescription(String locTypeDescription) { this.locTypeDescription = locTypeDescription; }

    /** Never null: a fix without an address has one whose parts are null. */
    public Address getAddress() { return address; }
    public void setAddr(Address address) { this.address = address == null ? new Address.Builder().build() : address; }

    public String getAddrStr() { return address.address; }
    public String getCountry() { return address.country; }
    public String getCountryCode() { return address.countryCode; }
    public String getProvince() { return address.province; }
    public String getCity() { return address.city; }
    public String getCityCode() { return address.cityCode; }
    public String getDistrict() { return address.district; }
    public String getTown() { return address.town; }
    public String getStreet() { return address.street; }
    public String getStreetNumber() { return address.streetNumber; }
    public String getAdCode() { return address.adcode; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(locType);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(altitude);
        dest.writeInt(hasAltitude ? 1 : 0);
        dest.writeFloat(speed);
        dest.writeInt(hasSpeed ? 1 : 0);
        dest.writeFloat(direction);
        dest.writeFloat(radius);
        dest.writeInt(hasRadius ? 1 : 0);
        dest.writeString(time);
        dest.writeString(coorType);
        dest.writeInt(satelliteNumber);
        dest.writeInt(gnssAccuracyStatus);
        dest.writeInt(userIndoorState);
        dest.writeString(locationDescribe);
        dest.writeString(locTypeDescription);
        dest.writeString(address.address);
        dest.writeString(address.country);
        dest.writeString(address.countryCode);
        dest.writeString(address.province);
        dest.writeString(address.city);
        dest.writeString(address.cityCode);
        dest.writeString(address.district);
        dest.writeString(address.town);
        dest.writeString(address.street);
        dest.writeString(address.streetNumber);
        dest.writeString(address.adcode);
    }

    protected BDLocation(Parcel in) {
        locType = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        altitude = in.readDouble();
        hasAltitude = in.readInt() != 0;
        speed = in.readFloat();
        hasSpeed = in.readInt() != 0;
        direction = in.readFloat();
        radius = in.readFloat();
        hasRadius = in.readInt() != 0;
        time = in.readString();
        coorType = in.readString();
        satelliteNumber = in.readInt();
        gnssAccuracyStatus = in.readInt();
        userIndoorState = in.readInt();
        locationDescribe = in.readString();
        locTypeDescription = in.readString();
        address = new Address.Builder()
                .address(in.readString())
                .country(in.readString())
                .countryCode(in.readString())
                .province(in.readString())
                .city(in.readString())
                .cityCode(in.readString())
                .district(in.readString())
                .town(in.readString())
                .street(in.readString())
                .streetNumber(in.readString())
                .adcode(in.readString())
                .build();
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) {
            return new BDLocation(in);
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", lat=" + latitude + ", lng=" + longitude
                + ", speed=" + speed + "km/h, direction=" + direction + ", radius=" + radius
                + ", satellites=" + satelliteNumber + ", time=" + time + ", addr=" + address.address + "}";
    }
}
