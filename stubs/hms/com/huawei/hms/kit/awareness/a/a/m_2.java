// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.a.a.m_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.a.a;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class m_2 extends BundleParcel {

    public m_2() {
        this(new Bundle());
    }

    public m_2(Bundle data) {
        super(data);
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
