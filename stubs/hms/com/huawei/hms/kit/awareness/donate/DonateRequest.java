// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.donate.DonateRequest (data donated to the kit), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.donate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DonateRequest implements Parcelable {

    private final Bundle data;

    public DonateRequest() {
        this(new Bundle());
    }

    public DonateRequest(Bundle data) {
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

    public static final Creator<DonateRequest> CREATOR = new Creator<DonateRequest>() {
        @Override
        public DonateRequest createFromParcel(Parcel in) {
            return new DonateRequest(in.readBundle(DonateRequest.class.getClassLoader()));
        }

        @Override
        public DonateRequest[] newArray(int size) {
            return new DonateRequest[size];
        }
    };
}
