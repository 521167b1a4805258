// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.BarrierUpdateRequest (an add/remove of barriers), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.barrier;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BarrierUpdateRequest implements Parcelable {

    private final Bundle data;

    public BarrierUpdateRequest() {
        this(new Bundle());
    }

    public BarrierUpdateRequest(Bundle data) {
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
