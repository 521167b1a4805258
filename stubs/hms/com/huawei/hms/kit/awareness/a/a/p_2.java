// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.a.a.p_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.a.a;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class p_2 extends BundleParcel {

    public p_2() {
        this(new Bundle());
    }

    public p_2(Bundle data) {
        super(data);
    }

    public static final Creator<p_2> CREATOR = new Creator<p_2>() {
        @Override
        public p_2 createFromParcel(Parcel in) {
            return new p_2(in.readBundle(p_2.class.getClassLoader()));
        }

        @Override
        public p_2[] newArray(int size) {
            return new p_2[size];
        }
    };
}
