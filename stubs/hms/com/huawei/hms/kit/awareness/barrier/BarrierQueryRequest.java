// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.BarrierQueryRequest (a query of registered barriers), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.barrier;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class BarrierQueryRequest extends BundleParcel {

    public BarrierQueryRequest() {
        this(new Bundle());
    }

    public BarrierQueryRequest(Bundle data) {
        super(data);
    }

    public static final Creator<BarrierQueryRequest> CREATOR = new Creator<BarrierQueryRequest>() {
        @Override
        public BarrierQueryRequest createFromParcel(Parcel in) {
            return new BarrierQueryRequest(in.readBundle(BarrierQueryRequest.class.getClassLoader()));
        }

        @Override
        public BarrierQueryRequest[] newArray(int size) {
            return new BarrierQueryRequest[size];
        }
    };
}
