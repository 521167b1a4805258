// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.internal.b_2 (the shrunk barrier query result), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.barrier.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {

    private final Bundle data;

    public b_2() {
        this(new Bundle());
    }

    public b_2(Bundle data) {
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

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readBundle(b_2.class.getClassLoader()));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
