// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.a.a.m_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.a.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class m_2 implements Parcelable {

    private final Bundle data;

    public m_2() {
        this(new Bundle());
    }

    public m_2(Bundle data) {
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

    public static final Creator<m_2> CREATOR = new Creator<m_2>() {
        @Override
        public m_2 createFromParcel(Parcel in) {
            return new m_2(in.readBundle(m_2.class.getClassLoader()));
        }

        @Override
        public m_2[] newArray(int size) {
            return new m_2[size];
        }
    };
}
