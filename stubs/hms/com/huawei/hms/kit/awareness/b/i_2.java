// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.b.i_2 (a shrunk request class), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.b;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class i_2 extends BundleParcel {

    public i_2() {
        this(new Bundle());
    }

    public i_2(Bundle data) {
        super(data);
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
