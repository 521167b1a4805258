// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.b.i_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.b;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class i_2 implements Parcelable {

    private final Bundle data;

    public i_2() {
        this(new Bundle());
    }

    public i_2(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    public static final Creator<i_2> CREATOR = new Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel in) {
            return new i_2(in.readBundle(i_2.class.getClassLoader()));
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };
}
