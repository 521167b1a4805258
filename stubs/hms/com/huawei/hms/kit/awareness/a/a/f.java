// Stand-in for Huawei Awareness Kit's shrunk com.huawei.hms.kit.awareness.a.a.f: the status that
// each call of the tree's AwarenessBinder returns (a code, 0 for success, and a message).
package com.huawei.hms.kit.awareness.a.a;

import android.os.Parcel;
import android.os.Parcelable;

public class f implements Parcelable {

    private final int statusCode;
    private final String statusMessage;

    public f(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
    }

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel in) {
            return new f(in.readInt(), in.readString());
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };
}
