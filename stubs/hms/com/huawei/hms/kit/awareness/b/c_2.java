// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.b.c_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.b;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class c_2 extends BundleParcel {

    public c_2() {
        this(new Bundle());
    }

    public c_2(Bundle data) {
        super(data);
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            return new c_2(in.readBundle(c_2.class.getClassLoader()));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
