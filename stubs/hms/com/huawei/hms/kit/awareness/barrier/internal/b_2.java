// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.internal.b_2 (the shrunk barrier query result), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.barrier.internal;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class b_2 extends BundleParcel {

    public b_2() {
        this(new Bundle());
    }

    public b_2(Bundle data) {
        super(data);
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
