// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.BarrierQueryRequest (a query of registered barriers), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.barrier;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BarrierQueryRequest implements Parcelable {

    private final Bundle data;

    public BarrierQueryRequest() {
        this(new Bundle());
    }

    public BarrierQueryRequest(Bundle data) {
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
