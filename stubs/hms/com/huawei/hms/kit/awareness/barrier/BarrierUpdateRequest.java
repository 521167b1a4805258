// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.BarrierUpdateRequest (an add/remove of barriers), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.barrier;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class BarrierUpdateRequest extends BundleParcel {

    public BarrierUpdateRequest() {
        this(new Bundle());
    }

    public BarrierUpdateRequest(Bundle data) {
        super(data);
    }

    public static final Creator<BarrierUpdateRequest> CREATOR = new Creator<BarrierUpdateRequest>() {
        @Override
        public BarrierUpdateRequest createFromParcel(Parcel in) {
            return new BarrierUpdateRequest(in.readBundle(BarrierUpdateRequest.class.getClassLoader()));
        }

        @Override
        public BarrierUpdateRequest[] newArray(int size) {
            return new BarrierUpdateRequest[size];
        }
    };
}
