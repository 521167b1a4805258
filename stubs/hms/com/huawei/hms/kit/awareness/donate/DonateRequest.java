// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.donate.DonateRequest (data donated to the kit), carried
// through the tree's AwarenessBinder. Its fields are HMS Core's business, not here: it holds a
// Bundle of values and parcels it.
package com.huawei.hms.kit.awareness.donate;

import android.os.Bundle;
import android.os.Parcel;
import com.huawei.hms.kit.awareness.internal.BundleParcel;

public class DonateRequest extends BundleParcel {

    public DonateRequest() {
        this(new Bundle());
    }

    public DonateRequest(Bundle data) {
        super(data);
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
