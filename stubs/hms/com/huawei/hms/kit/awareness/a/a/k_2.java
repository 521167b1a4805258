// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.a.a.k_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.a.a;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class k_2 extends BundleParcel {

    public k_2() {
        this(new Bundle());
    }

    public k_2(Bundle data) {
        super(data);
    }

    public static final Creator<k_2> CREATOR = new Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel in) {
            return new k_2(in.readBundle(k_2.class.getClassLoader()));
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };
}
